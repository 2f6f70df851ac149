/*
 * Wraps the hospital document DAO. loadAll keeps only the DAO stream's first emission, making it a
 * one-shot load. Favorite updates are written by the document's web id, and each updated document
 * is reported to analytics before being passed on.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.db.HospitalDocumentDao
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.utils.AnalyticsUtils
import rx.Observable

open class HospitalDocumentsManager(
    private val hospitalDocumentDao: HospitalDocumentDao
) {

    fun loadAll(): Observable<List<HospitalDocument>> {
        // In RxJava 1, first() fails with NoSuchElementException if the DAO stream completes
        // without emitting.
        return hospitalDocumentDao.loadAll().first()
    }

    fun updateHospitalDocumentFavorite(hospital: Hospital, hospitalDocument: HospitalDocument, favorite: Boolean, screenName: AnalyticsUtils.ScreenName): Observable<HospitalDocument> = hospitalDocumentDao.updateIsFavorite(hospitalDocument.webId(), favorite).map {
        // The analytics event is sent per emitted document, and only once the returned observable
        // is subscribed.
        AnalyticsUtils.sendAnalyticsOnFavoriteChanged(hospital, it, screenName)
        it
    }
}
