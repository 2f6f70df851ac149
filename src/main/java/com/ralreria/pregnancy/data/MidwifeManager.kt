/*
 * Stores one Midwife as a JSON string in a single preference, with Gson converting in both
 * directions. Loading gives null when nothing is stored, and saving a null midwife writes null
 * rather than JSON.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.Midwife
import com.ralreria.pregnancy.data.preferences.MidwifePreference
import com.f2prateek.rx.preferences.Preference
import com.google.gson.Gson

open class MidwifeManager(
    private val gson: Gson,
    @MidwifePreference private val midwifePreference: Preference<String?>,
) {

    fun loadMidwife(): Midwife? {
        val midwifeJson = midwifePreference.get()
        // Gson is only called when a JSON string is present; an empty preference yields null
        // directly.
        return if (midwifeJson != null) deserializeMidwife(midwifeJson) else null
    }


    fun saveMidwife(midwife: Midwife?) {
        val midwifeJson = if (midwife != null) serializeMidwife(
            midwife
        ) else null
        midwifePreference.set(midwifeJson)
    }

    fun deleteMidwife() {
        midwifePreference.delete()
    }

    private fun deserializeMidwife(midwifeJson: String): Midwife {
        return gson.fromJson(midwifeJson, Midwife::class.java)
    }

    private fun serializeMidwife(midwife: Midwife): String {
        return gson.toJson(midwife)
    }
}
