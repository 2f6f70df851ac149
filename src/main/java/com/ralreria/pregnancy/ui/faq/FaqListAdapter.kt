/*
 * Supplies FAQ rows for a list view, loading them from the greenDAO session for the chosen subject
 * and dropping entries without text. It also acts as the expand listener for its own rows and
 * keeps a single expanded position. Each tap updates that position and calls notifyDataSetChanged,
 * which makes every visible row rebind with its new state.
 */
package com.ralreria.pregnancy.ui.faq

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ralreria.pregnancy.data.model.orm.DaoSession
import com.ralreria.pregnancy.data.model.orm.FaqCategory
import com.ralreria.pregnancy.data.model.orm.FaqItem

open class FaqListAdapter(private val context: Context, private val greenDaoSession: DaoSession) :
        BaseAdapter(), FaqExpandListener {

    private val faqItems = ArrayList<FaqItem>()
    /**
     * A null value means every row is collapsed, and because only one index is stored, at most one
     * row is open.
     */
    private var expandedPosition: Int? = null

    fun setSubject(subject: FaqSubject) {
        faqItems.clear()

        // ACCOUNT loads every FAQ and ignores its category titles, while any other subject looks
        // its items up by its titles.
        val items = if (subject == FaqSubject.ACCOUNT) {
            FaqItem.getAllFaqs(greenDaoSession)!!
        } else {
            FaqCategory.findFaqItemsByCatTitles(greenDaoSession, subject.faqCategoryTitles)!!
        }

        // An entry whose question or answer is null or empty is skipped, so positions count only
        // the kept entries.
        items.forEach {
            if (!TextUtils.isEmpty(it.question) && !TextUtils.isEmpty(it.answer)) {
                faqItems.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The listener is set once when a row is created, and recycled rows keep it.
        val view = if (convertView == null) FaqItemView(parent.context).apply { listener = this@FaqListAdapter }
        else convertView as FaqItemView

        // If row 3 is expanded and row 5 is tapped, the expanded position becomes 5, and on
        // rebinding row 3 collapses.
        val isExpanded = expandedPosition == position
        view.bind(getItem(position), isExpanded, position)

        return view
    }

    override fun getCount() = faqItems.size

    override fun getItem(position: Int) = faqItems[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun expandAtPosition(position: Int?) {
        expandedPosition = position
        notifyDataSetChanged()
    }

    override fun collapseAll() {
        expandedPosition = null
        notifyDataSetChanged()
    }

}
