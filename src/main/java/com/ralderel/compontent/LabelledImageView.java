package com.ralderel.compontent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * An image button whose image is a plain shape or none: it shows its content description as a word over it,
 * in the image tint's colour. A picture (a bitmap) shows without the word.
 */
public class LabelledImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;

    public LabelledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No description means no word. A bitmap counts as a real picture and draws alone.
        if (getContentDescription() == null || getDrawable() instanceof BitmapDrawable) {
            return;
        }
        String label = getContentDescription().toString();
        ColorStateList tint = getImageTintList();
        // Without a tint the word is black.
        paint.setColor(tint != null ? tint.getDefaultColor() : Color.BLACK);
        // shrinks the word to fit the width
        paint.setTextSize(textSize);
        // Leaves a 10% margin. E.g. a 100px view with 120px text gives room 90, so the size is
        // scaled by 90/120.
        float room = getWidth() * 0.9f;
        float width = paint.measureText(label);
        if (width > room) {
            paint.setTextSize(textSize * room / width);
        }
        // Ascent is negative, so this baseline puts the middle of the text at half the height.
        canvas.drawText(label, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
