package com.ralderel.fragments.webViewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralderel.R;
import com.ralderel.databinding.WebViewBinding;
import com.ralderel.fragments.BaseFragment;

/**
 * Shows a URL in a WebView and switches to an error layout if loading fails.
 */
public class WebViewFragment extends BaseFragment {

    private static final String KEY_EXTRA_URL = "KEY_EXTRA_URL";

    private WebViewBinding binding;

    public static WebViewFragment getInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.web_view, container, false);
        binding.setStyle(loyaltyStyle);

        MyWebViewClient client = new MyWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the progress bar and the page are hidden and the error layout is
                // shown instead.
                progressBarVisibility.set(View.GONE);
                binding.webView.setVisibility(View.GONE);
                binding.llError.setVisibility(View.VISIBLE);
            }
        };
        // The client is also the layout's view variable, so the progress bar follows its
        // progressBarVisibility.
        binding.setView(client);
        binding.webView.setWebViewClient(client);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The URL comes only from the arguments set in getInstance.
        binding.webView.loadUrl(getArguments().getString(KEY_EXTRA_URL));

        return binding.getRoot();
    }

    @Override
    public String getBackgroundGuidFile() {
        return null;
    }

    @Override
    public int getBackgroundLayout() {
        return 0;
    }
}
