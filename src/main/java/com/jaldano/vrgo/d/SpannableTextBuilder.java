/*
 * Builds styled SpannableStrings: one range with size and colour through SpanUtil, or two
 * clickable links each with its own colour, listener and a shared text size. Both links are found
 * by first occurrence in the input text.
 */
package com.jaldano.vrgo.d;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valrivio.library.util2.SpanUtil;

/**
 * 支持两个链接的使用场景
 */
public class SpannableTextBuilder {

    public static SpannableString buildStyledText(String text, int textSize, int start, int end, int textColor) {
        return SpanUtil.sizeAndColorRange(text, textSize, start, end, textColor);
    }

    /**
     * Each substring must occur in str, since indexOf returns -1 otherwise and the span range is
     * invalid. Example: "Agree to Terms", subString1 "Terms" gives start 9, end 14.
     */
    public static SpannableString buildLinkText(String str, int textSize,
                                                String subString1, String subString2,
                                                int textColor1, int textColor2,
                                                View.OnClickListener listener1, View.OnClickListener listener2) {
        //开始位置
        int start1 = str.indexOf(subString1);
        //结束位置
        int end1 = start1 + subString1.length();

        int start2 = str.indexOf(subString2);
        int end2 = start2 + subString2.length();

        //声明自定义的ClickableSpan
        ListenerLinkSpan linkSpan = new ListenerLinkSpan(listener1, textColor1);
        ListenerLinkSpan2 linkSpan2 = new ListenerLinkSpan2(listener2, textColor2);

        // Indices were taken before the space was added, so the space lies outside both spans.
        str += " ";
        //声明一个SpannableString对象
        SpannableString sp = new SpannableString(str);

        //设置文本的颜色
        ForegroundColorSpan span = new ForegroundColorSpan(textColor1);
        ForegroundColorSpan span2 = new ForegroundColorSpan(textColor2);

        // The second argument marks textSize as dip; separate instances are needed because one
        // span object can be attached to only one range.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(textSize, true);

        //设置字体大小
        sp.setSpan(sizeSpan, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(sizeSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        sp.setSpan(span, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(span2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Click spans go last; each range carries size, colour and click spans.
        sp.setSpan(linkSpan, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(linkSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return sp;
    }
}
