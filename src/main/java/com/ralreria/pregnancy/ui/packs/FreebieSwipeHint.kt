/*
 * Bounces the second visible freebie card to hint that cards can be swiped, at most once per
 * session. A persisted count of remaining showings is decreased by one each time the hint is
 * shown. Calling doNotShowSwipeHintAnymore sets that count to zero.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.ApplicationPrefs_
import com.ralreria.pregnancy.utils.extensions.bounce

import org.androidannotations.annotations.sharedpreferences.Pref

open class FreebieSwipeHint {

    @Pref
    lateinit var applicationPrefs: ApplicationPrefs_

    private var hasShownSwipeHintInThisSession = false

    fun bounceFirstFreebieToShowSwipeHintIfNeeded(freebiesList: RecyclerView) {
        // The count is read before posting and the decremented value is written inside the posted
        // block. For example, 3 becomes 2.
        val remainingNumberOfTimesToShowSwipeHint = applicationPrefs.remainingNumberOfTimesToShowFreebieSwipeHint().get()
        if (!hasShownSwipeHintInThisSession && remainingNumberOfTimesToShowSwipeHint > 0) {
            freebiesList.post {
                // Posting waits until the list has laid out its children. With fewer than two
                // children the block returns early, so neither the count nor the session flag
                // changes and a later call can try again.
                val layoutManager = freebiesList.layoutManager?.takeIf { it.childCount >= 2 } ?: return@post
                layoutManager.getChildAt(1)?.findViewById<View>(R.id.foregroundView)?.apply {
                    bounce(-300, 500L, 1500L)
                }
                applicationPrefs.remainingNumberOfTimesToShowFreebieSwipeHint().put(remainingNumberOfTimesToShowSwipeHint - 1)
                hasShownSwipeHintInThisSession = true
            }
        }
    }

    fun doNotShowSwipeHintAnymore() = applicationPrefs.remainingNumberOfTimesToShowFreebieSwipeHint().put(0)

}
