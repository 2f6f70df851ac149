package com.ralreria.pregnancy.ui.account

import androidx.lifecycle.Observer
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment

internal class ProfileResultObserver(
    private val model: AccountViewModel
) : Observer<UserProfileFragment.Result> {
    override fun onChanged(value: UserProfileFragment.Result) {
        model.onEditProfileResult(value)
    }

    // Observers bound to the same view model are treated as the same observer.
    override fun equals(other: Any?): Boolean =
        other is ProfileResultObserver && model == other.model

    /**
     * Hashes by the view model alone, matching equals, so equal observers always produce the same
     * hash.
     */
    override fun hashCode(): Int = model.hashCode()
}
