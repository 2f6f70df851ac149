@file:JvmName("ShareCompatExtensionsKt")

package com.ralreria.pregnancy.utils.extensions

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * Copies the image at imageUrl (a content, file or resource uri) to a JPEG file named fileName and
 * shares that file. Throws when the image cannot be read.
 */
fun ShareCompat.IntentBuilder.setImageUrl(context: Context, imageUrl: String, fileName: String): ShareCompat.IntentBuilder {
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$fileName.jpg")
    context.contentResolver.openInputStream(Uri.parse(imageUrl))!!.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return setStream(FileProvider.getUriForFile(context, "uk.co.bounty.pregnancy.fileprovider", file))
        .setType("image/jpeg")
}
