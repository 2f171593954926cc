/*
 * Builds a transformer that subscribes upstream on the io scheduler and delivers every event on
 * the Android main thread, so network work stays off the UI thread while observers can still
 * update views.
 */
package com.jaldano.library.base;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class SchedulersTransformer {
    public static <T> ObservableTransformer<T, T> createTransformer() {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

    }
}
