// Stand-in for the Fenteno paywall/billing SDK (not served): events, integration attributes,
// presentations and the user. No event, integration or user service is reached: events go to the
// log and the app's event listener, the rest is kept here.
package io.fenteno.managers

import io.fenteno.ext.Attribute
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.views.presentation.PLYThemeMode
import java.util.EnumMap

object PLYEventManager {

    fun newEvent(event: PLYEvent) {
        PLYLogger.d("Event $event")
        Fenteno.eventListener?.onEvent(event)
    }
}

object PLYIntegrationManager {

    private val attributes = EnumMap<Attribute, String>(Attribute::class.java)

    fun setAttributes(attributes: EnumMap<Attribute, String>) {
        this.attributes.putAll(attributes)
    }
}

object PLYPresentationManager {

    var currentThemeMode: PLYThemeMode = PLYThemeMode.SYSTEM

    fun presentationDisplayed(presentation: PLYPresentation) {
        PLYLogger.d("Presentation ${presentation.type} displayed")
    }

    fun presentationClosed(presentation: PLYPresentation) {
        PLYLogger.d("Presentation ${presentation.type} closed")
    }
}

object PLYUserManager {

    /** Makes [userId] the user (null: anonymous). Their subscriptions are asked for anew on the next call. */
    fun resetUser(userId: String?, callback: ((Boolean) -> Unit)?) {
        PLYManager.storage.vendorUserId = userId
        PLYManager.storage.lastCallSubscription = null
        callback?.invoke(true)
    }
}
