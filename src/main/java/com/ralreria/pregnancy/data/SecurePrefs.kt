/*
 * Keeps two nullable strings in an encrypted preferences file whose AES-256-GCM master key is
 * fetched or created on first property access; each getter reads its key, and each setter writes
 * it.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SecurePrefs(private val context: Context) {

  /**
   * Lazy, so keystore and file setup happen only on first read or write.
   */
  private val prefs: SharedPreferences by lazy {
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    EncryptedSharedPreferences.create(
      "secure_shared_preferences_excluded_from_backup",
      masterKeyAlias,
      context,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }

  var portraitPsn: String?
    get() = prefs.getString("portraitPsn", null)
    set(value) {
      // apply() persists in the background; assigning null removes the key.
      prefs.edit().putString("portraitPsn", value).apply()
    }

  var portraitPostcode: String?
    get() = prefs.getString("portraitPostcode", null)
    set(value) {
      prefs.edit().putString("portraitPostcode", value).apply()
    }
}
