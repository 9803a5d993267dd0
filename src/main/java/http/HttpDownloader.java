/*
 * Fetches a URL on its own thread and hands the outcome to the main thread. Call create,
 * optionally addHeader, assign callback, then start. On success the callback gets the UTF-8 body
 * and a null exception; on any failure it gets the exception's text and the exception.
 */
package http;

import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import callback.DownloadCallback;

/** 在后台线程 GET 一个网址, 结果在主线程交给 callback */
public class HttpDownloader extends Thread {
    /**
     * Must be assigned before start, since the task posted by run calls it.
     */
    public DownloadCallback callback;
    private final Handler handler;
    private final String url;
    /**
     * Insertion-ordered; adding the same name twice keeps only the later value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    private HttpDownloader(Context context, String url) {
        // Bound to the main looper, so posted results run on the UI thread.
        this.handler = new Handler(context.getMainLooper());
        this.url = url;
    }

    public static HttpDownloader create(Context context, String url) {
        return new HttpDownloader(context, url);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public void run() {
        String message;
        Exception error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // Decoded as UTF-8 whatever charset the response declares.
            message = body.toString("UTF-8");
        } catch (Exception e) {
            message = e.toString();
            error = e;
        }
        // Copied into effectively final locals so the posted lambda can capture them.
        String result = message;
        Exception exception = error;
        handler.post(() -> callback.onComplete(result, exception));
    }
}
