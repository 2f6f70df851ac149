/*
 * Plays one YouTube video full screen and reports back where playback stopped. onCreate reads the
 * video id and start position from the launching Intent and starts player initialization.
 * onInitializationSuccess stores the player and loads the video; once it has loaded, playback
 * seeks to the saved position and starts. Leaving full screen or pressing back returns the id and
 * current position through setResultData before finishing. An initialization failure shows either
 * a recovery dialog, whose result retries initialization, or a toast.
 */
package com.ralreria.pregnancy.ui.articles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.GoogleApiKeyHelper;
import com.ralreria.pregnancy.utils.extensions.YouTubePlayerErrorReasonExtensionsKt;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import timber.log.Timber;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Extra keys used both for the launching Intent and for the result Intent, so the caller reads
     * the result with the same constants.
     */
    public static final String ARG_VIDEO_ID = "video_id.string";
    public static final String ARG_PROGRESS = "progress.int";

    /**
     * Request code for the recovery dialog; onActivityResult retries initialization only when the
     * result carries this code.
     */
    private static final int RECOVERY_REQUEST = 1;

    @BindView(R.id.fullscreen_video_view)
    YouTubePlayerView fullscreenVideoView;

    /**
     * Null until initialization succeeds and again after onDestroy. Every use outside the player
     * callbacks checks for null.
     */
    YouTubePlayer player;
    /**
     * Start position in milliseconds, 0 when the extra is missing; it is applied once the video
     * has loaded.
     */
    private int progress;
    private String activeVideoId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_article_video);
        ButterKnife.bind(this);
        activeVideoId = getIntent().getStringExtra(ARG_VIDEO_ID);
        progress = getIntent().getIntExtra(ARG_PROGRESS, 0);

        fullscreenVideoView.initialize(GoogleApiKeyHelper.getGoogleApiKey(this), this);

        // Whenever the system UI visibility changes, the bars are hidden again, which keeps the
        // video full screen.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            hideBars();
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().getDecorView().setSystemUiVisibility(8);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((PregnancyApp) getApplication()).onActivityStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ((PregnancyApp) getApplication()).onActivityStop();
        // Pauses so that playback does not continue while the activity is not visible.
        if (player != null) player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideBars();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored; only a return from the recovery dialog triggers a new
        // initialize().
        if (requestCode == RECOVERY_REQUEST) {
            if(fullscreenVideoView != null) {
                // Retry initialization if user performed a recovery action
                fullscreenVideoView.initialize(GoogleApiKeyHelper.getGoogleApiKey(this), this);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideBars();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that the onLoaded callback, which checks this field, no longer seeks or plays
        // after the activity is destroyed.
        player = null;
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish() so the caller receives the position.
        // super.onBackPressed() is not called, so finishing happens only here.
        setResultData();
        finish();
    }

    private void hideBars() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void setResultData() {
        Intent data = new Intent();
        data.putExtra(ARG_VIDEO_ID, activeVideoId);
        // getCurrentTimeMillis() gives the position in milliseconds; a video stopped at 42 s
        // returns 42000. The value is 0 if the player never initialized.
        data.putExtra(ARG_PROGRESS, player != null ? player.getCurrentTimeMillis() : 0);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player, boolean wasRestored) {
        this.player = player;
        player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);

        // Leaving full screen is treated as closing: playback pauses, the current position is
        // returned and the activity finishes.
        player.setOnFullscreenListener(isFullscreen -> {
            if (!isFullscreen) {
                player.pause();
                setResultData();
                finish();
            }
        });

        // A restored player keeps its own video and position, so loading and seeking happen only
        // on a fresh initialization. The state listener is registered only in that case.
        if (!wasRestored) {
            player.loadVideo(activeVideoId);
            player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onLoading() {
                }

                @Override
                public void onLoaded(String s) {
                    // Checks the activity's field rather than the callback's player, so a
                    // destroyed activity skips seeking. The seek uses the Intent start position;
                    // for example, 30000 seeks to 30 seconds.
                    if (VideoActivity.this.player != null) {
                        player.seekToMillis(progress);
                        player.play();
                    }
                }

                @Override
                public void onAdStarted() {
                }

                @Override
                public void onVideoStarted() {
                }

                @Override
                public void onVideoEnded() {
                }

                @Override
                public void onError(YouTubePlayer.ErrorReason errorReason) {
                    // Every player error is logged; shouldReportAsError only chooses between error
                    // and debug level.
                    if (YouTubePlayerErrorReasonExtensionsKt.shouldReportAsError(errorReason)) {
                        Timber.e("YouTubePlayer error, video id: '%s', reason: %s", activeVideoId, errorReason.toString());
                    } else {
                        Timber.d("YouTubePlayer error, video id: '%s', reason: %s", activeVideoId, errorReason.toString());
                    }
                }
            });
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable failures show the library's dialog; its outcome arrives in onActivityResult
        // with RECOVERY_REQUEST.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.youtube_player_error),
                    errorReason.toString());
            // Network and service-connection failures still show the toast but are not logged as
            // errors.
            if (errorReason != YouTubeInitializationResult.NETWORK_ERROR && errorReason != YouTubeInitializationResult.ERROR_CONNECTING_TO_SERVICE) {
                Timber.e(errorMessage);
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
