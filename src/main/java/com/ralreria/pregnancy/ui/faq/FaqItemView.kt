/*
 * Shows one FAQ entry as a question with an answer below it, both converted from HTML, and shows
 * the answer only while the entry is expanded. The view does not track its own state. bind
 * receives the expanded flag and position from its owner, and a tap reports back through the
 * listener.
 */
package com.ralreria.pregnancy.ui.faq

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.FaqItem
import com.ralreria.pregnancy.databinding.FaqListItemBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils

@SuppressLint("ViewConstructor")
open class FaqItemView : LinearLayout {

    private val binding = FaqListItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * While this is null, taps change nothing, because expansion state lives with the listener.
     */
    var listener: FaqExpandListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun bind(item: FaqItem, isCurrentlyExpanded: Boolean, position: Int) {
        with(binding) {
            questionText.text = Utils.fromHtml(item.question)
            answerText.text = Utils.fromHtml(item.answer)

            expandOrHideIcon.setImageResource(
                if (isCurrentlyExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
            )
            answerText.visibility = if (isCurrentlyExpanded) View.VISIBLE else View.GONE
        }

        // The click handler is replaced on every bind, so a recycled row always reports the
        // position and state from its latest bind.
        setOnClickListener {
            if (isCurrentlyExpanded) {
                listener?.collapseAll()
            } else {
                // Analytics fire only when a row is expanded, not when it is collapsed, and they
                // use the question as shown after the HTML conversion.
                AnalyticsUtils.faqViewed(binding.questionText.text.toString())

                listener?.expandAtPosition(position)
            }
        }
    }

}
