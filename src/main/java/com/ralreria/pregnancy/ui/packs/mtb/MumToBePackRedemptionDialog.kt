/*
 * Shows a titled-less dialog with an image and three buttons, handing each choice back through
 * caller-supplied lambdas. Callers set imageUrl and the three callbacks before the dialog starts,
 * since the image is loaded in onStart and each button handler invokes its callback and then
 * dismisses. All callbacks default to no-ops, so an unset one makes the button only close the
 * dialog.
 */
package com.ralreria.pregnancy.ui.packs.mtb

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogMumToBePackRedemptionBinding
import com.bumptech.glide.Glide

open class MumToBePackRedemptionDialog : DialogFragment(R.layout.dialog_mum_to_be_pack_redemption) {

    private val binding by viewBinding(DialogMumToBePackRedemptionBinding::bind)

    var imageUrl = ""
    var onPackReceived = {}
    var onPackOutOfStock = {}
    var onGoBackClicked = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate rather than later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PacksLargeDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.packReceivedButton.setOnClickListener { packReceivedButtonClicked() }
        binding.cancelButton.setOnClickListener { cancelButtonClicked() }
        binding.packOutOfStockButton.setOnClickListener { packOutOfStockButtonClicked() }
    }

    override fun onStart() {
        super.onStart()

        // context is null when the fragment is not attached, and the image load is then skipped.
        context?.let {
            Glide.with(it)
                .load(imageUrl)
                .into(binding.freebieImageView)
        }
    }

    /**
     * The callback runs before dismiss, so it still sees the fragment attached.
     */
    fun packReceivedButtonClicked() {
        onPackReceived()
        dismiss()
    }

    fun cancelButtonClicked() {
        onGoBackClicked()
        dismiss()
    }

    fun packOutOfStockButtonClicked() {
        onPackOutOfStock()
        dismiss()
    }

}
