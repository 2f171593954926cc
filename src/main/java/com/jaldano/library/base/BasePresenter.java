/*
 * Base presenter for the view layer: it holds one view implementing IBaseView and runs Rx requests
 * for it, showing a loading indicator when a request is subscribed and hiding it on the first
 * item, an error or completion. Each addSubscription overload builds a DisposableObserver,
 * registers it in a shared CompositeDisposable, then subscribes through SchedulersTransformer, so
 * work runs on the io scheduler and callbacks run on the main thread. attachView creates the
 * container and detachView clears it, so requests still running at detach are disposed and stop
 * calling back. Every callback checks mView for null before touching the view.
 */
package com.jaldano.library.base;

import android.os.Handler;
import android.os.Looper;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.http.TextCallback;
import com.jaldano.library.entity.ResponseData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;

/**
 * mvp模式的presenter基类
 */
public class BasePresenter<T extends IBaseView> {
    /**
     * Null after detachView; every observer callback below checks it, so late events skip the
     * view.
     */
    public T mView;
    /**
     * Created in attachView and set to null in detachView; while it is null, new observers are
     * still subscribed but this presenter does not track them.
     */
    protected CompositeDisposable mDisposableCotainer;
    private Handler mHandler;

    /**
     * Attaching in the constructor means a new presenter already has a view and a live container.
     */
    public BasePresenter(T view) {
        attachView(view);
    }

    /**
     * Lets subclasses register their own subscriptions; after detachView the container is null and
     * the disposable is dropped without being tracked.
     */
    protected void addSubscription(Disposable disposable) {
        if (mDisposableCotainer != null) {
            mDisposableCotainer.add(disposable);
        }
    }

    public void attachView(T view) {
        this.mView = view;
        mDisposableCotainer = new CompositeDisposable();//持有所有的订阅,在detachView的时候取消,防止内存泄漏
        // Reset so the next getMainHandler call builds a fresh handler.
        mHandler = null;
    }

    public void detachView() {
        mView = null;
        //取消所有正在执行的订阅
        if (mDisposableCotainer != null && !mDisposableCotainer.isDisposed()) {
            // clear disposes every tracked observer; the container is then dropped, so a reused
            // presenter needs attachView again before its requests are tracked.
            mDisposableCotainer.clear();
            mDisposableCotainer = null;
        }
    }


    public T getIView() {
        return mView;
    }

    /**
     * Lazily creates a handler bound to the main looper, so posted runnables run on the UI thread
     * whichever thread calls this.
     */
    public Handler getMainHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * Default request: shows the plain loading indicator and delivers ResponseData to the
     * callback.
     */
    public void addSubscription(Observable observable, final ResponseCallback<?> callBack) {

        DisposableObserver<ResponseData<?>> subscriber = new DisposableObserver<ResponseData<?>>() {
            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.hideLoading();
                if (callBack != null)
                    callBack.onFailure(e);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // onStart runs once when subscribe is called, before any item arrives, so the
                // indicator appears as the request starts.
                if (mView != null)
                    mView.showLoading();
            }

            @Override
            public void onNext(ResponseData response) {
                if (mView != null)
                    mView.hideLoading();
                // The indicator is hidden before the callback, and an exception thrown inside
                // onSuccess is routed to onFailure instead of reaching the Rx error path.
                try {
                    // Unlike the other overloads, this one skips onSuccess when the response is
                    // null.
                    if (callBack != null && response != null)
                        callBack.onSuccess(response);
                } catch (Exception e) {
                    callBack.onFailure(e);
                }
            }
        };
        // Registered before subscribing, so a detachView during the request disposes this
        // observer.
        if (mDisposableCotainer != null)
            mDisposableCotainer.add(subscriber);

        // Work is subscribed on the io scheduler and all callbacks are delivered on the main
        // thread.
        observable.compose(SchedulersTransformer.<ResponseData<?>>createTransformer()).subscribe(subscriber);

    }

    /**
     * Same flow as the plain overload, but the flag is passed to showLoading(boolean).
     */
    public void addSubscription(Observable observable, final boolean immediately, final ResponseCallback<?> callBack) {

        DisposableObserver<ResponseData<?>> subscriber = new DisposableObserver<ResponseData<?>>() {
            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (mView != null)
                    mView.showLoading(immediately);
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.hideLoading();
                if (callBack != null)
                    callBack.onFailure(e);
            }

            @Override
            public void onNext(ResponseData response) {
                if (mView != null)
                    mView.hideLoading();
                try {
                    if (callBack != null)
                        callBack.onSuccess(response);
                } catch (Exception e) {
                    callBack.onFailure(e);
                }
            }
        };
        if (mDisposableCotainer != null)
            mDisposableCotainer.add(subscriber);

        observable.compose(SchedulersTransformer.<ResponseData<?>>createTransformer()).subscribe(subscriber);
    }

    /**
     * Variant for plain-text responses: items are Strings handed to a TextCallback; it is
     * protected, so only subclasses and this package can call it.
     */
    protected void addSubscription(Observable observable, final TextCallback callBack) {

        DisposableObserver<String> subscriber = new DisposableObserver<String>() {
            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.hideLoading();
                if (callBack != null)
                    callBack.onFailure(e);
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (mView != null)
                    mView.showLoading();
            }

            @Override
            public void onNext(String string) {
                if (mView != null)
                    mView.hideLoading();
                try {
                    if (callBack != null)
                        callBack.onSuccess(string);
                } catch (Exception e) {
                    callBack.onFailure(e);
                }
            }
        };
        if (mDisposableCotainer != null)
            mDisposableCotainer.add(subscriber);

        observable.compose(SchedulersTransformer.<String>createTransformer()).subscribe(subscriber);
    }

    /**
     * Shows the given tip through showLoading(String) while the request runs; otherwise it follows
     * the plain ResponseCallback flow.
     */
    public void addSubscription(Observable observable, final String loadingTip, final ResponseCallback<?> callBack) {

        DisposableObserver<ResponseData<?>> subscriber = new DisposableObserver<ResponseData<?>>() {
            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (mView != null)
                    mView.showLoading(loadingTip);
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.hideLoading();
                if (callBack != null)
                    callBack.onFailure(e);
            }

            @Override
            public void onNext(ResponseData response) {
                if (mView != null)
                    mView.hideLoading();
                try {
                    if (callBack != null)
                        callBack.onSuccess(response);
                } catch (Exception e) {
                    callBack.onFailure(e);
                }
            }
        };
        if (mDisposableCotainer != null) {
            mDisposableCotainer.add(subscriber);
        }
        observable.compose(SchedulersTransformer.<ResponseData<?>>createTransformer()).subscribe(subscriber);
    }

    /**
     * Text-response counterpart of the tip overload, handing Strings to a TextCallback.
     */
    protected void addSubscription(Observable observable, final String loadingTip, final TextCallback callBack) {
        DisposableObserver<String> subscriber = new DisposableObserver<String>() {
            @Override
            public void onComplete() {
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (mView != null)
                    mView.showLoading(loadingTip);
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.hideLoading();
                if (callBack != null)
                    callBack.onFailure(e);
            }

            @Override
            public void onNext(String string) {
                if (mView != null)
                    mView.hideLoading();
                try {
                    if (callBack != null)
                        callBack.onSuccess(string);
                } catch (Exception e) {
                    callBack.onFailure(e);
                }
            }
        };
        if (mDisposableCotainer != null)
            mDisposableCotainer.add(subscriber);

        observable.compose(SchedulersTransformer.<String>createTransformer()).subscribe(subscriber);
    }

}
