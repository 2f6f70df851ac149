/*
 * Unwraps an (Int, ProfileTemplate) pair: returns the profile when Utils.isSuccessfulCode accepts
 * the code, and otherwise throws GetProfileFailedException carrying that code.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.util.Pair

import com.ralreria.pregnancy.data.template.ProfileContainerTemplate.ProfileTemplate
import com.ralreria.pregnancy.utils.Utils

internal object ProfileResponseUnwrapper :
    (Pair<Int, ProfileTemplate>) -> ProfileTemplate {
    override fun invoke(pair: Pair<Int, ProfileTemplate>): ProfileTemplate {
        // A null code or a null profile fails with NullPointerException.
        val resultCode = pair.first!!
        if (!Utils.isSuccessfulCode(resultCode)) {
            throw UserProfileFragment.GetProfileFailedException("Get profile failed with result code $resultCode")
        }

        return pair.second!!
    }
}
