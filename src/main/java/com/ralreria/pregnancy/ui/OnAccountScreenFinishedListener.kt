/*
 * Declares one callback that receives an integer result code.
 */
package com.ralreria.pregnancy.ui

interface OnAccountScreenFinishedListener {
    fun onAccountScreenFinished(resultCode: Int)
}
