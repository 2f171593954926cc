/*
 * Adapts an RxJava observer of wrapped responses to two abstract hooks: success and throwable. An
 * exception thrown by onSuccess is also routed to onThrowable, so subclasses see it in the same
 * place as stream errors. Subscription and completion are ignored; the context and tip are only
 * stored.
 */
package com.jaldano.library.http;

import android.content.Context;

import com.jaldano.library.entity.ResponseData;

import io.reactivex.Observer;

/**
 * 自定义请求观察者类
 */
public abstract class ResponseObserver<T> implements Observer<ResponseData<T>> {

	protected Context mContext;

	public ResponseObserver(String tip) {
		this.tip = tip;
	}

	private String tip;

	public ResponseObserver() {
	}

	public ResponseObserver(Context context) {
		mContext = context;
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onSubscribe(io.reactivex.disposables.Disposable d) {
	}

	@Override
	public void onNext(ResponseData<T> tResponseData) {
		try {
			onSuccess(tResponseData);
		} catch (Exception e) {
			onThrowable(e);
		}
	}

	protected abstract void onSuccess(ResponseData<T> responseData);

	@Override
	public void onError(Throwable e) {
		onThrowable(e);
	}

	protected abstract void onThrowable(Throwable ex);
}
