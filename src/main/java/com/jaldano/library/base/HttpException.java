/*
 * Runtime exception whose message is parsed back into a response code and text; the form
 * responseCode: 404 erroMsg:Not found yields 404 and Not found.
 */
package com.jaldano.library.base;

public class HttpException extends RuntimeException {

    public static final String CODE_TAG = "responseCode: ";
    public static final String MSG_TAG = " erroMsg:";
    private String result;

    public HttpException(String errorMessage) {
        super(errorMessage);
        this.result = errorMessage;
    }

    public String getResponseCode() {
        if (result == null) {
            return String.valueOf(20001);
        }
        // If the message lacks MSG_TAG, indexOf returns -1 and substring throws.
        return result.substring(CODE_TAG.length(), result.indexOf(MSG_TAG));
    }

    public String getResponseMessage() {
        if (result == null) {
            return "";
        }
        return result.substring(result.indexOf(MSG_TAG) + MSG_TAG.length(), result.length());
    }

}
