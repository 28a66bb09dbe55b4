// Stand-in for LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), which is not served here: JitPack only.
package com.ihsanbal.logging;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

/** Adds the configured query parameters to every request; when loggable, logs the request line and the response code. */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl.Builder url = chain.request().url().newBuilder();
        for (Map.Entry<String, String> query : builder.queries.entrySet()) {
            url.addQueryParameter(query.getKey(), query.getValue());
        }
        Request request = chain.request().newBuilder().url(url.build()).build();
        // Whatever the level above NONE, this stub logs only the request line and the response
        // code; the library itself also logs headers and, at BODY, the bodies.
        boolean log = builder.loggable && builder.level != Level.NONE;
        if (log) Platform.get().log(builder.type, builder.requestTag + ": " + request.method() + " " + request.url(), null);
        Response response = chain.proceed(request);
        if (log) Platform.get().log(builder.type, builder.responseTag + ": " + response.code() + " " + request.url(), null);
        return response;
    }

    public static class Builder {
        private final Map<String, String> queries = new LinkedHashMap<>();
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Platform.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            responseTag = tag;
            return this;
        }

        public Builder addQueryParam(String name, String value) {
            queries.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
