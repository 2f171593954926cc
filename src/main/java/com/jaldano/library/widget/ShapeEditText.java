/*
 * Gives an AppCompat edit field a rounded-rectangle background built from layout attributes:
 * per-corner radii, fill and stroke colors, stroke width and an optional dash pattern. The two-
 * and three-argument constructors first call initAttributes to read the attributes into fields,
 * then call applyBackground to turn those fields into GradientDrawable instances. That order
 * matters, because the drawables read the fields. When openSelector is set, a second drawable with
 * the touch colors is shown while the view is pressed. The static factory methods build standalone
 * drawables and read no instance state.
 */
package com.jaldano.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jaldano.library.R;

public class ShapeEditText extends AppCompatEditText {

    private int solidColor = 0;
    private int strokeColor = 0;
    private int solidTouchColor = 0;
    private int strokeTouchColor = 0;
    private boolean openSelector;
    private int strokeWidth = 0;
    /**
     * Shared fallback radius in pixels. Each corner field below takes this value when its own
     * attribute is absent.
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

    /**
     * Delegates with null attributes, so every attribute falls back to its default in
     * initAttributes.
     */
    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        applyBackground();
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        applyBackground();
    }

    private void applyBackground() {
        // The eight values are x/y radius pairs for each corner, in the order setCornerRadii
        // expects: top-left, top-right, bottom-right, bottom-left.
        normalDrawable = createDashedDrawable(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        if (openSelector) {
            pressedDrawable = createDashedDrawable(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, solidTouchColor, strokeWidth, strokeTouchColor, dashWidth, dashGap);
            StateListDrawable bg = new StateListDrawable();
            // A StateListDrawable uses the first entry whose states match. The empty set matches
            // any state, so the pressed entry must be added before it or it would never show.
            bg.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            bg.addState(new int[]{}, normalDrawable);
            setBackgroundDrawable(bg);
        } else {
            setBackgroundDrawable(normalDrawable);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Attributes come from the ShapeTextView styleable set. Both default style values are 0,
        // so only the layout and theme supply values here.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ShapeTextView, 0, 0);
        openSelector = attributes.getBoolean(R.styleable.ShapeTextView_openSelector, false);
        solidColor = attributes.getInteger(R.styleable.ShapeTextView_solidColor, 0);
        strokeColor = attributes.getInteger(R.styleable.ShapeTextView_strokeColor,
                0);
        solidTouchColor = attributes.getInteger(R.styleable.ShapeTextView_solidTouchColor, 0);
        strokeTouchColor = attributes.getInteger(R.styleable.ShapeTextView_strokeTouchColor, 0);
        currentTextColor = getCurrentTextColor();
        // getDimension returns pixels, and the cast truncates, so a 1.5px stroke becomes 1px.
        strokeWidth = (int) attributes.getDimension(
                R.styleable.ShapeTextView_strokeWidth, 0);
        radius = attributes.getDimension(R.styleable.ShapeTextView_radius, 0);
        // Example: radius 8dp with only topLeftRadius set to 0 gives a square top-left corner and
        // 8dp corners elsewhere.
        topLeftRadius = attributes.getDimension(R.styleable.ShapeTextView_topLeftRadius, radius);
        topRightRadius = attributes.getDimension(R.styleable.ShapeTextView_topRightRadius, radius);
        bottomLeftRadius = attributes.getDimension(R.styleable.ShapeTextView_bottomLeftRadius, radius);
        bottomRightRadius = attributes.getDimension(R.styleable.ShapeTextView_bottomRightRadius, radius);
        dashGap = attributes.getDimension(R.styleable.ShapeTextView_dashGap, 0);
        dashWidth = attributes.getDimension(R.styleable.ShapeTextView_dashWidth, 0);
        // The TypedArray must be recycled once reading is done and not used afterwards.
        attributes.recycle();
    }

    /**
     * 创建渐变Drawable
     */
    public static GradientDrawable createGradientDrawable(float[] radii, int[] colors,
                                                          int strokeWidth, int strokeColor) {
        GradientDrawable drawable;
        // setOrientation and setColors exist from API 16, so older versions pass the orientation
        // and colors through the constructor instead.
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
        // Fills the whole rounded rectangle with one flat color, unlike createGradientDrawable,
        // which blends its colors left to right.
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
        // With dashWidth 0 the stroke is drawn as a solid line, so the same factory serves both
        // solid and dashed borders.
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        drawable.setColor(color);
        return drawable;
    }

}
