/*
 * Wraps an OkHttp response body so every read of its content reports progress through the static
 * listener, which all instances share. Type, length and bytes come unchanged from the wrapped
 * body.
 */
package base.update.lib;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {
    public interface ProgressListener {
        void onProgress(long progress, long count);
    }

    /**
     * Told the running count of bytes read against contentLength() on each read, on the reading
     * thread (-1 as count when the length is unknown).
     */
    public static ProgressListener listener;

    public ResponseBody mResponseBody;
    public BufferedSource mBufferedSource;

    public ProgressResponseBody(ResponseBody responseBody) {
        mResponseBody = responseBody;
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The counting source is built once and reused, so the byte count lives as long as the
        // body and later calls do not reset it.
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(new ForwardingSource(mResponseBody.source()) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // At end of stream read gives -1, which adds nothing, so the listener is told
                    // the same final total again.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        listener.onProgress(totalBytesRead, contentLength());
                    }
                    return bytesRead;
                }
            });
        }
        return mBufferedSource;
    }
}
