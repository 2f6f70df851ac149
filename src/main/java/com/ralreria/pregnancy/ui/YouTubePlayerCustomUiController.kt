/*
 * Builds an overlay of controls for a YouTubePlayerView and keeps it in step with the player. The
 * constructor adds every control to rootView, wires the clicks to the player and the fullscreen
 * callback, then registers itself as a player listener. From then on, onStateChange and onVideoId
 * update isPlaying and videoId, and the click handlers read both.
 */
package com.ralreria.pregnancy.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.ProgressBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The controls drawn over the player in place of YouTube's own (which are turned off): play/pause
 * in the middle, a fullscreen toggle bottom right, a menu button top left, a "watch on YouTube"
 * button top right and a spinner while buffering. The last three can be hidden.
 */
class YouTubePlayerCustomUiController(
    youTubePlayerView: YouTubePlayerView,
    youTubePlayer: YouTubePlayer,
    onFullscreenClicked: () -> Unit,
) : AbstractYouTubePlayerListener() {

    /**
     * Must be initialized before the properties below, because button() and the spinner add
     * themselves to it in declaration order.
     */
    val rootView = FrameLayout(youTubePlayerView.context)
    private val playPauseButton = button(android.R.drawable.ic_media_play, Gravity.CENTER)
    private val menuButton = button(android.R.drawable.ic_menu_more, Gravity.TOP or Gravity.START)
    private val youTubeButton = button(android.R.drawable.ic_menu_view, Gravity.TOP or Gravity.END)
    /**
     * Added after playPauseButton, so where both sit at the center the spinner is drawn on top.
     */
    private val bufferingProgress = ProgressBar(rootView.context).also {
        rootView.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        it.visibility = View.GONE
    }
    /**
     * Gate read by onStateChange; while false, buffering never shows the spinner.
     */
    private var showBufferingProgress = true
    /**
     * Stays false until the player reports PLAYING, so the first tap calls play().
     */
    private var isPlaying = false
    /**
     * Stays null until onVideoId arrives; until then a tap on youTubeButton does nothing.
     */
    private var videoId: String? = null

    init {
        // The fullscreen button is kept in no field, so it cannot be hidden later.
        button(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM or Gravity.END).setOnClickListener { onFullscreenClicked() }
        playPauseButton.setOnClickListener { if (isPlaying) youTubePlayer.pause() else youTubePlayer.play() }
        // The player fills no menu, so the menu opens empty.
        menuButton.setOnClickListener { PopupMenu(it.context, it).show() }
        youTubeButton.setOnClickListener {
            videoId?.let { id ->
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$id")))
            }
        }
        youTubePlayer.addListener(this)
    }

    private fun button(iconResId: Int, gravity: Int) = ImageButton(rootView.context).also {
        it.setImageResource(iconResId)
        it.setBackgroundColor(Color.TRANSPARENT)
        rootView.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))
    }

    fun showMenuButton(show: Boolean) {
        menuButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showYouTubeButton(show: Boolean) {
        youTubeButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showBufferingProgress(show: Boolean) {
        showBufferingProgress = show
        // Turning the spinner back on does not show it at once; it appears on the next BUFFERING
        // state.
        if (!show) bufferingProgress.visibility = View.GONE
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Any state other than PLAYING counts as not playing. For example, BUFFERING gives a play
        // icon and, if enabled, a visible spinner.
        isPlaying = state == PlayerConstants.PlayerState.PLAYING
        playPauseButton.setImageResource(if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        bufferingProgress.visibility =
            if (showBufferingProgress && state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }
}
