/*
 * Builds Retrofit instances for a base URL with an RxJava2 call adapter and either a Gson
 * converter using custom number adapters or a scalars converter. Each Retrofit gets a fresh
 * OkHttpClient, but every client shares one static logging interceptor, whose level the static
 * initializer sets to ONLY_REQ_RESP.
 */
package com.jaldano.library.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaldano.library.adapter.DoubleAdapter;
import com.jaldano.library.adapter.IntegerAdapter;
import com.jaldano.library.adapter.LongAdapter;
import com.jaldano.library.base.ScalarsConverterFactory;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 自定义RetrofitRestClient工厂类
 */
public class RetrofitFactory {
	/**
	 * Shared, so its header injection and token check apply to every client built here.
	 */
	public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogPrinter());
    static {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.ONLY_REQ_RESP);
    }

    /**
     * Retrofit rejects an invalid base URL, and one whose path does not end in "/".
     */
    public static Retrofit createRetrofit(String host) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .baseUrl(host)
                .client(createHttpClient())
                .build();
    }
	public static Retrofit createScalarRetrofit(String host) {
		return new Retrofit.Builder()
				.addConverterFactory(ScalarsConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(host)
				.client(createHttpClient())
				.build();
	}


    /**
     * Six-second connect, read and write timeouts. Building a new client per call means Retrofits
     * built here share no connection pool.
     */
    public static OkHttpClient createHttpClient() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.connectTimeout(6, TimeUnit.SECONDS)
				.readTimeout(6, TimeUnit.SECONDS)
				.writeTimeout(6, TimeUnit.SECONDS)
				.addInterceptor(loggingInterceptor);
        return builder.build();
    }

	private static Gson createGson() {
		// Adapters are registered for both boxed and primitive types, so fields of either kind use
		// them.
		Gson gson = new GsonBuilder().
				registerTypeAdapter(Integer.class, new IntegerAdapter()).
				registerTypeAdapter(int.class, new IntegerAdapter()).
				registerTypeAdapter(Double.class, new DoubleAdapter()).
				registerTypeAdapter(double.class, new DoubleAdapter()).
				registerTypeAdapter(Long.class, new LongAdapter()).
				registerTypeAdapter(long.class, new LongAdapter()).
				create();
		return gson;
	}
}
