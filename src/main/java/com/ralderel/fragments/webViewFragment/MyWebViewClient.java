/*
 * Exposes page-loading state as an observable visibility value that a data-bound progress bar can
 * follow: it is set to VISIBLE in onPageStarted and back to GONE in onPageFinished.
 */
package com.ralderel.fragments.webViewFragment;

import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    private static final String TAG = MyWebViewClient.class.getSimpleName();

    /**
     * Starts as GONE so nothing shows before the first load.
     */
    public final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.i(TAG, "onPageStarted: ");
        progressBarVisibility.set(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.i(TAG, "onPageFinished: ");
        progressBarVisibility.set(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        // Only logs; the visibility field is left to the start and finish callbacks.
        Log.i(TAG, "onPageCommitVisible: ");
        super.onPageCommitVisible(view, url);
    }
}
