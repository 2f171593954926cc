/*
 * CardView whose constructors turn on compatibility padding and turn off corner-overlap padding,
 * so every instance gets the same shadow spacing on all API levels.
 */
package com.jaldano.vrgo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * describe:CardView的兼容模式
 */

public class CompatCardView extends CardView {

    public CompatCardView(@NonNull Context context) {
        this(context,null);
    }

    public CompatCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setUseCompatPadding(true);
        setPreventCornerOverlap(false);
    }
}
