package com.jaldano.vrgo.version.utils;

/**
 * Failed HTTP response (status code not equal 200).
 */
public class HttpStatusException extends Exception {

    /**
     * Zero unless setStatusCode was called after construction.
     */
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
