/*
 * Paints a solid background with a thin line along the bottom edge, for use behind a text field;
 * the constructor fixes both colors and the stroke width, and draw repaints both on every call.
 */
package com.ralderel.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class EditTextBottomLineDrawable extends Drawable {

    private Paint paint = new Paint();
    private final int lineColor;
    private final int backgroundColor;

    public EditTextBottomLineDrawable(Context context, int backgroundColor, int lineColor) {
        // Stroke width is one density-independent pixel converted to pixels, so the line keeps the
        // same physical thickness across screens.
        paint.setStrokeWidth(AppUtils.convertDpToPixel(1f, context));

        this.backgroundColor = backgroundColor;
        this.lineColor = lineColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // drawColor fills the whole canvas clip, not only the bounds rectangle.
        canvas.drawColor(backgroundColor);
        Rect bounds = getBounds();
        paint.setColor(lineColor);
        // Runs from x 0 to the bounds width at y equal to the bounds height, measured from the
        // canvas origin rather than from the bounds' left and top.
        canvas.drawLine(0, bounds.height(), bounds.width(), bounds.height(), paint);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    /**
     * Reported as translucent whatever colors were given.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
