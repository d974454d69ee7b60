/*
 * Network interceptor that wraps each response body so that reading it reports progress. The
 * wrapper passes type and length through from the original body. On the first source() call it
 * wraps the original source in a counting source, and each successful read adds its byte count to
 * a total that starts at START_POINT and goes to the listener.
 */
package com.valretec.doger.update;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 描述：下载的网络拦截器，读取回复时把已下载的字节数(含续传的起点)报给DownloadListener.onLoading
 */
public class DownloadInterceptor implements Interceptor {

    private final int START_POINT;
    private final DownloadListener LISTENER;

    public DownloadInterceptor(int startsPoint, DownloadListener downloadListener) {
        this.START_POINT = startsPoint;
        this.LISTENER = downloadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressBody(response.body()))
                .build();
    }

    /**
     * contentLength comes from the original body, so it does not include START_POINT.
     */
    private final class ProgressBody extends ResponseBody {
        private final ResponseBody BODY;
        private BufferedSource mSource = null;

        ProgressBody(ResponseBody body) {
            this.BODY = body;
        }

        @Override
        public MediaType contentType() {
            return BODY.contentType();
        }

        @Override
        public long contentLength() {
            return BODY.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and reused, so repeated source() calls share one running total.
            if (mSource == null) {
                mSource = Okio.buffer(new ForwardingSource(BODY.source()) {
                    // Starting at START_POINT makes the totals absolute: with START_POINT 1000,
                    // reads of 512 and 256 bytes report 1512 and then 1768.
                    private long mRead = START_POINT;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        final long read = super.read(sink, byteCount);
                        // -1 marks the end of the stream and is neither counted nor reported.
                        if (read != -1) {
                            mRead += read;
                            if (LISTENER != null) {
                                LISTENER.onLoading(mRead);
                            }
                        }
                        return read;
                    }
                });
            }
            return mSource;
        }
    }
}
