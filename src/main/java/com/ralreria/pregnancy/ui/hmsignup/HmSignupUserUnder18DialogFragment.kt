package com.ralreria.pregnancy.ui.hmsignup

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogHmSignupUserUnder18Binding
import com.ralreria.pregnancy.ui.BaseDialogFragment

/**
 * Tells a user under 18 that the H&M membership is not open to them; its only button closes it.
 */
class HmSignupUserUnder18DialogFragment : BaseDialogFragment(R.layout.dialog_hm_signup_user_under_18) {

    private val binding by viewBinding(DialogHmSignupUserUnder18Binding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dismissBtn.setOnClickListener { dismiss() }
    }
}
