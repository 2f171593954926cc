/*
 * Logging helper over android.util.Log with a settable tag and a static debug switch. e(Object)
 * logs a Throwable with its full stack trace whatever the switch says, and otherwise logs only in
 * debug mode, prefixing each message with the calling class, method and line found by
 * getStackInfo. i does the same at info level. ELog turns an exception's printed stack trace into
 * one string for a single log entry.
 */
package com.jaldano.library.base;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/**
 * 日志工具类;
 */
public class HttpLogger {
    /**
     * Static, so the switch applies process-wide; it starts on and gates every message except
     * Throwables.
     */
    private static boolean isDebug = true;// 是否是开发模式
    private static String LOGTAG = "logTag:";

    /**
     * 标签;
     *
     * @param tag
     */
    public static void setLogTag(String tag) {
        HttpLogger.LOGTAG = tag;
    }

    /**
     * 开启或关闭调试模式;
     *
     * @param isDebug
     */
    public static void setDebugMode(boolean isDebug) {
        HttpLogger.isDebug = isDebug;
    }

    /**
     * Error;
     *
     * @param msg
     */
    public static void e(Object msg) {
        // 异常时始终打印;
        if (msg != null && msg instanceof Throwable) {
            // Throwables bypass isDebug: a location line is logged first, then the full stack
            // trace as a separate entry.
            String info = getStackInfo();
            Log.e(LOGTAG, info);
            ELog.e((Throwable) msg);
            return;
        }
        if (isDebug) {
            String info = getStackInfo();
            // For a List only its size is logged, not its elements; a three-element list logs the
            // location followed by 3.
            if (msg != null && msg instanceof List) {
                Log.e(LOGTAG, info + ":\n" + ((List) msg).size());
            } else {
                Log.e(LOGTAG, info + ":\n" + msg);
            }
        }
    }

    private static String getStackInfo() {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        // With fewer than five frames there is no caller frame at index 4 to report.
        if (traces.length < 5) {
            return "no stack info";
        }
        // Frame 4 is read because getStackInfo is called directly from e or i, and calling it
        // through another helper would shift the caller one frame further; the output looks like
        // com.app.Foo.load(Foo.java:42), with the file name taken from the text after the last dot
        // of the class name.
        String className = traces[4].getClassName();
        String fileName = traces[4].getClassName().substring(traces[4].getClassName().lastIndexOf(".") + 1);
        String methodName = traces[4].getMethodName();
        int lineNumber = traces[4].getLineNumber();
        return className + "." + methodName + "(" + fileName + ".java:" + String.valueOf(lineNumber) + ")";
    }

    /**
     * Info;
     *
     * @param msg
     */
    public static void i(String msg) {
        if (isDebug) {
            String info = getStackInfo();
            Log.i(LOGTAG, info + ":\n" + msg);
        }
    }

    /**
     * Error;
     */
    public static void e(String msg, String msg1) {
        // Here the first argument is itself the tag, not LOGTAG, and appending an empty string
        // turns a null message into the text null.
        if (isDebug) {
            Log.e(msg, msg1 + "");
        }
    }

    static class ELog {

        public static void e(Exception exception) {
            String content = getExceptionContent(exception);
            Log.e(LOGTAG, content + "");
        }

        public static String getExceptionContent(Exception exception) {
            // Prints the stack trace into an in-memory stream and returns it as one string,
            // decoded with the platform default charset.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            exception.printStackTrace(ps);
            String content = baos.toString();
            try {
                baos.close();
                ps.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return content;
        }

        /**
         * Same as getExceptionContent but accepts any Throwable; e(Object) reaches it through
         * ELog.e(Throwable).
         */
        public static String getThrowableContent(Throwable exception) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            exception.printStackTrace(ps);
            String content = baos.toString();
            try {
                baos.close();
                ps.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return content;
        }

        public static void e(Throwable throwable) {
            String content = getThrowableContent(throwable);
            Log.e(LOGTAG, content + "");
        }
    }

}
