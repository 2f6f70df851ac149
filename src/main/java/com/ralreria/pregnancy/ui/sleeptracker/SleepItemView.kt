/*
 * Shows one sleep entry in a row by inflating the list item layout into this LinearLayout; bind
 * writes the entry's start and end hours and its HTML-styled duration.
 */
package com.ralreria.pregnancy.ui.sleeptracker

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralreria.pregnancy.data.model.orm.SleepItem
import com.ralreria.pregnancy.databinding.SleepListItemBinding
import com.ralreria.pregnancy.utils.Utils

open class SleepItemView @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context) {

    /**
     * With attachToRoot set to true, the inflated row views become children of this LinearLayout.
     */
    private val binding = SleepListItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(sleepItem: SleepItem) {
        binding.hours.text = sleepItem.startAndEndHours
        binding.duration.text = Utils.fromHtml(sleepItem.htmlDecoratedDuration)
    }
}
