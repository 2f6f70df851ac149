/*
 * A banner that guides the user through three phases of location access: NOTIFY, LOCATION and
 * CONFIRMATION. Button handlers only pass clicks on to the registered listeners, and the phase
 * moves forward only when configureUiForPermissionPhase or configureUiForConfirmation is called.
 * Each phase change first assigns four view fields, then runs a 300 ms animation that flips the
 * icons and cross-fades the texts. The view is its own animator listener. init must run after the
 * child views are inflated and before any method that touches the injected preference.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.preferences.GeolocationPromptClosedTimestamp
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.extensions.show
import com.f2prateek.rx.preferences.Preference
import javax.inject.Inject

open class GeolocationPrompt : RelativeLayout, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Stores the epoch-millis time when the prompt was last closed or confirmed. It is lateinit, so
   * writing it before init injects it throws.
   */
  @Inject
  @GeolocationPromptClosedTimestamp
  lateinit var geolocationPromptClosedTimestampPref: Preference<Long>

  @Inject
  lateinit var locationManager: LocationManager

  /**
   * Starts at NOTIFY and changes only in the two configureUi methods. Listeners receive it on
   * every display and dismiss.
   */
  private var phase = Phase.NOTIFY

  private val listeners = ArrayList<GeolocationPromptListener>()

  /**
   * These are the animation targets. A configure method sets them just before startAnimation, and
   * the animator callbacks read them. They are null until the first phase change, so the safe
   * calls skip them.
   */
  private var viewToAppear: View? = null
  private var viewToRotateAndDisappear: View? = null
  private var viewToRotateAndAppear: View? = null
  private var viewToDisappear: View? = null

  enum class Phase {
    NOTIFY,
    LOCATION,
    CONFIRMATION
  }

  /**
   * Injects dependencies, styles the banner and picks the permission text by API level (Android 10
   * and later get their own string). findViewById needs the children to exist already.
   */
  fun init() {
    PregnancyApp.component().inject(this)

    setBackgroundResource(R.color.new_yellow)
    val padding = context.resources.getDimensionPixelSize(R.dimen.padding_medium)
    val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.padding_large)
    this.setPadding(horizontalPadding, padding, horizontalPadding, padding)
    setClipToPadding(false)

    val permissionText = this.findViewById<TextView>(R.id.permissionText)
    permissionText.setText(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) R.string.prompt_location_disabled_android_10
      else R.string.prompt_location_disabled_pre_android_10
    )
  }

  /**
   * Listeners are notified only when the banner is shown; hiding it reports nothing.
   */
  fun show(visibility: Boolean) {
    this.visibility = if (visibility) View.VISIBLE else View.GONE
    if (visibility) {
      notifyPhaseDisplayed()
    }
  }

  fun addListener(listener: GeolocationPromptListener) {
    listeners.add(listener)
  }

  fun notifyMeButtonClicked() {
    listeners.forEach { it.onGeolocationPromptNotifyMeClicked() }
  }

  fun givePermissionButtonClicked() {
    listeners.forEach { it.onGeolocationPromptGivePermissionClicked() }
  }

  private fun goToSettingsButtonClicked() {
    listeners.forEach { it.onGeolocationPromptGoToSettingsClicked() }
  }

  /**
   * Hides the banner, records the close time, then tells listeners which phase was dismissed.
   */
  fun closeIconClicked() {
    dismiss()
    geolocationPromptClosedTimestampPref.set(System.currentTimeMillis())
    listeners.forEach { it.onGeolocationPromptDismissClicked(phase) }
  }

  /**
   * The guard stops repeated calls while in LOCATION from re-notifying listeners or replaying the
   * flip. Either way, the give-permission button ends up visible. The geo icon flips out for the
   * think icon, and the notify text fades out for the permission text.
   */
  fun configureUiForPermissionPhase() {
    if (phase != Phase.LOCATION) {
      phase = Phase.LOCATION
      notifyPhaseDisplayed()

      this.findViewById<Button>(R.id.notifyMeButton).visibility = View.GONE
      this.findViewById<Button>(R.id.givePermissionButton).visibility = View.VISIBLE

      viewToRotateAndAppear = this.findViewById<ImageView>(R.id.thinkIcon)
      viewToRotateAndDisappear = this.findViewById<ImageView>(R.id.geoIcon)
      viewToAppear = this.findViewById<TextView>(R.id.permissionText)
      viewToDisappear = this.findViewById<TextView>(R.id.notifyText)
      startAnimation()
    }
    this.findViewById<Button>(R.id.givePermissionButton).visibility = View.VISIBLE
  }

  /**
   * Only the positive button forwards anything, and it reaches listeners as a go-to-settings
   * click.
   */
  fun showGoToSettingsAlert(activity: FragmentActivity) {
    val dialog = AlertDialogFragment()

    val message = context.getString(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) R.string.open_settings_prompt_android_10
      else R.string.open_settings_prompt_pre_android_10
    )
    dialog.message = message
    dialog.positiveBtnText = context.getString(R.string.open_settings)
    dialog.negativeBtnText = context.getString(R.string.cancel)
    dialog.positiveBtnClicked = {
      goToSettingsButtonClicked()
    }
    dialog.show(activity, dialog.getTag())
  }

  /**
   * There is no phase guard here, so each call records the time, notifies listeners and replays
   * the animation again. INVISIBLE keeps the buttons' layout space. The permission text and geo
   * icon are hidden outright because the animation only fades out the think icon and the notify
   * text.
   */
  fun configureUiForConfirmation() {
    geolocationPromptClosedTimestampPref.set(System.currentTimeMillis())
    phase = Phase.CONFIRMATION
    notifyPhaseDisplayed()

    this.findViewById<Button>(R.id.notifyMeButton).visibility = View.INVISIBLE
    this.findViewById<Button>(R.id.givePermissionButton).visibility = View.INVISIBLE
    viewToRotateAndAppear = this.findViewById<ImageView>(R.id.faceIcon)
    viewToRotateAndDisappear = this.findViewById<ImageView>(R.id.thinkIcon)
    viewToAppear = this.findViewById<TextView>(R.id.confirmationText)
    viewToDisappear = this.findViewById<TextView>(R.id.notifyText)

    this.findViewById<TextView>(R.id.permissionText).visibility = View.GONE
    this.findViewById<ImageView>(R.id.geoIcon).visibility = View.INVISIBLE

    startAnimation()
  }

  private fun dismiss() {
    this.visibility = View.GONE
  }

  private fun notifyPhaseDisplayed() {
    listeners.forEach { it.onGeolocationPromptDisplayed(phase) }
  }

  /**
   * Animates from 0 to 1 with decelerating easing. This view receives both the per-frame and the
   * start/end callbacks.
   */
  private fun startAnimation() {
    val valueAnimator = ValueAnimator.ofFloat(0F, 1F)
    valueAnimator.addUpdateListener(this)
    valueAnimator.addListener(this)
    valueAnimator.setInterpolator(DecelerateInterpolator())
    valueAnimator.setDuration(300L)
    valueAnimator.start()
  }

  /**
   * Incoming views are made transparent before they become visible, so they don't flash at full
   * opacity before the first frame.
   */
  override fun onAnimationStart(animation: Animator) {
    viewToRotateAndAppear?.alpha = 0F
    viewToRotateAndAppear?.setVisibility(View.VISIBLE)
    viewToAppear?.alpha = 0F
    viewToAppear?.setVisibility(View.VISIBLE)
  }

  override fun onAnimationRepeat(animation: Animator) {}

  /**
   * At value 0.5, both icons sit at alpha 0.5, turned edge-on at 90 degrees. At 1, the old icon is
   * at 180 degrees and transparent, and the new one is at 0 degrees and opaque.
   */
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val value = animation.animatedValue as Float

    // Flip the old icon out and the new one in while cross-fading the texts
    viewToRotateAndDisappear?.alpha = 1F - value
    viewToRotateAndDisappear?.rotationY = value * 180

    viewToRotateAndAppear?.alpha = value
    viewToRotateAndAppear?.rotationY = (1F - value) * 180

    viewToDisappear?.alpha = 1F - value
    viewToAppear?.alpha = value
  }

  /**
   * Hides the outgoing views, then restores their alpha so they are opaque if they are shown again
   * later.
   */
  override fun onAnimationEnd(animation: Animator) {
    viewToRotateAndDisappear?.setVisibility(View.INVISIBLE)
    viewToRotateAndDisappear?.alpha = 1F
    viewToDisappear?.setVisibility(View.INVISIBLE)
    viewToDisappear?.alpha = 1F
  }

  override fun onAnimationCancel(animation: Animator) {}
}
