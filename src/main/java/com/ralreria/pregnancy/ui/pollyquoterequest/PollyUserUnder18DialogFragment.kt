/*
 * Dialog with a single button that closes it; the class is open so it can be subclassed.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogPollyUserUnder18Binding
import com.ralreria.pregnancy.ui.BaseDialogFragment

open class PollyUserUnder18DialogFragment : BaseDialogFragment(R.layout.dialog_polly_user_under_18) {

    private val binding by viewBinding(DialogPollyUserUnder18Binding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dismissBtn.setOnClickListener { dismissBtnClicked() }
    }

    /**
     * This method is public but not open, so subclasses can call it but cannot override it.
     */
    fun dismissBtnClicked() {
        dismiss()
    }
}
