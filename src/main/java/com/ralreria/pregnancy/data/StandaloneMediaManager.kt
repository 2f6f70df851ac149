/*
 * Applies a content template's changes to the standalone media table when the returned Observable
 * is subscribed: deleted entries are removed by id first, then modified entries are converted and
 * inserted or replaced.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.orm.StandaloneMedia
import com.ralreria.pregnancy.data.model.orm.StandaloneMediaDao
import com.ralreria.pregnancy.data.template.ContentTemplate
import com.ralreria.pregnancy.data.template.StandaloneMediaTemplate
import rx.Observable

open class StandaloneMediaManager(
    private val dao: StandaloneMediaDao
) {

    fun updateFromTemplate(template: ContentTemplate<StandaloneMediaTemplate>): Observable<Boolean> {
        return Observable.fromCallable {
            template.Deleted?.let { deleted ->
                dao.deleteByKeyInTx(deleted.map { it.Id })
            }
            template.Modified?.let { modified ->
                dao.insertOrReplaceInTx(modified.map { StandaloneMedia.fromTemplate(it) })
            }
            // Emits true after both steps; a null Deleted or Modified list simply skips that step.
            true
        }
    }
}
