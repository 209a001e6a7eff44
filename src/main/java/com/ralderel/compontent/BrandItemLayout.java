/*
 * Builds a square tile with a text caption pinned to its bottom edge and an icon filling the space
 * above it. The constructor adds the caption before the icon because the icon's layout rule refers
 * to the caption's id, and onMeasure makes the height follow the width.
 */
package com.ralderel.compontent;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BrandItemLayout extends RelativeLayout {
    private final Context context;
    ImageView imageView;
    TextView textView;

    public BrandItemLayout(Context context, int resIcon, String text) {
        super(context);
        this.context = context;
        // The caption must be created first: addIcon reads textView.getId(), so reversing these
        // two calls would hit a null textView.
        addText(text);
        addIcon(resIcon);
    }

    // Uses the width spec for both dimensions so the item stays square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    private void addText(String text){
        textView = new TextView(context);
        // A fixed framework id gives the caption something the icon's ABOVE rule can point at.
        textView.setId(android.R.id.text1);
        textView.setText(text);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        textView.setLayoutParams(params);
        addView(textView);
    }

    private void addIcon(int resIcon){
        imageView = new ImageView(context);
        imageView.setImageResource(resIcon);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT in both directions, the ABOVE rule limits the icon's height so it
        // stretches from the tile's top down to the caption's top edge.
        params.addRule(RelativeLayout.ABOVE, textView.getId());
        imageView.setLayoutParams(params);
        addView(imageView);
    }
}
