/*
 * Clears everything the previous user entered when a different user signs in.
 * wipeAllUserStateDataIfNeeded compares the two web ids and calls wipeAllUserStateData only on a
 * mismatch. The wipe cancels requests on four HTTP clients, then clears user data through the DAOs
 * and managers, then empties both preference stores. Every reactive step is blocked on, so the
 * wipe holds the calling thread until all steps have finished.
 */
package com.ralreria.pregnancy.data

import android.content.SharedPreferences
import com.ralreria.pregnancy.data.db.ArticleDao
import com.ralreria.pregnancy.data.db.HospitalDocumentDao
import com.ralreria.pregnancy.data.db.PackDao
import com.ralreria.pregnancy.data.model.orm.SleepItemDao
import com.ralreria.pregnancy.data.model.orm.VoucherDao
import com.ralreria.pregnancy.data.network.NetworkModule
import com.ralreria.pregnancy.data.preferences.LastPreloadAppVersionCode
import com.ralreria.pregnancy.data.preferences.PreferenceModule
import com.ralreria.pregnancy.utils.extensions.trimmedUppercase
import com.f2prateek.rx.preferences.Preference
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

class UserStateDataWiper @Inject constructor(

    private val hospitalAppointmentManager: HospitalAppointmentManager,
    private val notificationsSettingsManager: NotificationsSettingsManager,
    private val coverImageManager: CoverImageManager,

    private val packDao: PackDao,
    private val articleDao: ArticleDao,
    private val hospitalDocumentDao: HospitalDocumentDao,
    private val midwifeManager: MidwifeManager,
    private val genericContentListItemManager: GenericContentListItemManager,
    private val voucherDao: VoucherDao,
    private val sleepItemDao: SleepItemDao,

    @NetworkModule.OkHttpClientForVms
    private val okHttpClientForVms: OkHttpClient,

    @NetworkModule.OkHttpClientForSitecoreWithRetries
    private val okHttpClientForSitecoreWithRetries: OkHttpClient,

    @NetworkModule.OkHttpClientForSitecoreWithoutRetries
    private val okHttpClientForSitecoreWithoutRetries: OkHttpClient,

    @NetworkModule.OkHttpClientForThirdPartyApis
    private val okHttpClientForThirdPartyApis: OkHttpClient,

    @PreferenceModule.Prefs
    private val prefs: SharedPreferences,

    @PreferenceModule.PrefsExcludedFromBackup
    private val prefsExcludedFromBackup: SharedPreferences,

    @LastPreloadAppVersionCode
    private val lastPreloadAppVersionCodePref: Preference<Int>
) {

    /**
     * Takes the new user and the previous user's web id (which may be null) as one destructured
     * pair.
     */
    fun wipeAllUserStateDataIfNeeded(newAndPrevUser: NewUserAndPrevUserWebId) {
        val (newUser, prevUserWebId) = newAndPrevUser
        // A wipe runs only when a previous id exists and differs from the new user's id once both
        // pass through trimmedUppercase; a null previous id, as on a first sign-in, never wipes.
        if (prevUserWebId != null && prevUserWebId.trimmedUppercase() != newUser.webId().trimmedUppercase()) {
            Timber.d("New user (%s) is different from the previous one (%s) - wiping all user-entered data", newUser.webId() , prevUserWebId)
            wipeAllUserStateData()
        } else {
            // This branch only logs, telling apart a matching previous user from a missing one.
            prevUserWebId?.let {
                Timber.d("Wiping of user-entered data not needed - new user (%s) is the same as the previous one (%s)", newUser.webId(), prevUserWebId)
            } ?: run {
                Timber.d("Wiping of user-entered data not needed - previous user was null")
            }
        }
    }

    fun wipeAllUserStateData() {
        Timber.d("Wiping all user-entered data...")

        // Cancel all in-flight network requests before wiping
        okHttpClientForVms.dispatcher().cancelAll()
        okHttpClientForSitecoreWithRetries.dispatcher().cancelAll()
        okHttpClientForSitecoreWithoutRetries.dispatcher().cancelAll()
        okHttpClientForThirdPartyApis.dispatcher().cancelAll()

        // All four notification settings are switched off.
        notificationsSettingsManager.setAll(false, false, false, false)
        // toBlocking().first() waits for the deletion to emit, so each step ends before the next
        // starts; await() does the same on the later calls.
        articleDao.deleteAllUserEnteredData().toBlocking().first()
        voucherDao.deleteAll()
        packDao.deleteAllUserEnteredData().toBlocking().first()
        midwifeManager.deleteMidwife()
        hospitalDocumentDao.deleteAll().toBlocking().first()
        hospitalDocumentDao.deleteUserProvidedAttributes().toBlocking().first()
        sleepItemDao.deleteAll()
        genericContentListItemManager.uncheckAllShoppingChecklistItems().await()
        coverImageManager.deleteCoverImage()
        // Server appointments are reloaded as part of the wipe and are awaited before the
        // preferences are cleared.
        hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer().await()

        // The last preload app version code is kept across the preferences wipe
        val lastPreloadAppVersionCode = lastPreloadAppVersionCodePref.get()
        // commit() writes synchronously, so both stores are empty before the saved version code is
        // written back.
        prefs.edit().clear().commit()
        prefsExcludedFromBackup.edit().clear().commit()
        // Restores the value read before the clear; without this the clear would drop it along
        // with the user's preferences.
        lastPreloadAppVersionCodePref.set(lastPreloadAppVersionCode)

        Timber.d("All user-entered data wiped.")
    }
}
