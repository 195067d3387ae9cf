/*
 * Downloads a URL to a local file with OkHttp and reports the outcome through a listener. download
 * builds a GET request with a fresh client and enqueues it, so every listener call happens on
 * OkHttp's callback thread, not the caller's. On a successful response the body is streamed in 2
 * KB chunks to the target path, with percentage progress when the length is known, and the
 * listener finally gets a file URI string. Transport errors, non-2xx codes and stream exceptions
 * all end in onDownloadFailed.
 */
package com.briverel.media.invdo;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {
    //    下载文件
    public static void download(final String url, final String saveFile, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is reported as "HTTP " plus the code, e.g. "HTTP 404", and
                    // the target file is left untouched.
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onDownloadFailed("HTTP " + response.code());
                        return;
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length, which is why progress
                    // below is only emitted while total is positive.
                    long total = response.body().contentLength();
                    File file = new File(saveFile);
                    if (file.exists()) {
                        file.delete();
                    }
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Share of bytes written so far, truncated to an int: 1024 of 4096
                            // bytes gives 25.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    Uri uri = Uri.fromFile(file);
                    listener.onDownloadSuccess(uri.toString());
                } catch (Exception e) {
                    listener.onDownloadFailed(e.getMessage());
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    public interface OnDownloadListener {
        void onDownloadSuccess(String uri);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }

}
