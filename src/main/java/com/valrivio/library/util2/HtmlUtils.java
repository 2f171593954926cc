/*
 * Converts HTML text to styled display text; null becomes empty text.
 */
package com.valrivio.library.util2;

import android.text.Html;

/**
 * 把服务器返回的HTML内容转成可显示的文字
 */
public class HtmlUtils {

    public static CharSequence fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
