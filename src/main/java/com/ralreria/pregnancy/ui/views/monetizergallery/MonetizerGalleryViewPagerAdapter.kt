/*
 * Builds one inflated page per product for a pager: loads the image with Glide, fills name, sale
 * price, optional retail price and discount, and a buy button that hands the product's deep link
 * to onBuyBtnClicked. Assigning items refreshes the pager through notifyDataSetChanged, and
 * context must be set before any page is instantiated. Pages are identified by the view object
 * itself.
 */
package com.ralreria.pregnancy.ui.views.monetizergallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.template.MonetizerProductTemplate
import com.ralreria.pregnancy.utils.GlideApp
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show

import kotlinx.android.synthetic.main.element_monetizer_gallery_item.view.*

import java.text.DecimalFormat

open class MonetizerGalleryViewPagerAdapter : PagerAdapter() {

    /**
     * Keeps two decimals, so 12.5 becomes 12.50.
     */
    private val fractionalPriceFormatter = DecimalFormat("#.00")
    private val integerPriceFormatter = DecimalFormat("#")

    lateinit var context: Context
    var items: List<MonetizerProductTemplate> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onBuyBtnClicked: (String) -> Unit = {}

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.element_monetizer_gallery_item, container, false)

        GlideApp
            .with(context)
            .load(item.imageURL)
            .into(layout.image)

        layout.name.text = item.name
        layout.salePrice.text = context.getString(R.string.monetizer_sale_price, formatPrice(item.salePrice))

        if (item.discountRate > 0) {
            layout.retailPrice.show()
            layout.discountRate.show()
            layout.retailPrice.text = context.getString(R.string.monetizer_retail_price, formatPrice(item.retailPrice))
            // Retail price and discount appear only for a positive rate; the rate is truncated, so
            // 15.7 shows as 15.
            layout.discountRate.text = context.getString(R.string.monetizer_discount_rate, item.discountRate.toInt())
        } else {
            layout.retailPrice.hide()
            layout.discountRate.hide()
        }

        layout.buyBtn.text = context.getString(R.string.monetizer_buy_btn, item.merchant.name)

        layout.buyBtn.setOnClickListener { onBuyBtnClicked(item.deepLink) }

        // The returned view is matched by identity in isViewFromObject and removed again in
        // destroyItem.
        container.addView(layout)
        return layout
    }

    private fun formatPrice(rawPrice: Float) = when {
            // Near-whole prices drop decimals: 20.004 % 1 is 0.004, below 0.01, giving 20, while
            // 19.99 leaves 0.99 and prints 19.99.
            rawPrice % 1 < 0.01 -> integerPriceFormatter.format(rawPrice)
            else -> fractionalPriceFormatter.format(rawPrice)
        }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
