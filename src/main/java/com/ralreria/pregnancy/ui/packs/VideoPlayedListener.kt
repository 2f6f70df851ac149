/*
 * Callback that receives the id of a video once it has played.
 */
package com.ralreria.pregnancy.ui.packs

interface VideoPlayedListener {
    fun onVideoPlayed(videoId: String)
}
