/*
 * Lets the user pick a profile or cover image through a chain of dialogs, get it from the camera,
 * the gallery or portraitManager, crop it and report the outcome to the caller. init picks the
 * first dialog from isPostnatal. Each dialog item then sets imageDestination and opens the next
 * dialog, launches an external activity, or finishes. onActivityResult sends camera and gallery
 * results to the crop screen and copies the cropped image to a fresh file. That file's URI string
 * is returned to the caller for a profile picture, or stored through coverImageManager for a
 * cover. cameraImageUri and imageDestination are kept in saved state because the flow spans
 * several external activities.
 */
package com.ralreria.pregnancy.ui.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

@EActivity
public class ImageChooserActivity extends BaseActivityWithoutMvp {
    /**
     * Both request codes share one switch in onActivityResult with
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, so all three values must differ.
     */
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CAMERA = 1;

    /**
     * Extra key under which the cropped image's file URI string is returned with
     * RESULT_PROFILE_PHOTO_OK.
     */
    public static final String IMAGE_PATH = "ImagePath";
    /**
     * Custom result codes 1 and 2 differ from RESULT_OK (-1) and RESULT_CANCELED (0), so the
     * caller can tell a profile result, a cover result and a cancel apart.
     */
    public static final int RESULT_PROFILE_PHOTO_OK = 1;
    public static final int RESULT_COVER_PHOTO_OK = 2;

    /**
     * Selects the dialog titles, the crop shape and ratio, and whether the cropped file is
     * returned or stored as the cover.
     */
    public enum ImageDestination {
        PROFILE_PICTURE,
        COVER_PICTURE;
    }

    @Inject CoverImageManager coverImageManager;
    @Inject PortraitManager portraitManager;

    /**
     * Read from the launching intent; true shows the profile-or-cover dialog first, and false goes
     * straight to the chooser without the portrait option.
     */
    @Extra boolean isPostnatal;

    /**
     * Holds the file the camera was told to write to, so the crop step can read it after the
     * camera returns, even if the activity was recreated in between.
     */
    @InstanceState Uri cameraImageUri;
    /**
     * Defaults to profile because the non-postnatal path never shows the destination dialog and so
     * never sets this.
     */
    @InstanceState ImageDestination imageDestination = ImageDestination.PROFILE_PICTURE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills coverImageManager and portraitManager before any dialog can use them.
        PregnancyApp.component().inject(this);

        // Plain pink background behind the chooser dialogs
        RelativeLayout rl = new RelativeLayout(this);
        rl.setBackgroundColor(ContextCompat.getColor(this, R.color.bounty_button_pink));
        // Setting this view is what leads to init running, so the first dialog appears over this
        // background.
        setContentView(rl);
    }

    @AfterViews
    void init() {
        if (isPostnatal) {
            showImageDestinationChooser();
        } else {
            showImageChooserWithoutBountyPortrait();
        }
    }

    private void showImageDestinationChooser() {
        // Item indices follow the string array: 0 profile, 1 cover, 2 cancel. Reordering the array
        // without changing the cases here would mismatch them.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.account_image_destination_chooser_title))
                .setItems(R.array.account_image_destination_chooser_choices, (dialog1, which) -> {
                    try {
                        switch (which) {
                            case 0:
                                imageDestination = ImageDestination.PROFILE_PICTURE;
                                // dismiss, unlike cancel, does not fire the cancel listener, so
                                // the flow goes on to the next dialog instead of finishing.
                                dialog1.dismiss();
                                showImageChooserWithoutBountyPortrait();
                                break;
                            case 1:
                                imageDestination = ImageDestination.COVER_PICTURE;
                                dialog1.dismiss();
                                // The portrait option is offered only for a cover, and only when
                                // portraitManager reports it is connected.
                                if (portraitManager.isConnected()) {
                                    showImageChooserWithBountyPortrait();
                                } else {
                                    showImageChooserWithoutBountyPortrait();
                                }
                                break;
                            case 2:
                                finishWithResult(RESULT_CANCELED);
                                break;
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Exception in image destination chooser dialog");
                        finishWithResult(RESULT_CANCELED);
                    }
                })
                .create();
        // Back or a tap outside the dialog cancels it, and that finishes the activity as a cancel.
        dialog.setOnCancelListener(d -> finishWithResult(RESULT_CANCELED));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showImageChooserWithBountyPortrait() {
        // Four items in array order: portrait, camera, gallery, cancel. Camera and gallery sit one
        // index later than in the chooser without the portrait option.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(imageDestination == ImageDestination.PROFILE_PICTURE ? R.string.account_image_profile_picture_chooser_title : R.string.account_image_cover_picture_chooser_title))
                .setItems(R.array.account_image_chooser_choices_with_bounty_portrait, (dialog1, which) -> {
                    try {
                        switch (which) {
                            case 0:
                                getImageFromBountyPortraitAsync();
                                break;
                            case 1:
                                getImageFromCamera();
                                break;
                            case 2:
                                getImageFromGallery();
                                break;
                            case 3:
                                finishWithResult(RESULT_CANCELED);
                                break;
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Exception in image chooser dialog");
                        finishWithResult(RESULT_CANCELED);
                    }
                })
                .create();
        dialog.setOnCancelListener(d -> finishWithResult(RESULT_CANCELED));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showImageChooserWithoutBountyPortrait() {
        // Three items in array order: camera, gallery, cancel.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(imageDestination == ImageDestination.PROFILE_PICTURE ? R.string.account_image_profile_picture_chooser_title : R.string.account_image_cover_picture_chooser_title))
                .setItems(R.array.account_image_chooser_choices_without_bounty_portrait, (dialog1, which) -> {
                    try {
                        switch (which) {
                            case 0:
                                getImageFromCamera();
                                break;
                            case 1:
                                getImageFromGallery();
                                break;
                            case 2:
                                finishWithResult(RESULT_CANCELED);
                                break;
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Exception in image chooser dialog");
                        finishWithResult(RESULT_CANCELED);
                    }
                })
                .create();
        dialog.setOnCancelListener(d -> finishWithResult(RESULT_CANCELED));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Skips the camera, gallery and crop steps and finishes with RESULT_COVER_PHOTO_OK right after
     * asking portraitManager to set the cover. Nothing here waits on that call.
     */
    private void getImageFromBountyPortraitAsync() {
        AnalyticsUtils.coverPhotoImageEdited(false);
        portraitManager.setBountyPortraitAsUserCoverImage();
        finishWithResult(RESULT_COVER_PHOTO_OK);
    }

    private void getImageFromCamera() throws IOException {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = createImageFile();
        cameraImageUri = getImageFileUri(imageFile);
        // The authority must match a FileProvider declaration whose paths cover this directory.
        // Otherwise getUriForFile throws IllegalArgumentException, and the dialog's catch turns
        // that into a cancel.
        Uri fileProvider = FileProvider.getUriForFile(this, "uk.co.bounty.pregnancy.fileprovider", imageFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    private void getImageFromGallery() {
        // ACTION_PICK on external images returns the chosen item's URI in data.getData().
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request follows one pattern: RESULT_OK moves on, RESULT_CANCELED finishes as
        // cancelled, and any other code is logged and also finishes as cancelled.
        switch (requestCode) {
            case REQUEST_CAMERA:
                switch (resultCode) {
                    case RESULT_OK:
                        // Crops the file the camera wrote, using the saved URI rather than the
                        // result intent.
                        startCropImageActivity(cameraImageUri);
                        break;
                    case RESULT_CANCELED:
                        finishWithResult(RESULT_CANCELED);
                        break;
                    default:
                        Timber.e("Requesting image from camera failed with result code %s", resultCode);
                        finishWithResult(RESULT_CANCELED);
                        break;
                }
                break;
            case REQUEST_GALLERY:
                switch (resultCode) {
                    case RESULT_OK:
                        startCropImageActivity(data.getData());
                        break;
                    case RESULT_CANCELED:
                        finishWithResult(RESULT_CANCELED);
                        break;
                    default:
                        Timber.e("Requesting image from gallery failed with result code %s", resultCode);
                        finishWithResult(RESULT_CANCELED);
                        break;
                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                switch (resultCode) {
                    case RESULT_OK:
                        // Only the path of the crop library's output URI is used, so that output
                        // is treated as a local file.
                        File croppedImageFile = new File(CropImage.getActivityResult(data).getUri().getPath());
                        try {
                            // The crop output is copied to a new capture-style file and then
                            // deleted, and the new file's path is what leaves this activity.
                            File imageFile = moveImageToNewFile(croppedImageFile);
                            String imagePath = Uri.fromFile(imageFile).toString();

                            // For a profile picture, the path goes back to the caller and nothing
                            // is stored here. For a cover, coverImageManager stores it and only a
                            // result code is returned.
                            if (imageDestination == ImageDestination.PROFILE_PICTURE) {
                                Intent intent = new Intent();
                                intent.putExtra(IMAGE_PATH, imagePath);
                                setResult(RESULT_PROFILE_PHOTO_OK, intent);
                                finish();
                            } else {
                                AnalyticsUtils.coverPhotoImageEdited(false);
                                coverImageManager.setCoverImage(imagePath, "FROM_CAMERA_OR_GALLERY");
                                finishWithResult(RESULT_COVER_PHOTO_OK);
                            }
                        } catch (IOException e) {
                            Timber.e(e);
                            finishWithResult(RESULT_CANCELED);
                        }
                        break;
                    case RESULT_CANCELED:
                        finishWithResult(RESULT_CANCELED);
                        break;
                    default:
                        Timber.e("CropImageActivity failed with result code %s", resultCode);
                        finishWithResult(RESULT_CANCELED);
                        break;
                }
                break;
        }
    }

    /**
     * Only the camera capture is removed, as it served just as crop input. The copy from
     * moveImageToNewFile is kept because its path is handed on. A configuration change keeps the
     * capture too, as the recreated activity still crops it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraImageUri != null && !isChangingConfigurations()) {
            new File(cameraImageUri.getPath()).delete();
        }
    }

    private void startCropImageActivity(Uri imageUri) {
        // Profile pictures crop as a 1:1 oval and covers as a 3:2 rectangle. setFixAspectRatio
        // stops the user from changing that ratio.
        int aspectX = imageDestination == ImageDestination.PROFILE_PICTURE ? 1 : 3;
        int aspectY = imageDestination == ImageDestination.PROFILE_PICTURE ? 1 : 2;
        CropImage.activity(imageUri)
                .setAspectRatio(aspectX, aspectY)
                .setFixAspectRatio(true)
                .setCropShape(imageDestination == ImageDestination.PROFILE_PICTURE ? CropImageView.CropShape.OVAL : CropImageView.CropShape.RECTANGLE)
                .setRequestedSize(1024, 1024, CropImageView.RequestSizeOptions.SAMPLING)
                .start(this);
    }

    private File createImageFile() throws IOException {
        // The name is the current time in Joda's long date-time format, with a .jpg suffix.
        String vanityFileName = "JPEG_" + DateTime.now().toString(DateTimeFormat.longDateTime()) + "_";
        // App-specific external storage, which is removed together with the app.
        File pictureDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(pictureDirectory, vanityFileName + ".jpg");
        image.createNewFile();
        return image;
    }

    private File moveImageToNewFile(File srcFile) throws IOException {
        File destinationFile = createImageFile();
        // try-with-resources closes the output channel, and the finally closes the input channel
        // even if transferTo throws. The source is deleted only after the transfer returns without
        // an exception.
        try (FileChannel out = new FileOutputStream(destinationFile).getChannel()) {
            FileChannel inputChannel = null;
            try {
                inputChannel = new FileInputStream(srcFile).getChannel();
                // Copies the whole source, from position 0 for its full size, in a single
                // transferTo call.
                inputChannel.transferTo(0, inputChannel.size(), out);
            } finally {
                if (inputChannel != null) inputChannel.close();
            }
            srcFile.delete();
        }
        return destinationFile;
    }

    private Uri getImageFileUri(File imageFile) {
        return Uri.fromFile(imageFile);
    }
}
