/*
 * Builds SpannableStrings that style part of a text with color, dp size, bold, underline, a
 * first-line indent or click handling. Range methods take start and end offsets. Substring methods
 * find the first occurrence of target with indexOf and style that span. The ...Spannable helpers
 * add one span to an existing string and return it so calls can be chained. The click builders
 * append a space and attach a ColorClickSpan-family span. The setClickable... methods put the
 * result on a TextView and install a movement method, which the clicks need in order to work.
 */
package com.valrivio.library.util2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.valrivio.library.widget.ClickableSpanTextView;
import com.valrivio.library.widget.LinkMovementHelper;

/**
 * span处理工具类
 */
public class SpanUtil {

    /**
     * 首行缩进
     */
    public static SpannableString indentText(int px, String text) {
        SpannableString ss = new SpannableString(text);

        //设置首行缩进
        LeadingMarginSpan.Standard lms = new LeadingMarginSpan.Standard(px, 0);
        // LeadingMarginSpan.Standard(px, 0) indents the first line by px and the following lines
        // by 0. The span starts at offset 0, a paragraph start, which it needs in order to take
        // effect.
        ss.setSpan(lms, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return ss;
    }


    /**
     * 颜色设置
     */
    public static SpannableString colorRange(String text, int start, int end, int color) {
        SpannableString ss = new SpannableString(text);
        colorSpannable(ss, start, end, color);
        return ss;
    }

    public static SpannableString underlineAndColor(String text, int start, int end, int color) {
        // underline trims the text first, so start and end count in the trimmed string: for "
        // ab", offset 0 is 'a'.
        SpannableString ss = underline(text);
        colorSpannable(ss, start, end, color);
        return ss;
    }


    public static SpannableString colorSubstring(String text, String target, int color) {
        if (null == text) {
            text = "";
        }
        if (null == target) {
            target = "";
        }
        // Only the first occurrence is colored. If target is absent, m is -1 and setSpan throws
        // IndexOutOfBoundsException. Example: text "Total 30" with target "30" gives m = 6 and n =
        // 8.
        int m = text.indexOf(target);
        int n = m + target.length();
        SpannableString ss = new SpannableString(text);
        colorSpannable(ss, m, n, color);
        return ss;
    }

    public static SpannableString colorSpannable(SpannableString ss, int m, int n, int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // Offsets must satisfy 0 <= m <= n <= length, or setSpan throws. SpannableString text
        // can't change, so the inclusive flags matter only if the spans are copied into editable
        // text.
        ss.setSpan(span, m, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 字体和颜色设置
     */
    public static SpannableString sizeAndColorRange(String text, int size, int start, int end, int color) {
        SpannableString ss = new SpannableString(text);
        // Color and size are separate span objects on the same range, so both effects apply.
        colorSpannable(ss, start, end, color);
        sizeSpannable(ss, size, start, end);
        return ss;
    }

    /**
     * 字体加粗设置
     */
    public static SpannableString boldRange(String text, int start, int end) {
        SpannableString ss = new SpannableString(text);
        boldSpannable(ss, start, end);
        return ss;
    }

    /**
     * Adds a bold StyleSpan to the existing string and returns the same object.
     */
    public static SpannableString boldSpannable(SpannableString ss, int start, int end) {
        StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);//加粗
        ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 字号大小设置
     */
    public static SpannableString sizeRange(String text, int size, int start, int end) {
        SpannableString ss = new SpannableString(text);
        sizeSpannable(ss, size, start, end);
        return ss;
    }

    public static SpannableString sizeSpannable(SpannableString ss, int size, int start, int end) {
        // With dip set to true, size is read in dp and scaled by display density, not in pixels.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
        ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }


    /**
     * 自定义变色部分,大小
     */
    public static SpannableString sizeSubstringAndColor(String text, String target, int textSize, int color) {
        // Null text and null target both become "", so the lookup gives m = 0 and n = 0, an empty
        // span.
        if (null == text) {
            text = "";
        }
        if (null == target) {
            target = "";
        }
        // Uses the same lookup as colorSubstring. A missing target throws at the first setSpan,
        // before the size span is added.
        int m = text.indexOf(target);
        int n = m + target.length();
        SpannableString ss = new SpannableString(text);
        colorSpannable(ss, m, n, color);
        sizeSpannable(ss, textSize, m, n);
        return ss;
    }

    public static SpannableString sizeSubstringAndHexColor(String text, String target, int textSize, String color) {
        if (null == text) {
            text = "";
        }
        if (null == target) {
            target = "";
        }
        int m = text.indexOf(target);
        int n = m + target.length();
        // Parsing happens before any span is set, so an unparsable color throws
        // IllegalArgumentException and no partial result is returned.
        int selColor = Color.parseColor(color);
        SpannableString ss = new SpannableString(text);
        colorSpannable(ss, m, n, selColor);
        sizeSpannable(ss, textSize, m, n);
        return ss;
    }

    public static SpannableString sizeBoldColorRange(String text, int size, int start, int end, int color) {
        SpannableString ss = new SpannableString(text);
        colorSpannable(ss, start, end, color);
        sizeSpannable(ss, size, start, end);
        // Three separate spans share start..end, and their effects combine.
        boldSpannable(ss, start, end);
        return ss;
    }


    /** 下划线*/
    public static SpannableString underline(String str) {
        if (str == null) {
            str = "";
        }
        // Trimming can shorten the text, so offsets taken from the untrimmed string shift by the
        // leading whitespace.
        SpannableString ss = new SpannableString(str.trim());
        UnderlineSpan us = new UnderlineSpan();
        // The underline covers the whole trimmed text.
        ss.setSpan(us, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 自定义变色下划线
     */
    public static SpannableString underlineSubstringAndHexColor(String text, String target, String color) {
        if (null == text) {
            text = "";
        }
        if (null == target) {
            target = "";
        }
        int selColor = Color.parseColor(color);
        // The search runs on the trimmed text to match underline's result, so m is an offset into
        // ss. Example: text " Read terms" with target "terms" trims to "Read terms", giving m = 5
        // and n = 10.
        int m = text.trim().indexOf(target);
        int n = m + target.length();
        SpannableString ss = underline(text);
        colorSpannable(ss, m, n, selColor);
        return ss;
    }

    /*可点击的SpannableString*/
    public static SpannableString clickableRange(String txt, int txtSize, int start, int end, int color, View.OnClickListener l) {
        //可点击的SpannableString
        ColorClickSpan cs = new ColorClickSpan(l, color);
        // txt must not be null, unlike in the substring variants. The space is appended after
        // start and end were chosen, so those offsets still address the original characters.
        txt = txt.concat(" ");
        SpannableString ss = new SpannableString(txt);
        ForegroundColorSpan fs = new ForegroundColorSpan(color);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(txtSize, true);
        ss.setSpan(as, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(fs, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Besides handling clicks, ColorClickSpan paints the same color again and turns the
        // underline off for this range.
        ss.setSpan(cs, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /*可点击的SpannableString*/
    public static SpannableString clickableSubstring(String text, String target, int txtSize, int color, View.OnClickListener l) {
        if (null == text) {
            text = "";
        }
        if (null == target) {
            target = "";
        }
        // The offsets are taken before the space is appended, so they address the original text; a
        // missing target gives m = -1, and setSpan throws.
        int m = text.indexOf(target);
        int n = m + target.length();
        //可点击的SpannableString
        ColorClickSpanB cs = new ColorClickSpanB(l, color);
        text = text.concat(" ");
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan fs = new ForegroundColorSpan(color);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(txtSize, true);
        ss.setSpan(as, m, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(fs, m, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(cs, m, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /*两个可点击的SpannableString*/
    public static SpannableString twoClickableRanges(String txt, int txtSize, int start, int end,
                                                     int start2, int end2, int color, int color2, View.OnClickListener l) {
        //可点击的SpannableString
        ColorClickSpanC cs2 = new ColorClickSpanC(l, color2);
        txt = txt.concat(" ");
        SpannableString ss2 = new SpannableString(txt);
        ForegroundColorSpan fs = new ForegroundColorSpan(color);
        ForegroundColorSpan fs2 = new ForegroundColorSpan(color2);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(txtSize, true);
        AbsoluteSizeSpan as2 = new AbsoluteSizeSpan(txtSize, true);
        // Separate AbsoluteSizeSpan objects are needed for the two ranges, because calling setSpan
        // again with the same object only moves it.
        ss2.setSpan(as, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss2.setSpan(as2, start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss2.setSpan(fs, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss2.setSpan(fs2, start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Only start2..end2 receives a click span, in color2. The first range gets color and size
        // but no click handling.
        ss2.setSpan(cs2, start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss2;
    }


    //////////////////////////////on TextView///////////////////////////////

    /*可点击的TextView*/
    public static SpannableString setClickableRange(TextView tv, String txt, int txtSize, int start, int end, int color, View.OnClickListener l) {
        // Setting the text alone is not enough: ClickableSpan.onClick is only called through a
        // movement method such as LinkMovementMethod.
        SpannableString ss = clickableRange(txt, txtSize, start, end, color, l);
        tv.setText(ss);
        // ClickableSpanTextView instances take LinkMovementHelper's shared instance through their
        // own setter instead of setMovementMethod.
        if (tv instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) tv).setLocalLinkMovementMethod(LinkMovementHelper.getInstance());
        } else {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return ss;
    }

    /*可点击的TextView*/
    public static SpannableString setClickableSubstring(TextView tv, String text, String target, int txtSize, int color, View.OnClickListener l) {
        // Wires the substring variant into the TextView the same way as setClickableRange.
        SpannableString ss = clickableSubstring(text, target, txtSize, color, l);
        tv.setText(ss);
        if (tv instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) tv).setLocalLinkMovementMethod(LinkMovementHelper.getInstance());
        } else {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return ss;
    }

    /*两个可点击的TextView*/
    public static SpannableString setTwoClickableRanges(TextView tv, String text, int txtSize, int start, int end, int start2, int end2, int color, int color2, View.OnClickListener l) {
        // In the resulting text, the listener l fires only for clicks in the second range.
        SpannableString ss = twoClickableRanges(text, txtSize, start, end, start2, end2, color, color2, l);
        tv.setText(ss);
        if (tv instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) tv).setLocalLinkMovementMethod(LinkMovementHelper.getInstance());
        } else {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return ss;
    }
}
