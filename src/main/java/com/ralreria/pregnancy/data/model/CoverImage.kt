/*
 * Models the state of the cover image as a closed set of cases, and each case decides for itself
 * whether it counts as an error.
 */
package com.ralreria.pregnancy.data.model

sealed class CoverImage(val imageUri: String?) {

    open val isLoading = false

    abstract val isError: Boolean

    class None : CoverImage(null) {
        override val isError = false
    }

    class Portrait(imageUri: String? = null,
                   val purchased: Boolean = false,
                   override val isLoading: Boolean = false) : CoverImage(imageUri) {
        /**
         * A portrait with no uri counts as an error only once it has stopped loading.
         */
        override val isError = imageUri == null && !isLoading
    }

    class Custom(imageUri: String?) : CoverImage(imageUri) {
        override val isError = imageUri == null
    }

    override fun toString(): String {
        return "${CoverImage::class.java.simpleName}(${javaClass.simpleName}, imageUri=$imageUri, isError=$isError, isLoading=$isLoading)"
    }
}
