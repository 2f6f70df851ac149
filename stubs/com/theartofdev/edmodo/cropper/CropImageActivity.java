// Stand-in for the Android Image Cropper library (not served here): the crop screen. It shows
// nothing and crops nothing: it copies the source image to a file in the cache and returns that.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int RESULT_ERROR = RESULT_FIRST_USER + 203;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE_URI);
        try {
            File result = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (InputStream input = getContentResolver().openInputStream(source);
                 OutputStream output = new FileOutputStream(result)) {
                if (input == null) throw new IOException("Cannot open " + source);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(result)));
        } catch (IOException e) {
            setResult(RESULT_ERROR);
        }
        finish();
    }
}
