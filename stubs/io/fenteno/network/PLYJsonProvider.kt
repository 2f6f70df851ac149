// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's JSON settings.
package io.fenteno.network

import kotlinx.serialization.json.Json

object PLYJsonProvider {
    val json: Json = Json { ignoreUnknownKeys = true }
}
