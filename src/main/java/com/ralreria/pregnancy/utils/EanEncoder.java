/*
 * Renders a string as an EAN-13 barcode bitmap using ZXing. The public entry point delegates to
 * encodeAsBitmap, which picks a character-set hint, asks MultiFormatWriter for a module matrix and
 * copies it pixel by pixel into an ARGB_8888 Bitmap. Null contents, or contents the writer rejects
 * with IllegalArgumentException, produce null; WriterException still propagates to the caller.
 */
package com.ralreria.pregnancy.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Class to encode EAN barcodes.
 */
public class EanEncoder {

    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    public static Bitmap encodeEan13(String contents, int desiredWidth, int desiredHeight) throws WriterException {
        return encodeAsBitmap(contents, BarcodeFormat.EAN_13, desiredWidth, desiredHeight);
    }

    private static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int desiredWidth, int desiredHeight)
            throws WriterException {
        if (contents == null) {
            return null;
        }
        String encoding = guessAppropriateEncoding(contents);
        // The hints map stays null unless some character is above 0xFF, in which case UTF-8 is
        // requested.
        Map<EncodeHintType, Object> hints = null;
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = null;
        try {
            // The requested size is only a request. The matrix dimensions read afterwards are the
            // ones actually used.
            result = writer.encode(contents, format, desiredWidth, desiredHeight, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major layout: pixel (x, y) is stored at y * width + x, which matches the stride
            // passed to setPixels.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static String guessAppropriateEncoding(CharSequence contents) {
        // Very crude at the moment
        for (int i = 0; i < contents.length(); i++) {
            // Characters up to 0xFF fit a single-byte charset, so only a wider character switches
            // the hint to UTF-8.
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }
}
