// stand-in for NoHttp, not served here
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** Sends a {@link Request} through okhttp on the calling thread. */
public class NoHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static <T> Response<T> startRequestSync(Request<T> request) {
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            if (request.getRequestMethod() == RequestMethod.GET) {
                HttpUrl.Builder url = HttpUrl.get(request.url()).newBuilder();
                for (Map.Entry<String, Object> param : request.getParams()) {
                    if (!(param.getValue() instanceof Binary)) {
                        url.addQueryParameter(param.getKey(), param.getValue().toString());
                    }
                }
                builder.url(url.build()).get();
            } else {
                // Every method other than GET is sent as POST in this stub, so a request built as
                // PUT, DELETE or another verb still goes out with POST; NoHttp itself sends the
                // request's own method.
                builder.url(request.url()).post(body(request));
            }
            try (okhttp3.Response response = CLIENT.newCall(builder.build()).execute()) {
                byte[] bytes = response.body() == null ? null : response.body().bytes();
                return new Result<>(response.code(), request.parseResponse(bytes), null);
            }
        } catch (IOException | RuntimeException e) {
            return new Result<>(-1, null, e);
        }
    }

    private static RequestBody body(Request<?> request) {
        if (request.getDefineRequestBody() != null) {
            return RequestBody.create(MediaType.get(request.getDefineContentType()), request.getDefineRequestBody());
        }
        boolean multipart = false;
        for (Map.Entry<String, Object> param : request.getParams()) {
            multipart |= param.getValue() instanceof Binary;
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : request.getParams()) {
                form.add(param.getKey(), param.getValue().toString());
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : request.getParams()) {
            if (param.getValue() instanceof FileBinary) {
                FileBinary file = (FileBinary) param.getValue();
                parts.addFormDataPart(param.getKey(), file.getFileName(),
                        RequestBody.create(MediaType.get(file.getMimeType()), file.getFile()));
            } else {
                parts.addFormDataPart(param.getKey(), param.getValue().toString());
            }
        }
        return parts.build();
    }

    private static class Result<T> implements Response<T> {
        private final int code;
        private final T body;
        private final Exception exception;

        Result(int code, T body, Exception exception) {
            this.code = code;
            this.body = body;
            this.exception = exception;
        }

        @Override
        public boolean isSucceed() {
            return exception == null;
        }

        @Override
        public int responseCode() {
            return code;
        }

        @Override
        public T get() {
            return body;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
