/*
 * Keeps one dynamic launcher shortcut to the free stuff deep link in step with the current user's
 * UK country flag. The constructor subscribes to the user manager's stream on an IO thread. Each
 * non-null user sends its flag to a check that adds or removes the shortcut. Null users are
 * ignored, and stream errors are only logged.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.User
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * The same ID is used to push and to remove, so removal targets the shortcut that was added.
 */
private const val FREE_STUFF_SHORTCUT_ID = "freeStuffDynamicShortcut"

class AppShortcutsManager(
    private val context: Context,
    userManager: UserManager
) {
    init {
        // Subscribing in the constructor means checks start as soon as the instance exists.
        userManager
            .watch()
            .subscribeOn(Schedulers.io())
            .subscribe({
                it?.run { updateShortcutsIfNeeded(it.isCountryCodeUK) }
            }, {
                Timber.e(it)
            })

        Timber.d("App Shortcuts Manager inited")
    }

    private fun updateShortcutsIfNeeded(shouldHaveFreeStuffShortcut: Boolean) {

        Timber.d("Checking if app shortcuts need to be updated...")

        // Presence is judged by whether any dynamic shortcut exists, not by this ID.
        val dynamicShortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)

        // Example: a UK user with no dynamic shortcuts adds it. A later non-UK user with one
        // shortcut removes it. A repeat of either state falls to the else branch.
        when {
            // Needs to have the shortcut but don't have it
            shouldHaveFreeStuffShortcut && dynamicShortcuts.isEmpty() -> {
                ShortcutManagerCompat.pushDynamicShortcut(
                    context,
                    ShortcutInfoCompat.Builder(context, FREE_STUFF_SHORTCUT_ID)
                        .setShortLabel(context.getString(R.string.shortcut_freestuff_short_label))
                        .setLongLabel(context.getString(R.string.shortcut_freestuff_long_label))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.menu_vouchers_selected
                            )
                        )
                        .setIntent(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("bounty://mumapp/freestuff")
                            )
                        )
                        .build()
                )
                Timber.d("Free Stuff app shortcut added")
            }

            // Have the shortcut but shouldn't have it
            !shouldHaveFreeStuffShortcut && dynamicShortcuts.isNotEmpty() -> {
                ShortcutManagerCompat.removeDynamicShortcuts(
                    context,
                    mutableListOf(FREE_STUFF_SHORTCUT_ID)
                )
                Timber.d("Free Stuff app shortcut removed")
            }

            else -> {
                Timber.d("App shortcuts are ok")
            }
        }
    }

}
