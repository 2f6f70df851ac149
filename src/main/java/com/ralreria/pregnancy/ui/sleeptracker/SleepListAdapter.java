/*
 * Backs a list view with SleepItem rows. update swaps in a new list and notifies observers, and
 * getView binds the item at a position into a reused or new SleepItemView.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralreria.pregnancy.data.model.orm.SleepItem;

import java.util.Collections;
import java.util.List;

class SleepListAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is 0 and no row is requested before the first update.
     */
    private List<SleepItem> sleepItems = Collections.emptyList();

    public void update(List<SleepItem> sleepItems) {
        // The caller's list is kept by reference, not copied. notifyDataSetChanged makes the list
        // view query the count and rows again.
        this.sleepItems = sleepItems;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SleepItemView sleepItemView;
        if (convertView == null) {
            sleepItemView = new SleepItemView(parent.getContext());
        } else {
            // Recycled views are cast to SleepItemView, which holds as long as every view handed
            // back came from this method.
            sleepItemView = (SleepItemView) convertView;
        }

        SleepItem sleepItem = getItem(position);
        sleepItemView.bind(sleepItem);

        return sleepItemView;
    }

    @Override
    public int getCount() {
        return sleepItems.size();
    }

    @Override
    public SleepItem getItem(int position) {
        return sleepItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when the list is replaced with one in a
        // different order.
        return position;
    }
}
