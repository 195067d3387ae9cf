/*
 * Streams an HTTP GET response straight to disk on AsyncTask's background thread, so the whole
 * file is never held in memory. doInBackground records a failure reason in the error field and
 * returns null; onPostExecute then picks the success or failure callback by whether the path is
 * null, and AsyncTask makes that field visible there.
 */
package com.briverel.media.invdo;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the URL given to execute into one file, off the main thread. The listener is called
 * on the main thread: the percentage while it downloads, then the file's path or why it failed.
 * A failed download leaves no file behind.
 */
public class DownloadFileAsyncTask extends AsyncTask<String, Integer, String> {

    /**
     * One client shared by every task, so connections and threads are reused rather than built per
     * download.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final File file;

    private final OnDownloadListener listener;

    /**
     * Why the download failed, when doInBackground gives null.
     */
    private String error;

    public DownloadFileAsyncTask(File file, OnDownloadListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        if (urls == null || urls.length == 0 || urls[0] == null) {
            error = "no URL";
            return null;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        Request request = new Request.Builder().url(urls[0]).build();
        // try-with-resources closes the response, and the inner one the streams, on every path,
        // including the early HTTP error return.
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                error = "HTTP " + response.code();
                return null;
            }
            // contentLength is -1 when the server sends no length; then no progress is published
            // and only the final callback arrives.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long sum = 0;
                int lastPercent = -1;
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    sum += len;
                    if (total > 0) {
                        // Only a change of whole percent is published, so at most 101 updates
                        // reach the main thread: with 2,000,000 bytes, the first 8192-byte read
                        // gives 0 and 1 appears after 20,000 bytes.
                        int percent = (int) (sum * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            publishProgress(percent);
                        }
                    }
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            error = e.getMessage();
            file.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (listener != null && values.length > 0) {
            listener.onDownloading(values[0]);
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (listener == null) {
            return;
        }
        if (path != null) {
            listener.onDownloadSuccess(path);
        } else {
            listener.onDownloadFailed(error);
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }
}
