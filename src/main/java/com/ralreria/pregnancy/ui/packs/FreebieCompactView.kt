/*
 * Shows one freebie in a compact layout: the view inflates its own binding in whichever
 * constructor runs, then fills itself each time a property is assigned. Setting freebie writes the
 * title and loads the thumbnail, and setting retailer loads the logo, so callers need no separate
 * bind call and may set the two in either order.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.ElementFreebieCompactBinding
import com.ralreria.pregnancy.utils.Utils
import com.bumptech.glide.Glide

open class FreebieCompactView : RelativeLayout {

    private val binding: ElementFreebieCompactBinding

    /**
     * Assigning null stores null but skips the let block, so the previous title and image stay on
     * screen.
     */
    var freebie: Freebie? = null
        set(value) {
            field = value
            value?.let {
                binding.freebieTitle.text = Utils.fromHtml(it.title())
                // Without a thumbnail Glide is never called, so the image view keeps whatever it
                // last showed rather than the placeholder.
                if (it.hasThumbnail()) {
                    Glide.with(context).load(it.thumbnail()!!.url())
                        .error(R.drawable.freebie_placeholder_image)
                        .into(binding.freebieImage)
                }
            }
        }

    var retailer: Retailer? = null
        set(value) {
            field = value
            value?.let {
                // Unlike the freebie image, this load sets no error drawable, so a failed logo
                // load falls back to Glide's default behaviour.
                Glide.with(context).load(it.logoUrl()).into(binding.retailerImage)
            }
        }

    constructor(context: Context) : super(context) {
        // Passing this as the parent attaches the inflated layout as children of this
        // RelativeLayout; each constructor must do this because binding is a non-null val.
        binding = ElementFreebieCompactBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ElementFreebieCompactBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ElementFreebieCompactBinding.inflate(LayoutInflater.from(getContext()), this)
    }

}
