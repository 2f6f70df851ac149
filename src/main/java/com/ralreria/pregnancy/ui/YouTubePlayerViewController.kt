/*
 * Embeds one YouTube player view in a fragment and moves it between a windowed container and a
 * fullscreen container. The constructor builds the view, puts it in the windowed container,
 * initializes it with native controls off, and once the player is ready installs a custom UI whose
 * button toggles fullscreen. Which container holds the view is the only fullscreen state, so the
 * enter, exit and back-press paths all read it through isFullscreen. When playback starts, the
 * last cued video id is reported to the optional callback.
 */
package com.ralreria.pregnancy.ui

import android.content.pm.ActivityInfo
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YouTubePlayerViewController(
    private val windowedViewContainer: ViewGroup,
    private val fullscreenViewContainer: ViewGroup,
    private val fragment: Fragment,
    private val onVideoStarted: ((videoId: String) -> Unit)? = null
) : AbstractYouTubePlayerListener() {

    private val youTubePlayerView: YouTubePlayerView

    /**
     * Set only inside the ready callback of cueVideo, so it stays null until a cue has reached a
     * ready player, and onStateChange reports nothing before that.
     */
    var currentVideoId: String? = null
        private set

    init {
        val context = fragment.requireContext()
        youTubePlayerView = YouTubePlayerView(context)
        youTubePlayerView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        windowedViewContainer.addView(youTubePlayerView)

        // Turned off so the explicit initialize call below, with its own player options, is what
        // sets up the player.
        youTubePlayerView.enableAutomaticInitialization = false

        youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val controller = YouTubePlayerCustomUiController(
                    youTubePlayerView,
                    youTubePlayer
                ) {
                    if (isFullscreen()) exitFullscreen() else enterFullscreen()
                }

                controller.apply {
                    showMenuButton(false)
                    showYouTubeButton(false)
                    showBufferingProgress(false)
                }
                youTubePlayerView.setCustomPlayerUi(controller.rootView)
                // The controller registers itself only once the player is ready, so earlier state
                // changes never reach onStateChange.
                youTubePlayer.addListener(this@YouTubePlayerViewController)
            }
        }, IFramePlayerOptions.Builder()
            .controls(0)
            .build())

        // Uses the view lifecycle, so the constructor must run while the fragment's view exists;
        // viewLifecycleOwner throws otherwise.
        fragment.viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView)
    }

    /**
     * Fullscreen means the player view is a child of the fullscreen container; no separate flag
     * can drift out of sync.
     */
    internal fun isFullscreen(): Boolean =
        fullscreenViewContainer.indexOfChild(youTubePlayerView) != -1

    fun cueVideo(videoId: String) {
        this.youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // Cueing at 0 seconds loads the video without starting playback.
                youTubePlayer.cueVideo(videoId, 0F)
                currentVideoId = videoId
            }
        })
    }

    internal fun enterFullscreen() {
        if (isFullscreen()) return
        // This clears every child of the windowed container, not just the player. The view must
        // leave its old parent first, because adding a view that still has a parent throws.
        windowedViewContainer.removeAllViews()
        youTubePlayerView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        fullscreenViewContainer.show()
        fullscreenViewContainer.addView(youTubePlayerView)
        // Fullscreen lets the sensor rotate the screen. Exiting fullscreen forces portrait again.
        fragment.requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    internal fun exitFullscreen() {
        if (!isFullscreen()) return
        fullscreenViewContainer.removeAllViews()
        fullscreenViewContainer.hide()
        youTubePlayerView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        windowedViewContainer.addView(youTubePlayerView)
        fragment.requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // This fires on every move into PLAYING, so resuming after a pause reports the same id
        // again.
        if (state == PlayerConstants.PlayerState.PLAYING) {
            val videoId = currentVideoId
            if (videoId != null) {
                onVideoStarted?.invoke(videoId)
            }
        }
    }

    /**
     * Handles a back press: leaves fullscreen and returns `false` if the player was fullscreen,
     * otherwise returns `true`.
     */
    fun onBackPressed(): Boolean {
        return if (isFullscreen()) {
            exitFullscreen()
            false
        } else true
    }

    companion object {
        /**
         * Only builds a string, with no network call. The id is placed unencoded as a path segment
         * before the fixed image name.
         */
        fun getVideoThumbnailImageUrl(videoId: String): String =
            "http://img.youtube.com/vi/${videoId}/mqdefault.jpg"
    }
}
