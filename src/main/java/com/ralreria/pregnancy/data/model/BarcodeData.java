/*
 * Splits a barcode string into three display segments of 1, 6 and 6 characters, falling back to
 * shorter or empty segments when the input is short. For example, "1234567890123" gives "1",
 * "234567" and "890123" and sets encodeable, while "12345" gives "1", "2345" and "".
 */
package com.ralreria.pregnancy.data.model;

public class BarcodeData {
    public final String text1;
    public final String text2;
    public final String text3;
    public boolean encodeable = false;

    /**
     * barcode must be non-null, since length() is called on it at once; characters after the
     * thirteenth are ignored.
     */
    public BarcodeData(String barcode) {
        if (barcode.length() >= 1) {
            text1 = barcode.substring(0, 1);
            if (barcode.length() >= 7) {
                text2 = barcode.substring(1, 7);
                if (barcode.length() >= 13) {
                    text3 = barcode.substring(7, 13);
                    if (barcode.length() >= 13) {
                        encodeable = true;
                    }
                }else{
                    text3 = barcode.substring(7, barcode.length());
                }
            }else{
                text2 = barcode.substring(1, barcode.length());
                text3 = "";
            }
        }else{
            text1 = "";
            text2 = "";
            text3 = "";
        }
    }
}
