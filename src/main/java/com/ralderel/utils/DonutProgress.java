/*
 * Subclasses the library's donut progress view without adding behaviour, passing each of its three
 * constructors straight to the parent.
 */
package com.ralderel.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extension for DonutProgress view
 */
public class DonutProgress extends com.github.lzyzsd.circleprogress.DonutProgress {
    public DonutProgress(Context context) {
        super(context);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
