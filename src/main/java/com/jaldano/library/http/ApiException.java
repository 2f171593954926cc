/*
 * Checked exception that carries only a detail message for its callers.
 */
package com.jaldano.library.http;

/*
 * @Title:  ApiException.java
 * @Description: 自定义API异常类
 */
public class ApiException extends Exception {
    public ApiException(String detailMessage) {
        super(detailMessage);
    }
}
