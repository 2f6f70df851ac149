package com.ralreria.pregnancy.ui.packs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralreria.pregnancy.databinding.ElementFreebieRedemptionOnlineCodeSectionBinding

/**
 * Shows the online code of a freebie being redeemed. The code is copied to the clipboard when it
 * is set, so the user can paste it at the retailer's checkout, and the section says so.
 */
class FreebieRedemptionOnlineCodeSection : LinearLayout {
    private val binding = ElementFreebieRedemptionOnlineCodeSectionBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    /**
     * A null or blank code is shown as given and nothing is copied.
     */
    fun setOnlineCode(onlineCode: String?) {
        binding.onlineCodeText.text = onlineCode
        val copied = !onlineCode.isNullOrBlank()
        if (copied) {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(onlineCode, onlineCode))
        }
        val copiedVisibility = if (copied) View.VISIBLE else View.GONE
        binding.codeCopiedIconClipper.visibility = copiedVisibility
        binding.codeCopiedIcon.visibility = copiedVisibility
        binding.codeCopiedLabel.visibility = copiedVisibility
    }
}
