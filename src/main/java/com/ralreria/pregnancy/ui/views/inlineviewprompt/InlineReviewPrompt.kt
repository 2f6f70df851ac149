/*
 * A two-step inline review prompt view. It first asks the user to like or dislike, then swaps in a
 * single follow-up button: open the app store or email us. Each click sets the phase and picks
 * which views swap out and in. It then starts a 300 ms ValueAnimator, and this class, as the
 * animator's listener, fades and flips those views. Displaying the prompt, closing it and each
 * final button store the current epoch millis in injected preferences, and registered listeners
 * are notified after each step.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.preferences.InlinePromptLastViewedTimestamp
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptClosedTimestamp
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptEmailUsClickedTimestamp
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptOpenAppStoreClickedTimestamp
import com.ralreria.pregnancy.databinding.ElementInlineReviewPromptBinding
import com.f2prateek.rx.preferences.Preference
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
open class InlineReviewPrompt : Hilt_InlineReviewPrompt, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    /**
     * Inflated by a property initializer with this view as parent, so the child views exist before
     * either constructor body calls init().
     */
    private val binding = ElementInlineReviewPromptBinding.inflate(LayoutInflater.from(getContext()), this)

    /**
     * Changes only on a like or dislike click and is never reset, so closing the prompt reports
     * the step reached, for example DISLIKE after a dislike click.
     */
    private var phase = Phase.LIKE_OR_DISLIKE

    /**
     * These four views are assigned only by the configure methods, which every animation callback
     * reads, so the animator must not run before a like or dislike click.
     */
    private lateinit var viewToAppear: View
    private lateinit var viewToDisappear: View

    private lateinit var viewToRotateAndAppear: View
    private lateinit var viewToRotateAndDisappear: View

    private val listeners: MutableList<InlineReviewPromptListener> =
        ArrayList<InlineReviewPromptListener>()

    @Inject
    @InlinePromptLastViewedTimestamp
    lateinit var inlinePromptLastViewedTimestampPref: Preference<Long>

    @Inject
    @InlineReviewPromptClosedTimestamp
    lateinit var inlineReviewPromptClosedTimestampPref: Preference<Long>

    @Inject
    @InlineReviewPromptOpenAppStoreClickedTimestamp
    lateinit var inlineReviewPromptOpenAppStoreClickedTimestampPref: Preference<Long>

    @Inject
    @InlineReviewPromptEmailUsClickedTimestamp
    lateinit var inlineReviewPromptEmailUsClickedTimestampPref: Preference<Long>

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        setBackgroundResource(R.color.green)

        val paddingPixels = getContext().resources.getDimensionPixelSize(R.dimen.padding_medium)
        setPadding(paddingPixels, paddingPixels, paddingPixels, paddingPixels)

        binding.likeButton.setOnClickListener { likeButtonClicked() }
        binding.dislikeButton.setOnClickListener { dislikeButtonClicked() }
        binding.closeIcon.setOnClickListener { closeIconClicked() }
        binding.openAppStoreButton.setOnClickListener { openAppStoreButtonClicked() }
        binding.emailUsButton.setOnClickListener { emailUsButtonClicked() }
    }

    /**
     * show(false) only hides the view. Each show(true) call notifies every listener again and
     * overwrites the last-viewed timestamp.
     */
    fun show(show: Boolean) {
        setVisibility(if (show) VISIBLE else GONE)

        if (show) {
            listeners.forEach { it.onInlineReviewPromptDisplayed() }
            inlinePromptLastViewedTimestampPref.set(Date().time)
        }
    }

    fun setPrimaryColor(@ColorInt color: Int) {
        setBackgroundColor(color)

        binding.likeButton.setTextColor(color)
        binding.openAppStoreButton.setTextColor(color)
        binding.emailUsButton.setTextColor(color)
    }

    fun addListener(listener: InlineReviewPromptListener) {
        this.listeners.add(listener)
    }

    protected fun likeButtonClicked() {
        phase = Phase.LIKE
        configureUiForLikePhase()
        this.listeners.forEach { it.onInlineReviewPromptLikeClicked() }
    }

    protected fun dislikeButtonClicked() {
        phase = Phase.DISLIKE
        configureUiForDislikePhase()
        this.listeners.forEach { it.onInlineReviewPromptDislikeClicked() }
    }

    /**
     * Each final action hides the whole view first, then records its own timestamp preference,
     * then notifies listeners.
     */
    protected fun closeIconClicked() {
        dismiss()
        inlineReviewPromptClosedTimestampPref.set(System.currentTimeMillis())
        this.listeners.forEach { it.onInlineReviewPromptDismissClicked(phase) }
    }

    /**
     * Reached only after a like click, since configureUiForLikePhase is the only place that makes
     * this button visible.
     */
    protected fun openAppStoreButtonClicked() {
        dismiss()
        inlineReviewPromptOpenAppStoreClickedTimestampPref.set(System.currentTimeMillis())
        this.listeners.forEach { it.onInlineReviewPromptOpenAppStoreClicked() }
    }

    /**
     * Reached only after a dislike click, which is what shows this button.
     */
    protected fun emailUsButtonClicked() {
        dismiss()
        inlineReviewPromptEmailUsClickedTimestampPref.set(System.currentTimeMillis())
        this.listeners.forEach { it.onInlineReviewPromptEmailUsClicked() }
    }

    /**
     * Hides both first-phase buttons and shows only the app-store button. It swaps the shy icon
     * for the love-it icon and the prompt text for the like text.
     */
    private fun configureUiForLikePhase() {
        binding.firstPhaseButtons.visibility = GONE
        binding.openAppStoreButton.visibility = VISIBLE
        binding.emailUsButton.visibility = GONE

        viewToRotateAndAppear = binding.loveItIcon
        viewToRotateAndDisappear = binding.shyIcon

        viewToAppear = binding.likeText
        viewToDisappear = binding.promptText

        startAnimation()
    }

    /**
     * Same as the like phase, but it shows the email button with the think icon and the dislike
     * text.
     */
    private fun configureUiForDislikePhase() {
        binding.firstPhaseButtons.visibility = GONE
        binding.openAppStoreButton.visibility = GONE
        binding.emailUsButton.visibility = VISIBLE

        viewToRotateAndAppear = binding.thinkIcon
        viewToRotateAndDisappear = binding.shyIcon

        viewToAppear = binding.dislikeText
        viewToDisappear = binding.promptText

        startAnimation()
    }

    private fun dismiss() {
        setVisibility(GONE)
    }

    /**
     * A new animator is built for every phase change. This view receives both the per-frame
     * updates and the start and end events.
     */
    private fun startAnimation() {
        val animation = ValueAnimator.ofFloat(0f, 1f)
        animation.addUpdateListener(this)
        animation.addListener(this)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 300
        animation.start()
    }

    /**
     * At value 0.5 both icons sit at alpha 0.5 and rotated 90 degrees, so they are edge-on at the
     * midpoint. At 1 the old icon is at 180 degrees and alpha 0, and the new one is at 0 degrees
     * and alpha 1.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val antiValue = 1 - value

        // fade out old view, rotate it out
        viewToRotateAndDisappear.alpha = antiValue
        viewToRotateAndDisappear.rotationY = 180 * value

        // fade in new view, rotate it in
        viewToRotateAndAppear.alpha = value
        viewToRotateAndAppear.rotationY = 180 * antiValue

        // fade views controlled by non-rotation
        viewToDisappear.alpha = antiValue
        viewToAppear.alpha = value
    }

    /**
     * Alpha is zeroed before the views become visible, so they do not flash at full opacity before
     * the first update frame.
     */
    override fun onAnimationStart(animation: Animator) {
        // begin making new views visible as we start to fade them in
        viewToRotateAndAppear.alpha = 0f
        viewToRotateAndAppear.visibility = VISIBLE

        viewToAppear.alpha = 0f
        viewToAppear.visibility = VISIBLE
    }

    /**
     * Old views become INVISIBLE, so they keep their layout space. Their alpha is restored to 1 so
     * they would be opaque if shown again.
     */
    override fun onAnimationEnd(animation: Animator) {
        // end making old views invisible once they are faded out
        viewToRotateAndDisappear.visibility = INVISIBLE
        viewToRotateAndDisappear.alpha = 1f

        viewToDisappear.visibility = INVISIBLE
        viewToDisappear.alpha = 1f
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * The phase is passed to listeners only through onInlineReviewPromptDismissClicked.
     */
    enum class Phase {
        LIKE_OR_DISLIKE, // default phase, waiting for user to choose like or dislike
        LIKE,
        DISLIKE
    }
}
