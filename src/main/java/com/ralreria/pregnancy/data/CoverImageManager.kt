/*
 * Keeps the current cover image in two string preferences, its type and its URI, and publishes a
 * CoverImage built from them through a BehaviorSubject. Each set, mark or delete call writes the
 * preferences first and then emits a fresh value, so subscribers see what was stored. The loading
 * flag lives only in memory, and only portrait covers carry it.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.CoverImage
import com.ralreria.pregnancy.data.preferences.CoverImageType
import com.ralreria.pregnancy.data.preferences.CoverImageUri
import com.f2prateek.rx.preferences.Preference
import rx.Observable
import rx.subjects.BehaviorSubject

/** Manager for cover image operations. */
class CoverImageManager(
        @param:CoverImageUri private val coverImageUriPref: Preference<String>,
        @param:CoverImageType private val coverImageTypePref: Preference<String>) {

    /**
     * Keeps the latest emitted cover so that coverImage can read it back.
     */
    private val coverImageObservable = BehaviorSubject.create<CoverImage>()

    /**
     * Set by the older PortraitManager when it is built; a portrait cover reads through it whether
     * the photo was purchased. The flag marks a portrait cover as loading between the mark calls.
     */
    var isPortraitPhotoPurchased: () -> Boolean = { false }
    /**
     * Reset by setCoverImage and markCoverImageLoadingStopped, and set only by
     * markCoverImageLoadingStarted.
     */
    private var isPortraitLoading = false

    fun isPortraitCoverImage() = coverImageTypePref.get() == CoverImageType.BOUNTY_PORTRAIT

    val coverImage: CoverImage
        get() = coverImageObservable.value

    fun setCoverImage(coverImageUri: String?, coverImageType: String) {
        coverImageTypePref.set(coverImageType)
        coverImageUriPref.set(coverImageUri)
        // A newly set cover is never shown as still loading.
        isPortraitLoading = false
        coverImageObservable.onNext(createCoverPhoto())
    }

    fun markCoverImageLoadingStarted(
            coverImageType: String,
            deleteExistingCover: Boolean = false
    ) {
        // Clearing the URI first means the loading portrait is emitted with a null URI.
        if (deleteExistingCover) coverImageUriPref.set(null)
        coverImageTypePref.set(coverImageType)
        isPortraitLoading = true
        coverImageObservable.onNext(createCoverPhoto())
    }

    fun markCoverImageLoadingStopped() {
        isPortraitLoading = false
        coverImageObservable.onNext(createCoverPhoto())
    }

    fun deleteCoverImage() {
        coverImageTypePref.set(null)
        coverImageUriPref.set(null)
        // Emits None directly; with the type cleared, createCoverPhoto would also return None.
        coverImageObservable.onNext(CoverImage.None())
    }

    fun watchCoverImage(): Observable<CoverImage> = coverImageObservable.share()

    private fun createCoverPhoto(): CoverImage {
        val coverImageType = coverImageTypePref.get()
        val coverImageUri = coverImageUriPref.get()
        // Type FROM_CAMERA_OR_GALLERY gives Custom(uri), and BOUNTY_PORTRAIT gives Portrait(uri,
        // purchase callback, loading flag). A null or any other type gives None.
        return if (coverImageType == CoverImageType.FROM_CAMERA_OR_GALLERY) {
            CoverImage.Custom(coverImageUri)
        } else if (coverImageType == CoverImageType.BOUNTY_PORTRAIT) {
            CoverImage.Portrait(coverImageUri, isPortraitPhotoPurchased(), isPortraitLoading)
        } else {
            CoverImage.None()
        }
    }
}
