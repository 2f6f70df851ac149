/*
 * Keeps the signed-in user in memory, in the local database and in a one-element replay stream,
 * and keeps that user in step with the remote profile API, analytics, crash reporting and Branch
 * identity. setup must run first: it loads the stored user and seeds the stream. The private set
 * writes a new user to the DB, records its web id in a preference and emits it. Calls that change
 * the profile fetch the server profile template, edit it, push it back, then rebuild the local
 * user and refresh analytics. Pregnancy and child changes also resync redeemed packs into the DB
 * through DataManager, using the stored pack API state and last-update time.
 */
package com.ralreria.pregnancy.data

import android.util.Pair
import com.ralreria.pregnancy.data.db.UserDao
import com.ralreria.pregnancy.data.model.Child
import com.ralreria.pregnancy.data.model.CommunicationSetting
import com.ralreria.pregnancy.data.model.CoregistrationsTemplate
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.network.UserService
import com.ralreria.pregnancy.data.preferences.GrowingFamilyPackSharePromptHideForever
import com.ralreria.pregnancy.data.preferences.LastLoggedInUserWebId
import com.ralreria.pregnancy.data.preferences.LastRemovedChildTimestamp
import com.ralreria.pregnancy.data.preferences.LastRemovedPregnancyTimestamp
import com.ralreria.pregnancy.data.preferences.PackLastUpdated
import com.ralreria.pregnancy.data.preferences.PackStateData
import com.ralreria.pregnancy.data.template.PackRedemptionTemplate
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate.ProfileTemplate
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils
import com.f2prateek.rx.preferences.Preference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.branch.referral.Branch
import java.io.IOException
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import retrofit2.Response
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.ReplaySubject
import timber.log.Timber

class UserManager(private val locationManager: LocationManager,
                  private val userDao: UserDao,
                  private val userService: UserService,
                  private val dataManager: DataManager,
                  @LastLoggedInUserWebId
                  private val lastLoggedInUserWebId: Preference<String>,
                  @PackStateData private val packApiState: Preference<String>,
                  @PackLastUpdated private val packLastUpdated: Preference<Long>,
                  @GrowingFamilyPackSharePromptHideForever
                  private val growingFamilyPackSharePromptHideForever: Preference<Boolean>,
                  @LastRemovedPregnancyTimestamp
                  private val lastRemovedPregnancyTimestampPref: Preference<Long>,
                  @LastRemovedChildTimestamp
                  private val lastRemovedChildTimestampPref: Preference<Long>) {

	/**
	 * Carries an unsuccessful Retrofit response into the Rx error channel, with its status code
	 * and error body in the message.
	 */
	class UnsuccessfulResponseException : RuntimeException {

		constructor(msg: String) : super(msg)

		companion object {

			fun create(errorResponse: Response<*>): UnsuccessfulResponseException {
				val code = errorResponse.code()
				// If reading the error body throws IOException, the message shows a null body and
				// creation still succeeds.
				val body: String? = try {errorResponse.errorBody()!!.string() } catch (ie: IOException) {null}
				return UnsuccessfulResponseException(String.format(Locale.getDefault(), "HTTP response unsuccessful: Code = %d, body = %s", code, body))
			}
		}
	}

	/**
	 * Thrown inside updateBountyCommunicationSettingsAndTelephone when the profile fetch returns a
	 * non-success code, so it reaches subscribers as the Completable's error.
	 */
	class GetProfileFailedException internal constructor(msg: String) : RuntimeException(msg)

	class DeleteAccountFailedException internal constructor(responseCode: Int)
        : RuntimeException("Delete Account failed with response code $responseCode")

	/**
	 * Cached current user; null until setup finds a stored user, and null again when deleteUser
	 * reloads from an emptied DB.
	 */
	private var user: User? = null

	/**
	 * Replays only the latest user, so a late subscriber to watch gets the current value at once.
	 * setPreNatal and setPregnancyAndChildren cast its value to User, so a user must have been
	 * emitted before they run.
	 */
	private val userSubject = ReplaySubject.createWithSize<User>(1)

	val userCountryCode: CountryCode?
		get() = user?.countryCode()

    fun setup() {
        // Blocking load; firstOrDefault(null) leaves the cache null when the DB holds no user.
        user = userDao.load().toBlocking().firstOrDefault(null)
        // Writes the preference only when it is unset, so a web id recorded earlier, for example
        // by deleteUser, is kept.
        if (user != null && !lastLoggedInUserWebId.isSet) {
            lastLoggedInUserWebId.set(user!!.webId())
        }
        // Emits the loaded value even when it is null, so watchers also see the signed-out state.
        userSubject.onNext(user)
    }

    /**
     * Reads the previous web id before overwriting it, so updateUser can tell whether the account
     * changed. The DB write blocks, so the DB is updated before the cache, analytics and stream.
     */
    private fun set(user: User) : NewUserAndPrevUserWebId {
        val prevUserWebId = lastLoggedInUserWebId.get()
        userDao.update(user).toBlocking().first()
        this.user = user
        AnalyticsUtils.setUser(user)
        lastLoggedInUserWebId.set(user.webId())
        userSubject.onNext(user)
        return NewUserAndPrevUserWebId(user, prevUserWebId)
    }

    fun get(): User? = user

    fun watch(): Observable<User> = userSubject

    /**
     * Pushes the template and, on success, refreshes analytics from a profile built from the same
     * template. It then stores a user built from the template through updateUser without forcing,
     * so identity calls fire only if the web id differs from the last recorded one.
     */
    fun updateUserProfile(template: ProfileTemplate): Observable<User> {
        Timber.d("User profile update")
        return userService.updateUserProfile(template)
                .flatMap { response ->
                    if (response.isSuccessful) {
                        val userProfile = UserProfile.builder().fill(template).build()
                        AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, userProfile)
                        Observable.just(User.builder().fill(template).build())
                    }
                    else return@flatMap Observable.error(UnsuccessfulResponseException.create(response))
                }
                .flatMap {
	                newUser ->
	                updateUser(newUser, false)
	            }
                .map { it.newUser }
                .doOnNext { Timber.d("Finished user profile update") }
    }

	/**
	 * A null permission leaves that channel as it is, and a null telephone number keeps the stored
	 * one. The current profile is fetched first so that untouched fields are sent back unchanged,
	 * and an update is sent only when something differs.
	 */
	fun updateBountyCommunicationSettingsAndTelephone(source: CommunicationPreferenceChangeSource,
	                                                  emailPermission: Boolean?,
	                                                  directMailPermission: Boolean?,
	                                                  telephonePermission: Boolean?,
	                                                  telephoneNumber: String? = null): Completable {
		Timber.d("Bounty communication settings and telephone number update")
		return getUserProfile().flatMap{
				pair ->
				val resultCode = pair.first
				val userProfileTemplate = pair.second

				if (Utils.isSuccessfulCode(resultCode).not()) throw GetProfileFailedException("Get profile failed with result code $resultCode")

				// The old setting comes from the freshly fetched server profile, not from the
				// cached user.
				val oldCommunicationSetting = UserProfile.builder().fill(userProfileTemplate).build().communicationSettings().bountyCommunicationSetting
				val newCommunicationSetting = getNewCommunicationSetting(oldCommunicationSetting,
						emailPermission, directMailPermission, telephonePermission)

				// apply edits the template only when the flag is true and still yields the
				// Boolean. For example, if the old email permission is true and emailPermission is
				// false, the settings differ and Permissions is replaced.
				val commSettingChanged = (oldCommunicationSetting != newCommunicationSetting).apply {
					if (this) userProfileTemplate.Permissions = newCommunicationSetting.createTemplatePermissions() }
				val telephoneNumberChanged = (telephoneNumber != null && telephoneNumber != userProfileTemplate.Telephone).apply {
					if (this) userProfileTemplate.Telephone = telephoneNumber }
				// Serves only as the item for the no-change branch; toCompletable discards it.
				val noChangeResult = Triple(oldCommunicationSetting, newCommunicationSetting, telephoneNumberChanged)

				if (commSettingChanged.or(telephoneNumberChanged))
                    updateUserProfile(userProfileTemplate).doOnNext {
                        Timber.d("Bounty communication settings and telephone number update: comm settings changed=$commSettingChanged, telephone number changed=$telephoneNumberChanged")
                        if (commSettingChanged) AnalyticsUtils.communicationSettingChanged(
                                oldCommunicationSetting.selectionAnalytics,
                                newCommunicationSetting.selectionAnalytics, source)
                        if (telephoneNumberChanged) AnalyticsUtils.profileDetailsEdits("Telephone")
                    }
				else {
					Timber.d("Bounty communication settings and telephone number update canceled - no change detected")
					Observable.just(noChangeResult)
                }
			}.toCompletable()
	}

	/**
	 * Each non-null flag replaces one channel through its with method, and a null flag keeps the
	 * old value. For example, (true, null, false) changes email and telephone and leaves direct
	 * mail as it was.
	 */
	private fun getNewCommunicationSetting(oldSetting: CommunicationSetting,
	                                       bountyEmail: Boolean?, directMail: Boolean?, telephone: Boolean?
	): CommunicationSetting {
		var newSetting = oldSetting.clone()
		if (bountyEmail != null) newSetting = newSetting.withEmail(bountyEmail)
		if (directMail != null) newSetting = newSetting.withDirectMail(directMail)
		if (telephone != null) newSetting = newSetting.withTelephone(telephone)
		return newSetting
	}

	/**
	 * Builds the new local user from the current stream value. It then fetches and updates the
	 * server profile with blocking calls, setting IsPregnant and a Unix-form DueDate, and stores
	 * the local user only after both calls succeed. Next it refreshes analytics from a fresh
	 * profile and blocks on the pack resync before emitting 1L.
	 */
	fun setPreNatal(dueDate: DateTime): Single<Long> {
        Timber.d("Pre natal updating")
        return Single.just(true)
                .map { (userSubject.value as User).toBuilder().isPregnant(true).birthOrDueDate(dueDate.millis).build() }
                .flatMap { user: User ->
                    val response = userService.userProfile().toBlocking().first()
                    // A failed fetch ends the Single with an error before anything is written
                    // locally.
                    if (response.isSuccessful.not()) return@flatMap Single.error<Long>(UnsuccessfulResponseException.create(response))
                    Timber.d("User profile fetched, response: %s", response.body().toString())
                    val template = response.body()!!
                    template.IsPregnant = true
                    template.DueDate = DateUtils.toUnix(dueDate.millis)
                    val updateResponse = userService.updateUserProfile(template).toBlocking().first()
                    if (updateResponse.isSuccessful.not()) return@flatMap Single.error<Long>(UnsuccessfulResponseException.create(updateResponse))
                    Timber.d("User profile updated, response: %s", updateResponse.body().toString())
                    set(user)
                    Timber.d("User in DB updated")
                    Single.just(1L)
                }
                .flatMap {
		            getUserProfileEx().flatMap { pair ->
                        AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, pair.second)
                        Timber.d("Pre natal updated")

			            updateRedeemedPacksInDbFromApi().toBlocking().first()

		                Single.just(1L)
		            }
                }
    }

    /**
     * When dueDate is null, the youngest child's birth date at the start of the day stands in as
     * birthOrDueDate. For example, with children born in two different years, the later-born child
     * sorts first and supplies both childName and the date.
     */
    fun setPregnancyAndChildren(dueDate: DateTime?, children: List<Child>): Completable {
        val newIsPregnant = dueDate != null
        val newHasChild = children.any()
        Timber.d("Updating pregnancy (${newIsPregnant}) and children (${children.size})")
        val sortedChildren = children.sortedByDescending { it.dateOfBirthAsLocalDate() }
        val youngestChild = sortedChildren.firstOrNull()
        val withoutChildDueDateMillis = youngestChild?.dateOfBirthAsLocalDate()?.toDateTimeAtStartOfDay()?.millis
        // This is null only when there is no due date and there are no children. In that case the
        // template's DueDate is left as fetched, while the local user gets a null date.
        val dueDateMillis = dueDate?.millis ?: withoutChildDueDateMillis

        val newUser = (userSubject.value as User)
            .toBuilder()
            .isPregnant(newIsPregnant)
            .hasChild(newHasChild)
            .childName(youngestChild?.name())
            .birthOrDueDate(dueDateMillis)
            .build()

        return userService.userProfile().toSingle()
            .flatMap {
                // A non-success fetch becomes an error. Otherwise the body is edited in place, and
                // the !! means an empty successful body throws.
                it.takeIf { it.isSuccessful.not() }
                    ?.let { return@flatMap Single.error(UnsuccessfulResponseException.create(it)) }
                    ?: it.body()?.apply {
                        IsPregnant = newIsPregnant
                        dueDateMillis?.let { millis -> DueDate = DateUtils.toUnix(millis) }
                        val childTemplates = mutableListOf<ProfileContainerTemplate.Child>()
                        sortedChildren.forEach { child ->
                            val childTemplate = child.toProfileTemplate()
                            childTemplates.add(childTemplate)
                        }
                        // Replaces the whole children list with the sorted argument, so a child
                        // missing from the argument is also missing from the profile sent.
                        Children = childTemplates
                    }!!.let { userService.updateUserProfile(it).toSingle() }
            }
            .flatMap {
                if (it.isSuccessful.not()) return@flatMap Single.error(UnsuccessfulResponseException.create(it))
                set(newUser)
                Single.just(1L)
            }
            .flatMap { getUserProfileEx() }
            .map { AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, it.second) }
            .flatMapCompletable { updateRedeemedPacksInDbFromApi().toCompletable() }
    		.doAfterTerminate { Timber.d("Pregnancy and children updated") }
    }

    /**
     * The removal analytics event uses the lifestage of the user cached before the refresh. The
     * timestamp is set only on success, and the user is then refetched and stored.
     */
    fun forgetPregnancy(): Single<Boolean> = userService.forgotPregnancy().toSingle()
            .flatMap {
	            resp ->
	            if (resp.isSuccessful) {
                    AnalyticsUtils.pregnancyRemoved(get()?.lifestage)
	                lastRemovedPregnancyTimestampPref.set(System.currentTimeMillis())
		            getUserProfileEx()
	            } else Single.error(UnsuccessfulResponseException.create(resp))
            }
	        .flatMap { updateUserInDbAndProfileAttributesFromProfileTemplate(it.first, it.second) }

	/**
	 * On success, records the removal time and then rebuilds the local user and analytics from a
	 * freshly fetched profile. A failed response sets no timestamp.
	 */
	fun removeChild(childId: String, bereaved: Boolean): Single<Boolean> = userService.removeChild(childId, bereaved).toSingle()
			.flatMap {
				resp ->
				if (resp.isSuccessful) {
					lastRemovedChildTimestampPref.set(System.currentTimeMillis())
					getUserProfileEx()
				} else Single.error(UnsuccessfulResponseException.create(resp))
			}
			.flatMap { updateUserInDbAndProfileAttributesFromProfileTemplate(it.first, it.second) }

	fun updateUserInDbAndProfileAttributesFromProfileTemplate(newUser: User, newProfile: UserProfile): Single<Boolean> {
		FirebaseCrashlytics.getInstance().setUserId(newUser.webId())
		// The DB write and stream emission are skipped when the new user equals the cached one.
		// Crashlytics and analytics are updated either way.
		if (newUser != get()) set(newUser)
        AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, newProfile)
		Timber.d("Updated local user and analytics profile attributes")
		return Single.just(true)
	}

	/**
	 * Identity updates for Crashlytics, the analytics customer id and Branch run when forced or
	 * when the web id differs from the one recorded before set. For example, if the previous id
	 * was "a" and the new one is "b", all three are updated.
	 */
	fun updateUser(user: User, forceAnalyticsUserIdUpdate: Boolean): Observable<NewUserAndPrevUserWebId>
	{
		val newUserAndPrevUserWebId = set(user)
		if (forceAnalyticsUserIdUpdate || user.webId() != newUserAndPrevUserWebId.prevUserWebId) {
			FirebaseCrashlytics.getInstance().setUserId(user.webId())
            AnalyticsUtils.setCustomerId(user.urn())
			Branch.getInstance().setIdentity(user.webId())
		}
		return Observable.just(newUserAndPrevUserWebId)
	}

	/**
	 * Records the departing user's web id before clearing identities. After the DB delete emits,
	 * setup reloads the cache and re-emits it, and the delete result is passed through.
	 */
	fun deleteUser(): Observable<Boolean> {
		user?.let { lastLoggedInUserWebId.set(it.webId()) }
		FirebaseCrashlytics.getInstance().setUserId("")
        AnalyticsUtils.setCustomerId(null)
        Branch.getInstance().logout()
		return userDao.delete().map { res ->
			setup()
			res
		}
	}

    fun updateAnalyticsProfileAttributes(): Single<Boolean> = getUserProfileEx()
            .map { AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, it.second) }
            .map { true }

	val userProfile: Observable<Pair<Int, ProfileTemplate>>
		@JvmName("userProfileValue") get() = getUserProfile()

	/**
	 * Never errors on an HTTP failure. It pairs the status code with the template, or with null
	 * when the call failed or the body is empty, so callers must check the code.
	 */
	fun getUserProfile(): Observable<Pair<Int, ProfileTemplate>> {
		return userService.userProfile().map { response: Response<ProfileTemplate> ->
			val userProfile = response.body()
			if (response.isSuccessful && userProfile != null)
				Pair(response.code(), userProfile)
			else
				Pair(response.code(), null)
		}
	}

	val userProfileEx: Single<Pair<User, UserProfile>>
		@JvmName("userProfileExValue") get() = getUserProfileEx()

	/**
	 * A non-success response becomes an error. On success the same body feeds both the User and
	 * the UserProfile builder.
	 */
	fun getUserProfileEx(): Single<Pair<User, UserProfile>> =
		userService.userProfile().toSingle().map { profileResponse ->
			if (profileResponse.isSuccessful.not()) throw UnsuccessfulResponseException.create(profileResponse)
			val userProfile = profileResponse.body()
			Pair(User.builder().fill(userProfile).build(), UserProfile.builder().fill(userProfile).build())
		}

	fun requestAccountDeletion(): Completable = userService.requestAccountDeletion(true)
			.map { response -> if (response.isSuccessful) response else throw DeleteAccountFailedException(response.code()) }
			.toCompletable()

	/**
	 * Replaces the redeemed packs stored in the DB with the collected packs reported by the API
	 * and stores the returned API state and the update time.
	 */
	fun updateRedeemedPacksInDbFromApi(): Observable<Boolean> {
		Timber.d("Syncing redeemed packs")
		// With no cached user, no request is made and true is reported.
		if (get() == null) {
			Timber.d("Cancelled as there's no user")
			return Observable.just(true)
		} else {
			Timber.d("Running update")

			// Sends the update time and API state saved by the previous sync; the !! requires
			// packLastUpdated to hold a value. take(1) limits the work to the first response.
			return userService.getRedeemedPacks(
					DateUtils.convertToDateTimestamp(packLastUpdated.get()!!),
                    packApiState.get()).take(1)
					.map {
						// With a null CollectedPacks, the stored packs are left untouched, but the
						// new state and time are still saved.
						if (it.CollectedPacks != null) {
							dataManager.removePackRedemptions().toBlocking().first()
							it.CollectedPacks.forEach {
								dataManager.redeemPackFromOnline(it.PackId, DateUtils.fromTimestamp(it.DateTime)).toBlocking().first() // toBlocking to ensure delete call executed before redeeming
							}
						}
						Timber.d("Packs in DB updated")

                        // State and time are saved only after the DB changes have finished,
                        // because the calls above block.
                        packApiState.set(it.ApiState)
                        packLastUpdated.set(DateTimeUtils.currentTimeMillis())
						true
					}
		}
	}

	/**
	 * Returns the HTTP code for any outcome rather than an error, so callers judge success from
	 * the code.
	 */
	fun collectPack(packId: String, time: Long, retailerId: String, latitude: Double?, longitude: Double?): Observable<Int> {
		val packRedemptionTemplate = PackRedemptionTemplate(packId, DateUtils.convertToDateTimestamp(time), retailerId, latitude, longitude)

		return userService.redeemPack(packRedemptionTemplate).map {
            setGrowingFamilyPackPromptToShowingIfNecessary(packId, it)
			it.code()
		}
	}

	fun updateCoregistrations(coregistrationIds: List<String>): Observable<Boolean> {
		val coregistrationsTemplate = CoregistrationsTemplate(coregistrationIds)
		return userService.updateCoregistrations(coregistrationsTemplate)
				.flatMap {
					if (it.isSuccessful) Observable.just(true)
					else Observable.error(UnsuccessfulResponseException.create(it))
				}
	}

	/**
	 * Emits the body on success and errors otherwise.
	 */
	fun getAcceptedCoregistrations(): Single<List<String>> = userService.getAcceptedCoregistrations()
			.map { if (it.isSuccessful) it.body() else throw UnsuccessfulResponseException.create(it) }

    private fun setGrowingFamilyPackPromptToShowingIfNecessary(packId: String, response: Response<Any>) {
        // Only a successful redemption of the growing family pack re-enables its share prompt.
        if (response.isSuccessful && Freebie.GROWING_FAMILY_PACK_WEB_ID == packId) {
            growingFamilyPackSharePromptHideForever.set(false)
        }
    }

    /**
     * True only when a user exists, has a child and is not pregnant; a null user gives false.
     */
    val isPostnatal: Boolean get() = get()?.let{ it.hasChild() && !it.isPregnant } == true
    /**
     * The JvmName keeps this getter's JVM signature apart from the explicit isUserCountryCodeUk
     * function below.
     */
    @get:JvmName("isUserCountryCodeUkValue")
    val isUserCountryCodeUk: Boolean get() = user?.isCountryCodeUK ?: false
	@get:JvmName("isUserCountryCodeUsValue")
	val isUserCountryCodeUs: Boolean get() = user?.isCountryCodeUS ?: false

    /**
     * Explicit functions give Java callers isUserCountryCodeUk() and isUserCountryCodeUs() names.
     * They return false when there is no user.
     */
    fun isUserCountryCodeUk(): Boolean = isUserCountryCodeUk
    fun isUserCountryCodeUs(): Boolean = isUserCountryCodeUs
}
