/*
 * Abstract pair of callbacks receiving either wrapped response data or a failure.
 */
package com.jaldano.library.http;

import com.jaldano.library.entity.ResponseData;

public abstract class ResponseCallback<T> {
    public abstract void onSuccess(ResponseData<T> responseData);

    public abstract void onFailure(Throwable throwable);
}
