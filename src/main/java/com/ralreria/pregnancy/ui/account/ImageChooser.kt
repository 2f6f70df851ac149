/*
 * Lets a fragment's user take or pick a photo, crop it, and either return it as a profile photo or
 * store it as the cover image. onFragmentCreate must run first: it keeps the fragment and
 * registers three result launchers for camera, gallery and crop.
 * showImageOrImageDestinationChooser stores the listener and, for postnatal users, first asks
 * whether the image is for the profile or the cover. The chosen imageDestination then sets the
 * dialog title, the crop shape and ratio, and what is done with the cropped file. Camera and
 * gallery results lead into the crop activity, and the crop result is copied into a new file under
 * the app's external pictures directory.
 */
package com.ralreria.pregnancy.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.CoverImageManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class ImageChooser(
    private val userManager: UserManager,
    private val coverImageManager: CoverImageManager
) {

    /**
     * Outcomes sent to the listener. ProfilePhoto carries the file URI string of the cropped copy.
     * CoverPhoto carries nothing because the image has already been handed to coverImageManager.
     */
    sealed class Result : Serializable {
        object Canceled : Result()
        object CoverPhoto : Result()
        data class ProfilePhoto(val imageUri: String) : Result()
    }

    private enum class ImageDestination {
        PROFILE_PICTURE,
        COVER_PICTURE
    }

    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropImageActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var fragment: Fragment
    /**
     * Plain file URI of the file the camera writes into. It is kept across the camera round trip
     * so the crop step and onFragmentDestroyView can find that file.
     */
    private var cameraImageUri: Uri? = null
    private var resultListener: ((Result) -> Unit)? = null
    /**
     * Only the destination dialog changes this, so it keeps its last value between calls.
     */
    private var imageDestination = ImageDestination.PROFILE_PICTURE

    /**
     * Must be called while the fragment is being created, because AndroidX only allows
     * registerForActivityResult before the fragment starts. Until this runs, the lateinit fields
     * are unset and every other entry point would throw UninitializedPropertyAccessException.
     */
    fun onFragmentCreate(fragment: Fragment) {
        this.fragment = fragment
        this.cameraActivityResultLauncher =
            fragment.registerForActivityResult(StartActivityForResult()) {
                onCameraActivityResult(it)
            }
        this.galleryActivityResultLauncher =
            fragment.registerForActivityResult(StartActivityForResult()) {
                onGalleryActivityResult(it)
            }
        this.cropImageActivityLauncher =
            fragment.registerForActivityResult(StartActivityForResult()) {
                onCropImageActivityResult(it)
            }
    }

    fun showImageOrImageDestinationChooser(resultListener: (Result) -> Unit) {
        this.resultListener = resultListener
        // A signed-in user is required; a null from userManager.get() throws here through the !!
        // operator.
        val user = userManager.get()!!
        if (user.lifestage.isPostnatal()) {
            showImageDestinationChooser()
        } else {
            showImageChooser()
        }
    }

    /**
     * Removes only the camera capture file. Its path can be read because cameraImageUri was built
     * with Uri.fromFile.
     */
    fun onFragmentDestroyView() {
        cameraImageUri?.path?.let {
            val file = File(it)
            file.delete()
        }
    }

    private fun showImageDestinationChooser() {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(fragment.getString(R.string.account_image_destination_chooser_title))
            .setItems(R.array.account_image_destination_chooser_choices) { dialog, item ->
                try {
                    // Indexes follow the order of the string array: 0 is profile, 1 is cover, 2 is
                    // cancel. Each dialog is dismissed before the next chooser is shown.
                    when (item) {
                        0 -> {
                            imageDestination = ImageDestination.PROFILE_PICTURE
                            dialog.dismiss()
                            showImageChooser()
                        }
                        1 -> {
                            imageDestination = ImageDestination.COVER_PICTURE
                            dialog.dismiss()
                            showImageChooser()
                        }
                        2 -> resultListener?.invoke(Result.Canceled)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Exception in image destination chooser dialog")
                    resultListener?.invoke(Result.Canceled)
                }
            }
            .create()
            .apply {
                // Pressing back or touching outside the dialog reports Canceled instead of leaving
                // the listener waiting.
                setOnCancelListener { resultListener?.invoke(Result.Canceled) }
                setCanceledOnTouchOutside(true)
            }
            .show()
    }

    private fun showImageChooser() {
        val titleRes =
            if (imageDestination == ImageDestination.PROFILE_PICTURE) {
                R.string.account_image_profile_picture_chooser_title
            } else {
                R.string.account_image_cover_picture_chooser_title
            }
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(fragment.getString(titleRes))
            .setItems(R.array.account_image_chooser_choices) { _, item ->
                try {
                    // Indexes follow the order of the string array: 0 is camera, 1 is gallery, 2
                    // is cancel. Exceptions from either launch, such as an IOException while
                    // creating the file, end in Canceled.
                    when (item) {
                        0 -> getImageFromCamera()
                        1 -> getImageFromGallery()
                        2 -> resultListener?.invoke(Result.Canceled)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Exception in image chooser dialog")
                    resultListener?.invoke(Result.Canceled)
                }
            }
            .create()
            .apply {
                setOnCancelListener { resultListener?.invoke(Result.Canceled) }
                setCanceledOnTouchOutside(true)
            }
            .show()
    }

    /**
     * The target file is created before launch so the camera has somewhere to write. The camera
     * app receives a content URI from FileProvider, while cameraImageUri keeps the file URI for
     * later use. getUriForFile throws unless the authority and the file's directory match a
     * FileProvider configured for the app.
     */
    private fun getImageFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = createImageFile()
        cameraImageUri = getImageFileUri(file)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(
                fragment.requireContext(),
                "uk.co.bounty.pregnancy.fileprovider",
                file
            )
        )
        cameraActivityResultLauncher.launch(intent)
    }

    private fun onCameraActivityResult(result: ActivityResult) {
        // Only RESULT_OK returns early, after starting the crop step. Cancels fall through
        // silently, other codes are logged, and both end in Canceled.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                startCropImageActivity(cameraImageUri)
                return
            }
            Activity.RESULT_CANCELED -> {
            }
            else -> {
                Timber.e(
                    "Requesting image from camera failed with result code %s",
                    result.resultCode
                )
            }
        }
        resultListener?.invoke(Result.Canceled)
    }

    private fun getImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryActivityResultLauncher.launch(intent)
    }

    private fun onGalleryActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A successful pick is expected to carry an Intent holding the picked image URI;
                // otherwise the !! operator throws.
                startCropImageActivity(result.data!!.data)
                return
            }
            Activity.RESULT_CANCELED -> {
            }
            else -> {
                Timber.e(
                    "Requesting image from gallery failed with result code %s",
                    result.resultCode
                )
            }
        }
        resultListener?.invoke(Result.Canceled)
    }

    private fun startCropImageActivity(uri: Uri?) {
        // Profile pictures are cropped square and oval, cover pictures 3:2 and rectangular
        val aspectRatioX = if (imageDestination == ImageDestination.PROFILE_PICTURE) 1 else 3
        val aspectRatioY = if (imageDestination == ImageDestination.PROFILE_PICTURE) 1 else 2
        // The fixed aspect ratio stops the user changing the shape. The output size is requested
        // as 1024 by 1024 using the library's sampling option.
        val intent = CropImage
            .activity(uri)
            .setAspectRatio(aspectRatioX, aspectRatioY)
            .setFixAspectRatio(true)
            .setCropShape(
                if (imageDestination == ImageDestination.PROFILE_PICTURE)
                    CropImageView.CropShape.OVAL
                else CropImageView.CropShape.RECTANGLE
            )
            .setRequestedSize(1024, 1024, CropImageView.RequestSizeOptions.SAMPLING)
            .getIntent(fragment.requireContext())
        cropImageActivityLauncher.launch(intent)
    }

    private fun onCropImageActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val resultUri =
                    CropImage.getActivityResult(result.data).uri
                // The crop result URI is read as a local file path, so it must have a non-null
                // path.
                val sourceFile = File(resultUri.path!!)
                try {
                    // The crop output is copied into a fresh timestamped file, and the source is
                    // deleted. Callers only ever get the file URI of the copy. An IOException is
                    // logged and falls through to Canceled.
                    val destinationFile = moveImageToNewFile(sourceFile)
                    val newUri = Uri.fromFile(destinationFile)
                    if (imageDestination == ImageDestination.PROFILE_PICTURE) {
                        resultListener?.invoke(Result.ProfilePhoto(imageUri = newUri.toString()))
                    } else {
                        // For a cover image, the image is saved here and analytics are recorded.
                        // The listener only learns that it succeeded.
                        AnalyticsUtils.coverPhotoImageEdited()
                        coverImageManager.setCoverImage(
                            newUri.toString(),
                            "FROM_CAMERA_OR_GALLERY"
                        )
                        resultListener?.invoke(Result.CoverPhoto)
                    }
                    return
                } catch (e: IOException) {
                    Timber.e(e)
                }
            }
            Activity.RESULT_CANCELED -> {
            }
            else -> {
                Timber.e("CropImageActivity failed with result code %s", result.resultCode)
            }
        }
        resultListener?.invoke(Result.Canceled)
    }

    private fun createImageFile(): File {
        // The name comes from the current time in Joda's long date-time format, giving
        // "JPEG_<timestamp>_.jpg". If a file with that name already exists, createNewFile returns
        // false and the existing file is returned.
        val timestamp = DateTime.now().toString(DateTimeFormat.longDateTime())
        val imageFileName = "JPEG_${timestamp}_"
        val storageDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File(storageDir, "$imageFileName.jpg")
        imageFile.createNewFile()
        return imageFile
    }

    /**
     * The whole source is transferred from offset 0 to its size. The source is deleted only after
     * its channel has closed. If the copy throws, the source stays and the exception reaches the
     * caller.
     */
    private fun moveImageToNewFile(sourceFile: File): File {
        val destinationFile = createImageFile()

        FileOutputStream(destinationFile).channel.use { destination ->
            FileInputStream(sourceFile).channel.use { source ->
                source.transferTo(0, source.size(), destination)
            }
            sourceFile.delete()
        }

        return destinationFile
    }

    /**
     * Returns a file scheme URI, which stays inside this app. Other apps are given the
     * FileProvider content URI instead.
     */
    private fun getImageFileUri(imageFile: File): Uri {
        return Uri.fromFile(imageFile)
    }
}
