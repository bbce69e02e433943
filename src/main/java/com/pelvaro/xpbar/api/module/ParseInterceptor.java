/*
 * Every request sent through a client that has this interceptor is rebuilt with two fixed key
 * headers and passed on down the chain. The response comes back as the chain returns it.
 */
package com.pelvaro.xpbar.api.module;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Adds the application keys that the suggestion service expects to every request.
 */
public class ParseInterceptor implements Interceptor {

    private static final String APPLICATION_ID = "YOUR_PARSE_APPLICATION_ID";
    private static final String REST_API_KEY = "YOUR_PARSE_REST_API_KEY";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any value already set under the same name, so a request never carries
        // two different keys.
        Request request = chain.request().newBuilder()
                .header("X-Parse-Application-Id", APPLICATION_ID)
                .header("X-Parse-REST-API-Key", REST_API_KEY)
                .build();
        return chain.proceed(request);
    }
}
