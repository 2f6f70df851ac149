/*
 * Shows an EAN-13 barcode as an image plus three text fields. Construction inflates the layout
 * into this frame; setEan13Barcode then splits the data into the three texts through BarcodeData
 * and, when that marks the data encodeable, renders a bitmap sized to the image view.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.BarcodeData;
import com.ralreria.pregnancy.utils.EanEncoder;
import com.google.zxing.WriterException;

/**
 * View for drawing barcodes.
 */
public class BarcodeView extends FrameLayout {

  /**
   * Found in the inflated layout by init; null until it runs.
   */
  private ImageView barcodeImg;
  private TextView barcodeTxt1, barcodeTxt2, barcodeTxt3;

  public BarcodeView(Context context) {
    super(context);
    init();
  }

  public BarcodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BarcodeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public void setEan13Barcode(String data) {

    // The text fields are filled even when the data cannot be encoded.
    BarcodeData barcodeData = new BarcodeData(data);
    barcodeTxt1.setText(barcodeData.text1);
    barcodeTxt2.setText(barcodeData.text2);
    barcodeTxt3.setText(barcodeData.text3);

    if (barcodeData.encodeable) {
      try {
        // Uses the image view's current size, so the bitmap matches its laid-out area; before
        // layout both values are 0.
        Bitmap ean13Bitmap = EanEncoder.encodeEan13(data, barcodeImg.getWidth(), barcodeImg.getHeight());
        barcodeImg.setImageBitmap(ean13Bitmap);
      } catch (WriterException e) {
        // On failure the previous image stays in place.
        Log.e("BARCODE", "Failed to generate ean13 barcode.");
      }
    }
  }

  private void init() {
    // Inflating with this as root attaches the layout's views to this frame, which findViewById
    // then searches.
    View.inflate(getContext(), R.layout.barcode_view, this);
    barcodeImg = findViewById(R.id.barcodeImg);
    barcodeTxt1 = findViewById(R.id.barcodeTxt1);
    barcodeTxt2 = findViewById(R.id.barcodeTxt2);
    barcodeTxt3 = findViewById(R.id.barcodeTxt3);
  }
}
