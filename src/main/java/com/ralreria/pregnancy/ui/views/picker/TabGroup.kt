/*
 * Wraps two inflated tab buttons in a RadioGroup and reports which one became checked. Check
 * changes from the buttons, whether from a tap or from the tab setter, flow through
 * onCheckedChanged, which updates currentlySelectedTab and then notifies the listener. Check
 * listeners are attached at construction and again on attach, and removed on detach.
 */
package com.ralreria.pregnancy.ui.views.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.ralreria.pregnancy.databinding.ElementTabGroupBinding

open class TabGroup : RadioGroup, CompoundButton.OnCheckedChangeListener {

    private var listener: TabGroupChangeListener? = null

    private val binding: ElementTabGroupBinding = ElementTabGroupBinding.inflate(LayoutInflater.from(context), this)

    var tab: TabGroupTab
        get() = currentlySelectedTab
        set(tab) {
            // Storing first keeps the getter right even when the button is already checked, in
            // which case it fires no change event and no listener call.
            currentlySelectedTab = tab
            if (tab == TabGroupTab.TAB_ONE) {
                binding.tab1.isChecked = true
            } else {
                binding.tab2.isChecked = true
            }
        }

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        binding.tab1.setOnCheckedChangeListener(this)
        binding.tab2.setOnCheckedChangeListener(this)
    }

    fun setTabChangedListener(listener: TabGroupChangeListener?) {
        this.listener = listener
    }

    fun setTab1Text(text: String?) {
        binding.tab1.text = text
    }

    fun setTab2Text(text: String?) {
        binding.tab2.text = text
    }

    fun cancelListener() {
        // Swaps in a TabGroupEmptyChangeListener rather than null, so later check changes go to
        // that object instead of the previous listener.
        this.listener = TabGroupEmptyChangeListener()
    }

    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        // Only the newly checked button reports; a false event from an unchecked button is
        // ignored, so an uncheck never notifies.
        if (isChecked) {
            val tab: TabGroupTab = if (btn === binding.tab1) TabGroupTab.TAB_ONE else TabGroupTab.TAB_TWO
            currentlySelectedTab = tab
            notifyListener(tab)
        }
    }

    private fun notifyListener(tab: TabGroupTab) {
        if (listener != null) {
            listener!!.tabChanged(tab)
        }
    }

    private var currentlySelectedTab: TabGroupTab = TabGroupTab.TAB_ONE

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        init()
    }

    override fun onDetachedFromWindow() {
        // init runs again on reattach, so check changes reach currentlySelectedTab and
        // the listener once more.
        binding.tab1.setOnCheckedChangeListener(null)
        binding.tab2.setOnCheckedChangeListener(null)

        super.onDetachedFromWindow()
    }
}
