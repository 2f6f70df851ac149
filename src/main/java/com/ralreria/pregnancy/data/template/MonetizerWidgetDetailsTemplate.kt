/*
 * Holds a widget's numeric id and its name.
 */
package com.ralreria.pregnancy.data.template

data class MonetizerWidgetDetailsTemplate(val id: Int,
                                          val name: String) {
}
