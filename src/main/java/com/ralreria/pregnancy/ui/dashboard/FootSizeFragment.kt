/*
 * Shows a foot image for each pregnancy week, chosen with an arc slider. The fragment validates
 * its navigation arguments, wires slider and button events to the injected presenter, and only
 * then calls presenter.onCreate. The presenter drives the screen back through the view methods.
 * These set the slider range and position, the image and the title, toggle a loading overlay and
 * the share button, and launch a share chooser for a JPEG URI.
 */
package com.ralreria.pregnancy.ui.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.app.ShareCompat
import by.kirich1409.viewbindingdelegate.viewBindingFragment
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.FragmentFootSizeBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import timber.log.Timber

class FootSizeFragment :
    Hilt_FootSizeFragment<FootSizeMvp.Presenter>(R.layout.fragment_foot_size), FootSizeMvp.View {
  @Inject lateinit var presenter: FootSizePresenter

  private val binding by viewBindingFragment(FragmentFootSizeBinding::bind)

  override val analyticsScreenName: AnalyticsUtils.ScreenName
    get() = AnalyticsUtils.ScreenName.FOOT_IMAGE

  override fun presenter(): FootSizeMvp.Presenter = presenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both lifestages are read from the same arguments bundle; requireArguments throws if the
    // fragment was started without one.
    val currentLifestage: Lifestage =
        FootSizeFragmentArgs.fromBundle(requireArguments()).currentLifestage
    val todayLifestage: Lifestage =
        FootSizeFragmentArgs.fromBundle(requireArguments()).todayLifestage

    // Only week-based lifestages counted from conception are accepted. Anything else fails with
    // IllegalArgumentException before any listener is attached.
    if (currentLifestage.unit() != Lifestage.Unit.WEEK) {
      throw IllegalArgumentException("lifestage must be week type")
    }
    if (currentLifestage.epoch() != Lifestage.Epoch.CONCEPTION) {
      throw IllegalArgumentException("lifestage must be prenatal")
    }

    // The today marker is placed in week units, so todayLifestage is converted to its week form
    // first.
    binding.arcSlider.setTodayPosition(todayLifestage.toWeekLifestage().value)

    binding.back.setOnClickListener { finish() }
    binding.share.setOnClickListener { presenter.onShareFootSizeClicked() }

    // onBackpressureLatest keeps only the newest slider value when the presenter falls behind.
    // Values are delivered on the main thread, and errors are only logged.
    binding.arcSlider
        .watchValue()
        .onBackpressureLatest()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = { Timber.e(it, "Unexpected exception") },
            onNext = { presenter.onWeekChange(it) })

    binding.arcSlider.setOnTodayClickListener { presenter.onTodayClicked() }

    // Called after every listener is attached, so view callbacks the presenter makes from onCreate
    // act on a fully wired slider.
    presenter.onCreate(currentLifestage, todayLifestage)
  }

  override fun setSlider(min: Int, max: Int, value: Int) {
    binding.arcSlider.setMinMax(min, max)
    binding.arcSlider.setPosition(value)
  }

  override fun setPosition(value: Int) {
    binding.arcSlider.setPosition(value)
  }

  override fun showImage(@DrawableRes resId: Int) {
    binding.footImage.setImageResource(resId)
  }

  override fun showShareError() {
    Snackbar.make(binding.root, R.string.foot_size_share_error, Snackbar.LENGTH_SHORT).show()
  }

  override fun hideShareLoading() {
    binding.progressBarOverlay.hide()
  }

  override fun enableShare(enable: Boolean) {
    binding.share.isEnabled = enable
    // A disabled share button is drawn at half opacity, for example enable=false gives alpha 0.5.
    binding.share.alpha = if (enable) 1.0f else 0.5f
  }

  override fun setTitle(title: String) {
    binding.lifestageTitle.text = title
  }

  override fun showShareLoading() {
    binding.progressBarOverlay.show()
  }

  override fun shareImage(uri: Uri) {
    // Opens the system chooser to share the URI as an image/jpeg stream, titled with the share
    // string.
    ShareCompat.IntentBuilder(hostActivity)
        .setStream(uri)
        .setType("image/jpeg")
        .setChooserTitle(R.string.share)
        .startChooser()
  }
}
