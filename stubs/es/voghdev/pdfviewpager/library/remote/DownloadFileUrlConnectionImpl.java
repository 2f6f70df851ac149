// Stand-in for the PdfViewPager library (not served here): downloads with HttpURLConnection on a
// background thread and reports progress, success and failure to the listener through the handler.
package es.voghdev.pdfviewpager.library.remote;

import android.content.Context;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private final Handler uiHandler;
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Context context, Handler uiHandler, Listener listener) {
        this.uiHandler = uiHandler;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int responseCode = connection.getResponseCode();
                    if (responseCode < 200 || responseCode >= 300) {
                        throw new IOException("HTTP " + responseCode + " for " + url);
                    }
                    int total = connection.getContentLength();
                    try (InputStream input = connection.getInputStream();
                         OutputStream output = new FileOutputStream(destinationPath)) {
                        byte[] buffer = new byte[8192];
                        int downloaded = 0;
                        int read;
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                            downloaded += read;
                            final int progress = downloaded;
                            uiHandler.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                uiHandler.post(() -> listener.onSuccess(url, destinationPath));
            } catch (final Exception e) {
                uiHandler.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
