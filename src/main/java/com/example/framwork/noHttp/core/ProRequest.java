/*
 * Collects url, params and headers in a public builder that NoHttpRequestImpl and NetLog read
 * directly; build hands the builder itself to NoHttpRequestImpl.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry of the second request path: ProRequest.get(ctx).setUrl(id).addParam(k, v).build().postAsync(cb).
 * A url not starting with "http" is taken relative to BaseAppConfig.SERVICE_PATH on POST.
 */
public class ProRequest {

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {
        public Context mContext;
        public String mUrl;
        /**
         * Keyed by name, so adding the same key twice keeps the last value.
         */
        public Map<String, Object> params = new HashMap<>();
        public Map<String, Object> header = new HashMap<>();
        public Map<String, List<String>> images = new HashMap<>();
        public boolean isLoading;
        public String mLoadingMessage;

        /**
         * Package-private; callers start with ProRequest.get.
         */
        RequestBuilder(Context context) {
            this.mContext = context;
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public AbstractRequest build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
