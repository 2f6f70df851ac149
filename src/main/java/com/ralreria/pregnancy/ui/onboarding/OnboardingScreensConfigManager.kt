/*
 * Loads the onboarding screen list once from GenericContentListItemManager, maps each item to a
 * typed OnboardingScreen by matching its id against fixed constants, and caches the result in
 * memory. getScreens does the loading and mapping, and the other two accessors filter its cached
 * list. The screen types and IntroScreen implement Parcelable by hand, so each writeToParcel must
 * write fields in the same order that the matching Parcel constructor or CREATOR reads them.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.ralreria.pregnancy.data.GenericContentListItemManager
import com.ralreria.pregnancy.utils.coroutines_rx1.await

/**
 * One instance holds one cache, so every call on the same instance after a successful load sees
 * the same list.
 */
class OnboardingScreensConfigManager(
    private val genericContentListItemManager: GenericContentListItemManager
) {
    companion object {
        private const val PAYWALL_ID = "c4b7ed38-831c-41de-9fa1-550c9516eb5a"
        private const val EMAIL_PERMISSION_ID = "d1d34610-0285-4557-9b91-0ac9c0ac2350"
        private const val USER_TYPE_ID = "f5b8d10a-2ae1-4aca-9ab6-44fe8057a552"
        private const val NOTIFICATIONS_ID = "af5aad5a-7e9d-4133-b789-d005f59394cc"
        private const val COREGISTRATIONS_ID = "a1d1eb12-41da-433a-9705-3e6a08540e09"
    }

    /**
     * Stays null until a load succeeds. An empty result is cached as an empty list, not null, so
     * it is not reloaded.
     */
    private var screensConfig: List<OnboardingScreen>? = null

    /**
     * Only these five screen kinds are produced. Items whose id matches none of the constants are
     * dropped in getScreens.
     */
    sealed class OnboardingScreen: Parcelable {
        data class Paywall(
            val introScreens: List<IntroScreen>
        ): OnboardingScreen() {

            /**
             * Reads a count, then that many IntroScreens. This mirrors writeToParcel, so a Paywall
             * with 2 intro screens is the int 2 followed by 6 strings.
             */
            constructor(parcel: Parcel) : this(
                List(parcel.readInt()) { IntroScreen.CREATOR.createFromParcel(parcel) }
            )

            /**
             * The size has to come first, because the reading constructor needs it to know how
             * many IntroScreens follow.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(introScreens.size)
                for (screen in introScreens) {
                    screen.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Paywall> {
                override fun createFromParcel(parcel: Parcel): Paywall {
                    return Paywall(parcel)
                }

                override fun newArray(size: Int): Array<Paywall?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class EmailPermission(
            val title: String,
            val description: String,
            val topImageUrl: String
        ): OnboardingScreen() {

            /**
             * Reads title, description, then topImageUrl, the order writeToParcel uses. The !!
             * throws if the parcel holds a null string there.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(description)
                parcel.writeString(topImageUrl)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<EmailPermission> {
                override fun createFromParcel(parcel: Parcel): EmailPermission {
                    return EmailPermission(parcel)
                }

                override fun newArray(size: Int): Array<EmailPermission?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data object UserType: OnboardingScreen() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The object has no fields, so the int only reserves a slot that the CREATOR reads
                // back to keep the read position aligned.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            @JvmField val CREATOR = object : Parcelable.Creator<UserType> {
                override fun createFromParcel(parcel: Parcel): UserType {
                    parcel.readInt() // consume the marker written by writeToParcel

                    return UserType
                }

                override fun newArray(size: Int): Array<UserType?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Notifications(
            val title: String,
            val description: String,
            val topImageUrl: String
        ): OnboardingScreen() {
            /**
             * Same three-string layout and order as EmailPermission. Reordering either side would
             * swap fields on restore.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(description)
                parcel.writeString(topImageUrl)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR: Parcelable.Creator<Notifications> {
                override fun createFromParcel(parcel: Parcel): Notifications {
                    return Notifications(parcel)
                }

                override fun newArray(size: Int): Array<Notifications?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data object Coregistrations: OnboardingScreen() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Same one-int marker scheme as UserType. The value is read and discarded.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            @JvmField val CREATOR = object : Parcelable.Creator<Coregistrations> {
                override fun createFromParcel(parcel: Parcel): Coregistrations {
                    parcel.readInt() // consume the marker written by writeToParcel

                    return Coregistrations
                }

                override fun newArray(size: Int): Array<Coregistrations?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One page of the paywall intro, built from a child item of the paywall config entry.
     */
    data class IntroScreen(
        val title: String,
        val description: String,
        val topImageUrl: String
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(topImageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IntroScreen> {
            override fun createFromParcel(parcel: Parcel): IntroScreen {
                return IntroScreen(parcel)
            }

            override fun newArray(size: Int): Array<IntroScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    suspend fun getNotificationsScreen(): OnboardingScreen.Notifications {
        // first() throws NoSuchElementException when the loaded config has no item with the
        // notifications id. When several match, the earliest in the list is returned.
        return getScreens().filterIsInstance<OnboardingScreen.Notifications>().first()
    }

    /**
     * Returns the cached list if present, otherwise loads, maps and stores it. If await throws,
     * screensConfig stays null, so the next call tries again. The source order is kept and
     * duplicate ids each produce their own entry.
     */
    suspend fun getScreens(): List<OnboardingScreen> = screensConfig ?: run {
        screensConfig = genericContentListItemManager.loadOnboardingScreensConfig().await()
            .mapNotNull { item ->
                when(item.id) {
                    // Only the paywall uses the item's children: each child's name, description
                    // and thumbnail become one IntroScreen. For example, a paywall item with 3
                    // children gives Paywall with 3 intro screens.
                    PAYWALL_ID -> OnboardingScreen.Paywall(item.children.map {
                        IntroScreen(
                            title = it.name,
                            description = it.description,
                            topImageUrl = it.thumbnail
                        )
                    })
                    EMAIL_PERMISSION_ID -> OnboardingScreen.EmailPermission(
                        title = item.name,
                        description = item.description,
                        topImageUrl = item.thumbnail
                    )
                    NOTIFICATIONS_ID -> OnboardingScreen.Notifications(
                        title = item.name,
                        description = item.description,
                        topImageUrl = item.thumbnail
                    )
                    // UserType and Coregistrations carry no content, so the matching item's fields
                    // are ignored.
                    USER_TYPE_ID -> OnboardingScreen.UserType
                    COREGISTRATIONS_ID -> OnboardingScreen.Coregistrations
                    else -> null
                }
            }

        // Assigned just above in this branch, so it is non-null at this point.
        screensConfig!!
    }

    /**
     * Returns an empty list instead of throwing when there is no paywall entry. When there are
     * several, only the first one's intro screens are returned.
     */
    suspend fun getPaywallIntroScreens(): List<IntroScreen> =
            getScreens().filterIsInstance<OnboardingScreen.Paywall>().firstOrNull()?.introScreens
                    ?: emptyList()
}
