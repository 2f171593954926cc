/*
 * Maps an RxJava string observer onto success and failure hooks. Exceptions thrown inside
 * onSuccess reach onFailure as well, and subscription and completion are ignored.
 */
package com.jaldano.library.http;

import io.reactivex.Observer;

public abstract class StringObserver implements Observer<String> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(String s) {
        try {
            onSuccess(s);
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    protected abstract void onSuccess(String result);

    protected abstract void onFailure(Throwable ex);

}
