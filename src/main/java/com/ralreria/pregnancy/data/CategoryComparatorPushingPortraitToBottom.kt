package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.Category

class CategoryComparatorPushingPortraitToBottom(val pushPortraitToBottom: Boolean) :
  Comparator<Category> {

  override fun compare(c1: Category, c2: Category): Int {
    // Ties return 0, so a stable sort like sortedWith keeps the existing relative order.
    return if (!pushPortraitToBottom || c1.isBountyPortrait == c2.isBountyPortrait) {
      // do not make any changes to the order
      0
    } else if (c1.isBountyPortrait) {
      // c1 can go lower than c2
      1
    } else {
      // c1 should go higher than c2
      -1
    }
  }
}
