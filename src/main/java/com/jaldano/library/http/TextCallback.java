/*
 * Callback pair for a plain string result or a failure.
 */
package com.jaldano.library.http;

public abstract class TextCallback {

    public abstract void onSuccess(String result);

    public abstract void onFailure(Throwable throwable);
}
