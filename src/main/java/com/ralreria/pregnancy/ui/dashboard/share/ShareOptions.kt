package com.ralreria.pregnancy.ui.dashboard.share

import android.content.Context

/**
 * Keeps labels and actions in one list, so a picked menu index maps to the matching action.
 */
data class ShareOptions(val options: List<ShareOption>) {

  fun getActionForIndex(index: Int) = options[index].action

  fun getStringArray(context: Context): Array<String> {
    return options.map {  context.getString(it.textResource) }.toTypedArray()
  }

}
