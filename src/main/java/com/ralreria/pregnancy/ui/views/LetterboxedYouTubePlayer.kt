/*
 * A ConstraintLayout shows a video thumbnail and, on request, adds a YouTube player fragment that
 * loads and plays the video. Setting videoId loads the thumbnail with Glide. thumbnailAreaClicked
 * adds the player fragment through supportFragmentManager, which must be assigned first, and
 * initializes it with this view as listener. After a successful initialisation the player loads
 * videoId and sends playback events back here, where the first onPlaying reports the video to
 * videoPlayedListener. removeYouTubeFragment removes the fragment again by its tag.
 */
package com.ralreria.pregnancy.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.packs.VideoPlayedListener
import com.ralreria.pregnancy.utils.GlideApp
import com.ralreria.pregnancy.utils.GoogleApiKeyHelper
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import timber.log.Timber

/**
 * The same tag is used to add and to look up the fragment, so removeYouTubeFragment finds what
 * thumbnailAreaClicked added.
 */
private const val TAG = "TAG"

open class LetterboxedYouTubePlayer : ConstraintLayout, YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlaybackEventListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    var videoId: String? = null
        set(value) {
            // The layout must already contain the thumbnail ImageView. A null value is
            // interpolated into the URL as the text "null", and a failed load falls back to the
            // placeholder drawable.
            field = value
            val thumbnailSource = "http://img.youtube.com/vi/$value/mqdefault.jpg"

            Timber.d("Assigned YouTube video thumbnail: $thumbnailSource")
            GlideApp.with(context)
                .load(thumbnailSource)
                .error(R.drawable.freebie_placeholder_image)
                .into(findViewById<ImageView>(R.id.thumbnail))
        }
    var videoPlayedListener: VideoPlayedListener? = null
    var currentTimeMillis: Int = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before thumbnailAreaClicked or removeYouTubeFragment.
     */
    lateinit var supportFragmentManager: FragmentManager
    private var hasVideoAlreadyPlayed = false

    fun init() {

    }

    fun thumbnailAreaClicked() {
        injectAndInitializeYouTubeFragment()
    }

    private fun injectAndInitializeYouTubeFragment() {
        val fragment: YouTubePlayerSupportFragment = YouTubePlayerSupportFragment()

        // commitNow attaches the fragment synchronously, so it is in place before initialize is
        // called. Each call adds another fragment under the same tag.
        supportFragmentManager.beginTransaction()
            .add(R.id.youtubePlayerContainer, fragment, TAG)
            .commitNow()

        fragment.initialize(GoogleApiKeyHelper.getGoogleApiKey(context), this)
    }

    fun removeYouTubeFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG)
        // Does nothing if no player fragment has been added.
        if (fragment == null) return
        supportFragmentManager.beginTransaction()
            .remove(fragment as YouTubePlayerSupportFragment)
            .commitNow()
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        Timber.d("YouTube player initialization success, videoId: $videoId")
        player?.addFullscreenControlFlag(7)
        player?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        // loadVideo starts loading as soon as the player is ready, using whatever videoId holds at
        // that moment.
        player?.loadVideo(videoId)
        player?.setPlaybackEventListener(this)
    }

    override fun onPlaying() {
        // This class only sets the flag and never clears it, so replaying or changing videoId on
        // the same view reports nothing further.
        if (!hasVideoAlreadyPlayed) {
            videoId?.let { videoPlayedListener?.onVideoPlayed(it) }
            hasVideoAlreadyPlayed = true
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        // A failure is only logged, and the thumbnail stays as it was.
        Timber.d("YouTube player initialization FAILED, name=${result?.name}, isUserRecoverable=${result?.isUserRecoverableError}")
    }

    override fun onSeekTo(newPositionMillis: Int) {
    }

    override fun onBuffering(isBuffering: Boolean) {
    }

    override fun onStopped() {
    }

    override fun onPaused() {
    }
}
