/*
 * Declares one callback that receives an integer result code.
 */
package com.ralreria.pregnancy.ui

interface OnBabyIsHereScreenFinishedListener {
    fun onBabyIsHereScreenFinished(resultCode: Int)
}
