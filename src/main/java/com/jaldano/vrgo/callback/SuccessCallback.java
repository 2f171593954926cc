/*
 * Single-method listener that receives an untyped result object on success.
 */
package com.jaldano.vrgo.callback;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
