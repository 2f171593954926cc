/*
 * Draws a rounded-rectangle background behind a plain TextView from attributes: fill and stroke
 * colors, stroke width, per-corner radii and an optional dashed border. The one- and two-argument
 * constructors chain into the three-argument one. That constructor reads the attributes with
 * initAttributes before building any drawable, so every field is filled before it is used. With
 * openSelector set, a pressed-state drawable using the touch colors is shown while the view is
 * pressed. The static factories return new drawables and touch no instance state.
 */
package com.jaldano.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jaldano.library.R;

public class ShapeTextView extends TextView {

    private int solidColor = 0;
    private int strokeColor = 0;
    private int solidTouchColor = 0;
    private int strokeTouchColor = 0;
    private boolean openSelector;
    private int strokeWidth = 0;
    /**
     * Fallback radius in pixels for any corner whose own attribute is missing.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * 边框虚线宽度，大于0时生效
     */
    float dashWidth = 0.0f;
    /**
     * 边框虚线间隔宽度，大于0时生效
     */
    float dashGap = 0.0f;

    /**
     * 正常状态drawable
     */
    private GradientDrawable normalDrawable;
    /**
     * 按下状态drawable
     */
    private GradientDrawable pressedDrawable;
    /**
     * 按钮字体颜色
     */
    private int currentTextColor = 0;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    /**
     * Reads the ShapeTextView styleable with 0 for both default style values, so the defStyleAttr
     * passed to the constructor does not affect these attributes.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ShapeTextView, 0, 0);
        openSelector = attributes.getBoolean(R.styleable.ShapeTextView_openSelector, false);
        solidColor = attributes.getInteger(R.styleable.ShapeTextView_solidColor, 0);
        strokeColor = attributes.getInteger(R.styleable.ShapeTextView_strokeColor,
                0);
        solidTouchColor = attributes.getInteger(R.styleable.ShapeTextView_solidTouchColor, 0);
        strokeTouchColor = attributes.getInteger(R.styleable.ShapeTextView_strokeTouchColor, 0);
        // Runs after super has applied the text attributes, so this captures the color resolved
        // from the layout or style.
        currentTextColor = getCurrentTextColor();
        // Dimensions arrive in pixels, and the int cast drops the fraction, so 2.7px becomes 2px.
        strokeWidth = (int) attributes.getDimension(
                R.styleable.ShapeTextView_strokeWidth, 0);
        radius = attributes.getDimension(R.styleable.ShapeTextView_radius, 0);
        // Example: radius 6dp with bottomRightRadius 12dp gives three 6dp corners and one 12dp
        // corner.
        topLeftRadius = attributes.getDimension(R.styleable.ShapeTextView_topLeftRadius, radius);
        topRightRadius = attributes.getDimension(R.styleable.ShapeTextView_topRightRadius, radius);
        bottomLeftRadius = attributes.getDimension(R.styleable.ShapeTextView_bottomLeftRadius, radius);
        bottomRightRadius = attributes.getDimension(R.styleable.ShapeTextView_bottomRightRadius, radius);
        dashGap = attributes.getDimension(R.styleable.ShapeTextView_dashGap, 0);
        dashWidth = attributes.getDimension(R.styleable.ShapeTextView_dashWidth, 0);
        // Recycling returns the TypedArray to the framework, so it must come after the last read.
        attributes.recycle();
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute rather than the platform's TextView style
        // attribute.
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        // Corner radii are given as x/y pairs in setCornerRadii order: top-left, top-right,
        // bottom-right, bottom-left.
        normalDrawable = createDashedDrawable(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        if (openSelector) {
            pressedDrawable = createDashedDrawable(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, solidTouchColor, strokeWidth, strokeTouchColor, dashWidth, dashGap);
            StateListDrawable bg = new StateListDrawable();
            // Entry order matters: the catch-all empty state set must follow the pressed entry,
            // since the first match wins.
            bg.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            bg.addState(new int[]{}, normalDrawable);
            setBackgroundDrawable(bg);
        } else {
            setBackgroundDrawable(normalDrawable);
        }
    }

    /**
     * 创建渐变Drawable
     */
    public static GradientDrawable createGradientDrawable(float[] radii, int[] colors,
                                                          int strokeWidth, int strokeColor) {
        GradientDrawable drawable;
        // The no-argument constructor plus setters needs API 16 or later. Earlier versions take
        // orientation and colors in the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            drawable = new GradientDrawable();
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(colors);
        } else {
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        }
        drawable.setCornerRadii(radii);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return drawable;
    }

    /**
     * 创建纯色Drawable
     */
    public static GradientDrawable createSolidDrawable(float[] radii, int color,
                                                       int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(radii);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建纯色Drawable
     */
    public static GradientDrawable createDashedDrawable(float[] radii, int color,
                                                       int strokeWidth, int strokeColor, float dashWidth, float dashGap) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(radii);
        // A dashWidth of 0 yields a solid stroke, and positive dashWidth and dashGap give a dashed
        // one.
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        drawable.setColor(color);
        return drawable;
    }

}
