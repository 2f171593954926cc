/*
 * Puts plain text on the system clipboard and shows a short toast, and reads the first clipboard
 * item back as text. The two copy overloads run the same steps and differ only in the toast
 * message. Both return without doing anything, and show no toast, for a null context or for null
 * or empty text.
 */
package com.valrivio.library.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * 剪切板的工具方法
 */
@SuppressWarnings({"JavadocBlankLines", "unused"})
public class ClipboardUtil {
    /**
     * 把文本复制到剪切板
     *
     * @param context 上下文
     * @param text    String
     */
    public static void copyText(Context context, String text) {
        if (context == null || text == null || text.isEmpty()) return;
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        // The toast is created with empty text and only then given its message through setText.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        toast.setText("复制成功");
        toast.show();
    }

    /**
     * 把文本复制到剪切板
     *
     * @param context 上下文
     * @param text    String
     * @param msg     复制后提示的文字
     */
    public static void copyText(Context context, String text, String msg) {
        if (context == null || text == null || text.isEmpty()) return;
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        // The caller's message replaces the fixed default used by the other overload.
        toast.setText(msg);
        toast.show();
    }

    /**
     * 获取剪切板文本
     *
     * @param context 上下文
     */
    public static String getClipboardText(Context context) {
        // Requires a non-null context; unlike copyText there is no guard for it here.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData content = manager.getPrimaryClip();
        // Only the first item of the primary clip is read. An absent or empty clip gives the empty
        // string, so callers never receive null.
        if (content != null && content.getItemCount() > 0) {
            CharSequence text = content.getItemAt(0).getText();
            // 非文本内容(如Uri、Intent)时getText()为null
            if (text == null) {
                return "";
            }
            return text.toString();
        }
        return "";
    }
}
