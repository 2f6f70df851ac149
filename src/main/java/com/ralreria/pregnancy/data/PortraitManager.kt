/*
 * Links the app to the Portrait photo service. Signing in with a PSN and postcode stores an access
 * token, account type and photos website URL in injected preferences. A base64 cover photo is then
 * fetched, decoded to a JPEG on external storage and offered to the cover image manager.
 * Connection state lives in those preferences and in secure prefs rather than in fields, so each
 * public method reads or rewrites that shared state. Connecting saves the credentials that later
 * re-sign-ins rely on, while disconnectFromPortrait wipes all of it and also runs whenever remote
 * config turns the service off.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.network.PortraitService
import com.ralreria.pregnancy.data.preferences.CoverImageType
import com.ralreria.pregnancy.data.preferences.PortraitAccountType
import com.ralreria.pregnancy.data.template.PortraitAccountStatusTemplate
import com.ralreria.pregnancy.data.template.PortraitTokenTemplate
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDateTime
import rx.Observable
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

class PortraitManager(
  private val context: Context,
  private val userManager: UserManager,
  private val coverImageManager: CoverImageManager,
  private val portraitService: PortraitService,
  private val securePrefs: SecurePrefs,
  private val remoteConfig: RemoteConfig,
  private val isConnectedPref: Preference<Boolean>,
  private val tokenPref: Preference<String>,
  private val tokenValidUntilMillisPref: Preference<Long>,
  private val hasJustConnectedPref: Preference<Boolean>,
  private val accountTypePref: Preference<String>,
  private val portraitCoverPhotoUriPref: Preference<String>,
  private val portraitCoverPhotoReceivedMillisPref: Preference<Long>,
  private val portraitCoverPhotoPurchasedPref: Preference<Boolean>,
  private val dashboardPortraitCtaEnabledPref: Preference<Boolean>,
  private val portraitPhotosWebsiteUrlPref: Preference<String>
) {

  init {
    // Passes a function reference rather than a value, so the cover image manager reads the
    // current purchased pref each time it asks.
    coverImageManager.isPortraitPhotoPurchased = ::isPurchased

    // Each config change rechecks the flag, and disconnecting clears credentials, token and cover
    // photo, so switching the service off remotely ends every user's connection.
    remoteConfig.subscribeToConfigChanges {
      if (!isPortraitServiceEnabled()) {
        disconnectFromPortrait()
        Timber.d("Portrait service disabled in remote config, disconnecting from portrait.")
      }
    }
  }

  fun isPortraitServiceEnabled(): Boolean {
    return remoteConfig.isPortraitServiceEnabled()
  }

  /**
   * User is eligible for Portrait if:
   *   - UK user
   *   - has child
   *   - not pregnant
   *   - baby is less than 4 years old
   */
  fun isUserEligibleForPortrait(): Boolean {
    // A missing user or a missing birth or due date makes the user ineligible instead of failing.
    val user = userManager.get() ?: return false
    val birthOrDueDate = user.birthOrDueDate() ?: return false
    // The cutoff is now minus four years minus one day, so a child born four years ago today is
    // still after it and eligible, while one born two days before that date is not.
    return user.isCountryCodeUK() &&
      !user.isPregnant() &&
      user.hasChild() &&
      DateTime(birthOrDueDate).isAfter(DateTime.now().minusYears(4).minusDays(1))
  }

  fun isConnected(): Boolean {
    // Comparing with true treats an unset or deleted pref (null) as not connected, and a disabled
    // service hides a stored connection.
    return isPortraitServiceEnabled() && isConnectedPref.get() == true
  }

  fun isDashboardPortraitCtaEnabled(): Boolean {
    // An unset pref counts as enabled, so the CTA shows again after disconnect deletes the pref.
    return isPortraitServiceEnabled() && (dashboardPortraitCtaEnabledPref.get() ?: true)
  }

  fun isPurchased(): Boolean {
    return portraitCoverPhotoPurchasedPref.get() ?: false
  }

  fun hasJustConnected(): Boolean {
    // Read-and-clear: returns true only on the first call after a connect, then false until the
    // next connect sets it again.
    val hasJustConnected = hasJustConnectedPref.get() ?: false
    hasJustConnectedPref.set(false)
    return hasJustConnected
  }

  fun loadPostcodeFromUserProfile(): Observable<String> {
    return userManager.userProfile.map { resultCodeAndProfileTemplate ->
      val resultCode = resultCodeAndProfileTemplate.first
      // A failing result code becomes an error on the returned Observable instead of a profile
      // with no postcode.
      if (!Utils.isSuccessfulCode(resultCode)) {
        throw UserManager.GetProfileFailedException("Get profile failed with result code $resultCode")
      }
      val template = resultCodeAndProfileTemplate.second
      UserProfile.builder()
        .fill(template)
        .build()
        .postcode()
    }
  }

  fun connectWithPortraitAndTriggerLoadingCoverPhoto(
    psn: String,
    postcode: String
  ): Observable<PortraitAccountStatusTemplate> {
    // The map runs only after signIn succeeds. The cover photo load it starts is a separate
    // subscription, so its errors are only logged and never fail the connect.
    return signIn(psn, postcode)
      .map { accountStatus ->
        hasJustConnectedPref.set(true)

        // save credentials to be able to get access_token when needed
        securePrefs.portraitPsn = psn
        // These saved credentials are what loadCoverPhoto and getPhotosWebsiteUrl use when they
        // have to sign in again.
        securePrefs.portraitPostcode = postcode

        // set loading cover photo state
        coverImageManager.markCoverImageLoadingStarted(CoverImageType.BOUNTY_PORTRAIT, true)

        // trigger cover photo loading
        loadCoverPhoto()
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .subscribeBy(
            onNext = { },
            onError = { throwable ->
              Timber.d(throwable, "Error loading portrait cover photo uri")
            }
          )

        accountStatus
      }
  }

  /**
   * Updates [isConnectedPref] pref using Portrait API response.
   * Creates and saves Portrait API [access_token][PortraitTokenTemplate.accessToken] using [tokenPref].
   * Throws [PsnAndPostcodeNotFoundException] on "404".
   * Throws [PortraitRequestFailedException] on all other error codes.
   * Returns [PortraitAccountStatusTemplate] on success.
   */
  private fun signIn(psn: String, postcode: String): Observable<PortraitAccountStatusTemplate> {
    // The stored token is removed first, so a failed token request leaves no old token behind.
    tokenPref.delete()
    return portraitService.createToken()
      .flatMap { response ->
        val tokenTemplate = response.body()!!
        tokenPref.set(tokenTemplate.accessToken)
        // expiresIn is in seconds; for example 3600 gives a validity of now plus 3,600,000 ms,
        // which isTokenValid compares against.
        tokenValidUntilMillisPref.set(DateTimeUtils.currentTimeMillis() + TimeUnit.SECONDS.toMillis(tokenTemplate.expiresIn.toLong()))
        portraitService.getAccountStatus(psn, postcode)
      }
      .map { response ->
        if (!response.isSuccessful) {
          val code = response.code()
          // A 404 means the PSN and postcode are unknown. Disconnecting before throwing clears the
          // saved credentials and cached photo, so a re-sign-in that hits this leaves the user
          // disconnected.
          throw when (code) {
            HttpURLConnection.HTTP_NOT_FOUND -> {
              disconnectFromPortrait()
              PsnAndPostcodeNotFoundException()
            }
            else -> PortraitRequestFailedException(code)
          }
        }

        val accountStatus = response.body()!!
        accountTypePref.set(accountStatus.accountType)
        portraitPhotosWebsiteUrlPref.set(accountStatus.loginUrl)

        // Only set after a successful account status response, so a failed sign-in never marks the
        // user connected.
        isConnectedPref.set(true)

        accountStatus
      }

  }

  fun setBountyPortraitAsUserCoverImage() {
    coverImageManager.setCoverImage(
      portraitCoverPhotoUriPref.get(),
      CoverImageType.BOUNTY_PORTRAIT
    )
  }

  fun requestPsn(
    email: String,
    postcode: String
  ): Observable<String> {    // returns MessageTemplate.message
    // Uses the same token flow as signIn but records no expiry, so tokenValidUntilMillisPref keeps
    // whatever value it had.
    tokenPref.delete()
    return portraitService.createToken()
      .flatMap { response ->
        val tokenTemplate = response.body()!!
        tokenPref.set(tokenTemplate.accessToken)
        portraitService.requestPsn(email, postcode)
      }
      .map { response ->
        if (!response.isSuccessful) {
          val code = response.code()
          throw when (code) {
            // Unlike signIn, a 404 here does not disconnect; it only reports that the email and
            // postcode matched nothing.
            HttpURLConnection.HTTP_NOT_FOUND -> {
              EmailAndPostcodeNotFoundException()
            }
            else -> PortraitRequestFailedException(code)
          }
        }
        response.body()!!
      }
      .map { template ->
        template.message
      }
  }

  fun disablePortraitCta() {
    dashboardPortraitCtaEnabledPref.set(false)
  }

  private fun loadCoverPhoto(): Observable<String> {
    Timber.d("Loading portrait cover photo...")
    // On a 401 the stream signs in again with the saved credentials and repeats the request once;
    // a second 401 falls through to the error check below.
    return portraitService.coverPhoto

      // sign in again if access_token is not valid anymore
      .flatMap { response ->
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
          Timber.d("Portrait API returned 'Unauthorized', signing in again...")
          signIn(securePrefs.portraitPsn!!, securePrefs.portraitPostcode!!)
            .flatMap {
              // repeat cover photo loading
              portraitService.coverPhoto
            }
        } else Observable.just(response)
      }
      // process cover photo loading response
      .map { response ->
        val coverPhotoUri: String

        // For a deceased account the response is ignored, even a failed one, and the bundled
        // header drawable becomes the cover, marked as not purchased.
        if (accountTypePref.get() == PortraitAccountType.DECEASED) {
          portraitCoverPhotoPurchasedPref.set(false)
          portraitCoverPhotoReceivedMillisPref.set(DateTimeUtils.currentTimeMillis())

          coverPhotoUri = Utils.getUriToDrawable(context, R.drawable.account_header).toString()
          portraitCoverPhotoUriPref.set(coverPhotoUri)

          Timber.d("Portrait account type is DECEASED, setting default image as cover photo")
        } else {
          val code = response.code()
          if (!Utils.isSuccessfulCode(code)) {
            throw PortraitRequestFailedException(code)
          }

          val coverPhotoTemplate = response.body()!!

          // Decoding happens before the connection check, so a disconnect during the network call
          // still stops the prefs below from being filled again.
          coverPhotoUri =
            decodeAndSaveImage(coverPhotoTemplate.base64image)

          if (!isConnected()) {
            throw NotConnectedWithPortraitException()
          }

          portraitCoverPhotoPurchasedPref.set(coverPhotoTemplate.purchased)
          portraitCoverPhotoReceivedMillisPref.set(DateTimeUtils.currentTimeMillis())
          portraitCoverPhotoUriPref.set(coverPhotoUri)

          Timber.d("Portrait cover photo loaded, decoded and saved: $coverPhotoUri, purchased: ${coverPhotoTemplate.purchased}")
        }

        // The photo is applied only when the portrait is already the chosen cover type, so a
        // user's other cover image is left alone.
        if (coverImageManager.isPortraitCoverImage()) {
          setBountyPortraitAsUserCoverImage()
        }

        coverPhotoUri
      }
      .doOnError {
        // Any error stops the loading state; the error still reaches the subscriber, which logs
        // it.
        coverImageManager.markCoverImageLoadingStopped()
      }
  }

  private fun decodeAndSaveImage(base64Image: String): String {
    // decode image
    val decodedString: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
    // Decodes the raw bytes into a full bitmap in memory before re-encoding it.
    val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

    // save image
    val fileName = "portrait_cover_photo_${DateUtils.toBriefTimestampString(LocalDateTime.now())}.jpg"
    val dstFile =
      File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath, fileName)
    // use closes the stream even if compress throws; quality 100 is the highest JPEG setting.
    FileOutputStream(dstFile).use { fos ->
      decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    }
    // Frees the bitmap's pixel memory once the JPEG is written.
    decodedBitmap.recycle()

    return Uri.fromFile(dstFile).toString()
  }

  fun triggerCoverPhotoRefreshIfNeeded(): Boolean {
    if (!isConnected()) {
      return false
    }

    // Refreshes only when the portrait is the current cover and no load is already running, which
    // avoids overlapping loads.
    if (coverImageManager.isPortraitCoverImage() &&
      !coverImageManager.coverImage.isLoading
    ) {
      // reload cover photo if none was received yet or the last one is older than a day
      val receivedMillis = portraitCoverPhotoReceivedMillisPref.get()
      // 1440 minutes is 24 hours, 86,400,000 ms; a photo received 25 hours ago is older than the
      // cutoff and reloads, while one received 23 hours ago does not.
      val expireMillis = TimeUnit.MINUTES.toMillis(1440L)
      val validMillis = DateTimeUtils.currentTimeMillis() - expireMillis
      if (receivedMillis == null || receivedMillis < validMillis) {
        // The loading state is shown only when there is no photo yet, so an existing photo stays
        // visible during a refresh.
        if (receivedMillis == null) {
          // if no image loaded, mark loading started
          coverImageManager.markCoverImageLoadingStarted(CoverImageType.BOUNTY_PORTRAIT, false)
        }

        Timber.d("Triggered portrait cover photo update...")
        loadCoverPhoto()
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .subscribeBy(
            onNext = { },
            onError = { throwable ->
              Timber.d(throwable, "Error loading portrait cover photo uri")
            }
          )
        return true
      }
    }

    return false
  }

  private fun isTokenValid(): Boolean {
    val validUntilMillis = tokenValidUntilMillisPref.get()
    // An unset expiry counts as expired.
    return validUntilMillis != null && DateTimeUtils.currentTimeMillis() < validUntilMillis
  }

  fun getPhotosWebsiteUrl(): Observable<String> {
    // return error if not connected with portrait
    if (!isConnected()) {
      return Observable.error(NotConnectedWithPortraitException())
    }

    // return website URL immediately if it is available
    if (isTokenValid() && portraitPhotosWebsiteUrlPref.isSet()) {
      val websiteUrl = portraitPhotosWebsiteUrlPref.get() ?: throw PhotosWebsiteUrlNotProvidedException()
      return Observable.just(websiteUrl)
    }

    // get website URL from portrait API
    val psn: String = securePrefs.portraitPsn!!
    val postcode: String = securePrefs.portraitPostcode!!
    return signIn(psn, postcode)
      .map {
        // The account status may carry no loginUrl, which surfaces as
        // PhotosWebsiteUrlNotProvidedException.
        portraitPhotosWebsiteUrlPref.get() ?: throw PhotosWebsiteUrlNotProvidedException()
      }
  }

  fun disconnectFromPortrait() {
    // Deleting rather than setting false makes isConnected read null, which it treats as not
    // connected.
    isConnectedPref.delete()
    securePrefs.portraitPsn = null
    securePrefs.portraitPostcode = null
    tokenPref.delete()

    // remove cover photo file (the pref holds a file:// uri)
    portraitCoverPhotoUriPref.get()?.let { portraitCoverPhotoUri ->
      try {
        // Errors from parsing or deleting are swallowed, so the rest of the cleanup always runs.
        Uri.parse(portraitCoverPhotoUri).path?.let { File(it).delete() }
      } catch (throwable: Exception) {
        // ignore
      }
      portraitCoverPhotoUriPref.delete()
    }

    portraitCoverPhotoReceivedMillisPref.delete()
    portraitCoverPhotoPurchasedPref.delete()
    dashboardPortraitCtaEnabledPref.delete()
    hasJustConnectedPref.delete()
    portraitPhotosWebsiteUrlPref.delete()

    // The cover image is removed only when it is the portrait, leaving any other cover in place.
    if (coverImageManager.isPortraitCoverImage()) {
      coverImageManager.deleteCoverImage()
    }

    Timber.d("Disconnected from Portrait.")
  }

  /**
   * As a data class, the HTTP code takes part in equals and toString.
   */
  data class PortraitRequestFailedException(val code: Int) : RuntimeException()
  class PsnAndPostcodeNotFoundException : RuntimeException()
  class EmailAndPostcodeNotFoundException : RuntimeException()
  class NotConnectedWithPortraitException : RuntimeException()
  class PhotosWebsiteUrlNotProvidedException: RuntimeException()

}
