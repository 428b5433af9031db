package com.melmevo.animegirlwallpaperhd.rest;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ErrorHost;
import unnamed.FailureHost;
import unnamed.PageHost;
import unnamed.TypedHolder;

public class RestAdapter {

    /**
     * baseUrl is the server root without a trailing slash, as the image URLs are built from it too.
     * Answers come back on the main thread.
     */
    public static ApiInterface createAPI(String baseUrl) {
        // Connect and read each give up after 15 seconds, and the call then fails with an
        // IOException.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiInterface.class);
    }

    /**
     * Checks that url answers (a HEAD request). The OkHttp callback is a TypedHolder: onResponse opens
     * the app's store page from success's Activity on a 2xx answer, or shows msg_unavailable on
     * responseError's view; onFailure shows failed_text on failure's view. Both run on the main thread.
     */
    public static void checkUrl(String url, PageHost success, FailureHost failure, ErrorHost responseError) {
        // kind 25 is not one of TypedHolder's other roles; onResponse/onFailure do not switch on it.
        TypedHolder holder = new TypedHolder(failure, success, responseError, (byte) 25);
        // OkHttp calls back on its own worker threads, so each result is posted here before it
        // touches views.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // HEAD asks only for the status and headers, so no body is downloaded.
        Request request = new Request.Builder().url(url).head().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> holder.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                mainHandler.post(() -> holder.onResponse(call, response));
            }
        });
    }
}
