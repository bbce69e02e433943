/*
 * A Dagger module that chains the app's HTTP pieces: a body-level logger, an OkHttp client
 * carrying ParseInterceptor (plus the logger in debug builds), a Retrofit with Gson parsing and
 * RxJava Observables, and finally the Api implementation. Each is a singleton of the component
 * that installs the module, so the base URL property is read only once.
 */
package com.pelvaro.xpbar.api.module;

import com.google.gson.Gson;
import com.pelvaro.xpbar.BuildConfig;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import javax.inject.Singleton;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

/**
 * The HTTP stack behind {@link Api}.
 * <p>
 * The base URL is the system property {@value #BASE_URL_PROPERTY}, read when the Retrofit instance
 * is first built; without it the service is looked for on this machine at {@value #DEFAULT_BASE_URL}.
 * It must end with a slash.
 */
@Module
public class ApiModule {

    public static final String BASE_URL_PROPERTY = "xpbar.api.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8089/";

    @Provides
    @Singleton
    HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and full bodies of both requests and answers.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /**
     * Requests and answers are logged in debug builds only.
     */
    @Provides
    @Singleton
    OkHttpClient okHttpClient(Lazy<HttpLoggingInterceptor> loggingInterceptor, ParseInterceptor parseInterceptor) {
        OkHttpClient client = new OkHttpClient();
        // Added first, ParseInterceptor runs before the logger, so the log shows requests as
        // ParseInterceptor leaves them.
        client.interceptors().add(parseInterceptor);
        // The logger is taken from the Lazy only here, so release builds never create it.
        if (BuildConfig.DEBUG) {
            client.interceptors().add(loggingInterceptor.get());
        }
        return client;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    Api provideApi(Retrofit retrofit) {
        return retrofit.create(Api.class);
    }
}
