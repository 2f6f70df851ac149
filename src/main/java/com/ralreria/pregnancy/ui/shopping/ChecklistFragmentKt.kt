@file:JvmName("ChecklistFragmentKt")

package com.ralreria.pregnancy.ui.shopping

/**
 * Fixed default category ids, one for the US checklist and one for the UK.
 */
internal const val SHOPPING_CHECKLIST_US_DEFAULT_CATEGORY_ID = "43882aff-5c50-448b-8753-7bde42276a16"
internal const val SHOPPING_CHECKLIST_UK_DEFAULT_CATEGORY_ID = "cd286105-f941-4916-9c7e-eb0ba612d609"
