/*
 * Closes a Closeable quietly: a null argument is skipped and an IOException is swallowed.
 */
package com.valrivio.library.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流的关闭
 */
public class StreamUtils {

    /**
     * 关闭流，null时不做处理，关闭出错时忽略
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
