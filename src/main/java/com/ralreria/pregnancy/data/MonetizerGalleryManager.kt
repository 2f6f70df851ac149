/*
 * Serves the main gallery's name and product list as an RxJava Observable, gated by a
 * remote-config flag. The first call for a widget requests its details and products together and
 * caches the results. Later calls emit the cached pair without calling the service.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.network.MonetizerService
import com.ralreria.pregnancy.data.template.MonetizerProductTemplate
import kotlin.Pair
import rx.Observable

const val WIDGET_ID_MAIN_GALLERY = "9255"

class MonetizerGalleryManager(private val monetizerService: MonetizerService, private val remoteConfig: RemoteConfig) {

    private var name = ""
    /**
     * Products cached per widget id, stored only after both requests have succeeded.
     */
    private var products = mutableMapOf<String, List<MonetizerProductTemplate>>()
    class MonetizerNotEnabledException: RuntimeException()
    data class MonetizerRequestFailedException(val code: Int): RuntimeException()

    fun isMonetizerGalleryEnabled(): Boolean {
        return remoteConfig.isMonetizerEnabled()
    }

    fun getMainGalleryNameAndProducts(): Observable<Pair<String, List<MonetizerProductTemplate>>> {
        return getNameAndProductsForWidget(WIDGET_ID_MAIN_GALLERY)
    }

    private fun getNameAndProductsForWidget(widgetId: String): Observable<Pair<String, List<MonetizerProductTemplate>>> {
        // This check throws at call time, before any Observable exists, so callers must catch it
        // directly rather than in onError.
        if (!isMonetizerGalleryEnabled()) {
            throw MonetizerNotEnabledException()
        }
        val cachedName = name
        val cachedProducts = products[widgetId]
        return if (cachedName != null && cachedProducts != null) {
            Observable.just(Pair(cachedName, cachedProducts))
        } else {
            monetizerService
                    .getWidgetDetails(widgetId)
                    .zipWith(monetizerService.getProductsForWidget(widgetId), { details, products -> Pair(details, products) })
                    .map {
                        // A non-success HTTP status from either response becomes an error carrying
                        // that code. The details status is checked first, and nothing is cached.
                        if (!it.first.isSuccessful) {
                            throw MonetizerRequestFailedException(it.first.code())
                        }
                        if (!it.second.isSuccessful) {
                            throw MonetizerRequestFailedException(it.second.code())
                        }
                        val detailsBody = it.first.body()!!
                        name = detailsBody.name
                        val productsBody = it.second.body()!!
                        products[widgetId] = productsBody
                        Pair(name, productsBody)
                    }
        }
    }
}
