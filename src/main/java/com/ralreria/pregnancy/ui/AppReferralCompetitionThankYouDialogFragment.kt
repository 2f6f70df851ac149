/*
 * Shows a fixed thank-you dialog with a large, untitled style. Its only action is an OK button
 * that closes the dialog.
 */
package com.ralreria.pregnancy.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogAppReferralCompetitionThankYouBinding

open class AppReferralCompetitionThankYouDialogFragment : DialogFragment(R.layout.dialog_app_referral_competition_thank_you) {

    private val binding by viewBinding(DialogAppReferralCompetitionThankYouBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog window is
        // built. STYLE_NO_TITLE removes the title area.
        setStyle(STYLE_NO_TITLE, R.style.PacksLargeDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener { okButtonClicked() }
    }

    protected fun okButtonClicked() {
        dismiss()
    }
}
