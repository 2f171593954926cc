/*
 * Takes the raw body of the version check and reads it to a string with
 * VersionPresenter.readStream. It then parses that string with Gson into a VersionBean and passes
 * the result to the VersionCallback it was given.
 */
package com.jaldano.vrgo.presenter;

import com.valrivio.library.log.ErrorLogger;
import com.google.gson.Gson;
import com.jaldano.vrgo.callback.VersionCallback;
import com.jaldano.vrgo.entity.VersionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

class VersionObserver implements Observer<ResponseBody> {
    final VersionPresenter presenter;
    final VersionCallback callback;

    VersionObserver(VersionPresenter presenter, VersionCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        String json = VersionPresenter.readStream(responseBody.byteStream());
        // If readStream returned null, Gson's fromJson also returns null, so the callback can
        // receive a null version.
        VersionBean version = new Gson().fromJson(json, VersionBean.class);
        // A null callback is allowed; the parsed result is then discarded.
        if (callback != null) {
            callback.onVersion(version);
        }
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.log(e);
    }

    @Override
    public void onComplete() {

    }
}
