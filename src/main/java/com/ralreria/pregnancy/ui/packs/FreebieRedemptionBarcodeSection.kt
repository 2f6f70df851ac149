/*
 * Vertical LinearLayout that inflates the barcode section layout into itself and draws an EAN-13
 * barcode from a string. Every constructor ends in init to set the orientation.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralreria.pregnancy.databinding.ElementFreebieRedemptionBarcodeSectionBinding

open class FreebieRedemptionBarcodeSection : LinearLayout {
    private val binding = ElementFreebieRedemptionBarcodeSectionBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    protected fun init() {
        orientation = VERTICAL
    }

    fun setBarcode(barcode: String) {
        // Deferred with post so the barcode is set on a later turn of the UI thread rather than
        // during the caller's.
        binding.barcodeView.post {
            binding.barcodeView.setEan13Barcode(barcode)
        }
    }
}
