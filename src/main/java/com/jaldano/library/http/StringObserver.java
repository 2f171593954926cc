package com.jaldano.library.http;

import f.a.F;

public abstract class StringObserver implements F<String> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(f.a.c.c_2 d) {

    }

    /**
     * Exceptions from onSuccess also go to onFailure, so one handler sees both request errors and
     * its own errors.
     */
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
