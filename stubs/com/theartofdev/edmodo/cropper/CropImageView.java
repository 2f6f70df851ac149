// Stand-in for the Android Image Cropper library (not served here): the crop option values that
// CropImage's builder takes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public enum RequestSizeOptions {
        SAMPLING
    }
}
