/*
 * Keeps the Firebase private app index in step with the app's content. Available freebies,
 * favourite articles and read articles are pushed to FirebaseAppIndex, while a local greenDAO
 * table of IndexedItem rows records what was added, so items that later drop out can be found and
 * removed. A full refresh runs on the io scheduler: it updates each item as it arrives, then
 * deletes rows and index entries missing from the new list. View and like actions re-index their
 * item before logging it to FirebaseUserActions. Every index-changing path synchronizes on the
 * manager, and every public method returns early when the Google API is unavailable.
 */
package com.ralreria.pregnancy.data.appindexing

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.data.db.ArticleDao
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.IndexableItem
import com.ralreria.pregnancy.data.model.orm.GreenDaoDatabaseUpgradeHelper
import com.ralreria.pregnancy.data.model.orm.IndexedItem
import com.ralreria.pregnancy.data.model.orm.IndexedItemDao
import com.ralreria.pregnancy.utils.Utils
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.FirebaseUserActions
import java.util.concurrent.TimeUnit
import org.greenrobot.greendao.internal.DaoConfig
import rx.Observable
import rx.lang.kotlin.onErrorReturnNull
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

class AppIndexManager(private val application: PregnancyApp, private val articleDao: ArticleDao) {

    /**
     * The current greenDAO schema no longer registers IndexedItem, so its DAO works on the app
     * database with a config of its own and makes its table when first used.
     */
    private val indexedItemDao by lazy {
        val db = GreenDaoDatabaseUpgradeHelper(application, "pregnancy-db").writableDb
        // The true argument makes creation conditional, so later launches with the table already
        // present do not fail.
        IndexedItemDao.createTable(db, true)
        IndexedItemDao(DaoConfig(db, IndexedItemDao::class.java))
    }
    /**
     * Checked once per manager instance; a later change in availability is not seen.
     */
    private val isGoogleApiAvailable by lazy { Utils.isGoogleApiAvailable(application.baseContext) }


    /**
     * Returns at once and never reports an outcome; refreshPrivateIndex catches and logs its own
     * failures.
     */
    fun refreshPrivateIndexAsync(loadFreebiesObservable: Observable<List<Freebie>>) {
        if (!isGoogleApiAvailable) {
            Timber.d("Can't refresh private app index as Google API is unavailable")
            return
        }

        Observable.fromCallable { refreshPrivateIndex(loadFreebiesObservable) }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    /**
     * Blocks its thread for up to 60 seconds. Freebies come first, skipping those no longer
     * available, then favourites, then read articles. first() takes only the current snapshot of
     * each watch stream, so the concatenation can complete. Each item is indexed as it passes, and
     * the full list then drives removal of stale entries.
     */
    private fun refreshPrivateIndex(loadFreebiesObservable: Observable<List<Freebie>>) {
        Timber.d("Refreshing private app index...")

        try {
            // The lock is held for the whole blocking refresh, so logging calls and
            // removeEverythingFromPrivateIndex wait until it finishes or times out.
            synchronized(this) {
                // A null result means the timeout (or another error) stopped the refresh
                loadFreebiesObservable
                        .flatMapIterable { it }
                        .filter { !it.isNotAvailableAnymore }
                        .map { it as IndexableItem }
                        .concatWith(
                                articleDao.watchFavourites()
                                        .first()
                                        .flatMapIterable { it }
                                        .map { it as IndexableItem })
                        .concatWith(
                                articleDao.watchRead()
                                        .first()
                                        .flatMapIterable { it }
                                        .map { it as IndexableItem })
                        .doOnNext { addOrUpdateIndexableItemInPrivateIndex(it) }
                        .toList()
                        .doOnNext { removeMissingIndexableItemsAndUpdateStoredListOfIndexedItems(it) }
                        .timeout(60, TimeUnit.SECONDS)
                        .onErrorReturnNull()
                        .toBlocking()
                        .first()
                        ?.let { Timber.d("Private app index refreshed (${it.size} items)") } ?: Timber.w("Private app index not refreshed due to timeout")
            }
        } catch (e: Exception) {
            // Stream errors become null above, so this only catches what is thrown outside the
            // stream, such as while building it.
            Timber.e(e, "Error while adding or updating app index")
        }
    }

    /**
     * minus compares with equals, so a stored row survives only if it equals a row built fresh
     * from the current items. For example, stored A, B, C against current A, C removes B.
     */
    private fun removeMissingIndexableItemsAndUpdateStoredListOfIndexedItems(indexableItems: List<IndexableItem>) {
        val indexedItems = indexableItems.map { IndexedItem.fromIndexableItem(it) }
        val previouslyAddedItems = indexedItemDao.loadAll()
        val itemsToBeRemoved = previouslyAddedItems.minus(indexedItems)

        // Local rows are deleted before the index removal is requested, and the Firebase task is
        // not awaited.
        indexedItemDao.deleteInTx(itemsToBeRemoved)

        // Index entries are removed by URL, and the call is made even when the array is empty.
        FirebaseAppIndex.getInstance(application).remove(*itemsToBeRemoved.map { it.url }.toTypedArray())

        if (itemsToBeRemoved.isNotEmpty()) {
            Timber.d("Removed missing items from app index (${itemsToBeRemoved.size} item(s))")
        }
    }

    /**
     * Items without an indexable are neither sent to the index nor recorded in the table.
     */
    private fun addOrUpdateIndexableItemInPrivateIndex(indexableItem: IndexableItem) {
        val indexable = indexableItem.indexable
        val title = indexableItem.indexableTitle

        if (indexable == null) {
            Timber.d("Cannot add item '$title' to app index as it's not indexable")
            return
        }

        // The returned task is not awaited, so the table row below is written whether or not the
        // update succeeds.
        FirebaseAppIndex.getInstance(application).update(indexable)
                .addOnFailureListener { Timber.e(it, "Error adding item '$title' to app index") }

        upsertIndexableItemInStoredListOfIndexedItemsIfNeeded(indexableItem)
    }

    /**
     * Deleting by URL before inserting keeps at most one row per URL. An article that is both
     * favourite and read is processed twice during a refresh but ends with a single row.
     */
    private fun upsertIndexableItemInStoredListOfIndexedItemsIfNeeded(indexableItem: IndexableItem) {
        val url = indexableItem.indexableUrl
        val matchingItems = findIndexedItemsWithUrl(url)
        indexedItemDao.deleteInTx(matchingItems)
        indexedItemDao.insert(IndexedItem.fromIndexableItem(indexableItem))
    }

    /**
     * Exact match on the Url column.
     */
    private fun findIndexedItemsWithUrl(url: String): List<IndexedItem> =
            indexedItemDao.queryBuilder()
                    .where(IndexedItemDao.Properties.Url.eq(url))
                    .build()
                    .list()

    /**
     * Runs on the caller's thread, including the table clear. The local rows are cleared whether
     * or not the asynchronous removeAll succeeds.
     */
    fun removeEverythingFromPrivateIndex() {
        if (!isGoogleApiAvailable) {
            Timber.d("Can't remove everything from private app index as Google API is unavailable")
            return
        }

        synchronized(this) {
            FirebaseAppIndex.getInstance(application)
                    .removeAll()
                    .addOnFailureListener { Timber.e(it, "Error removing all items from app index") }
            indexedItemDao.deleteAll()

            Timber.d("Removed everything from private app index")
        }
    }

    /**
     * A null item does nothing. The item is indexed before the start action, so the action refers
     * to indexed content. Errors reach the onError handler and are only logged.
     */
    fun logIndexableItemViewStartActionAsync(indexableItem: IndexableItem?, isPublicItem: Boolean) {
        if (!isGoogleApiAvailable) {
            Timber.d("Can't log item view start in app index as Google API is unavailable")
            return
        }

        indexableItem?.let { item ->
            Observable.fromCallable {
                synchronized(this) {
                    addOrUpdateIndexableItemInPrivateIndex(item)
                    FirebaseUserActions.getInstance(application).start(item.getIndexableAction("ViewAction"))
                    Timber.d("Logged ${if (isPublicItem) "public" else "private"} item VIEW start action for app index: ${item.indexableTitle}") }
            }.subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = { Timber.e(it, "Error logging item VIEW start action for app index: ${item.indexableTitle}") })
        }
    }

    /**
     * Counterpart of the start call above, built from the same "ViewAction" action so the view can
     * be closed.
     */
    fun logIndexableItemViewEndActionAsync(indexableItem: IndexableItem?, isPublicItem: Boolean) {
        if (!isGoogleApiAvailable) {
            Timber.d("Can't log item view end in app index as Google API is unavailable")
            return
        }

        indexableItem?.let { item ->
            Observable.fromCallable {
                synchronized(this) {
                    addOrUpdateIndexableItemInPrivateIndex(item)
                    FirebaseUserActions.getInstance(application).end(item.getIndexableAction("ViewAction"))
                    Timber.d("Logged ${if (isPublicItem) "public" else "private"} item VIEW end action for app index: ${item.indexableTitle}") }
            }.subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = { Timber.e(it, "Error logging item VIEW end action for app index: ${item.indexableTitle}") })
        }
    }

    /**
     * A like is logged with end() alone; no matching start() call is made.
     */
    fun logIndexableItemLikeActionAsync(indexableItem: IndexableItem?, isPublicItem: Boolean) {
        if (!isGoogleApiAvailable) {
            Timber.d("Can't log item like action in app index as Google API is unavailable")
            return
        }

        indexableItem?.let { item ->
            Observable.fromCallable {
                synchronized(this) {
                    addOrUpdateIndexableItemInPrivateIndex(item)
                    FirebaseUserActions.getInstance(application).end(item.getIndexableAction("LikeAction"))
                    Timber.d("Logged ${if (isPublicItem) "public" else "private"} item LIKE action for app index: ${item.indexableTitle}") }
            }.subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = { Timber.e(it, "Error logging item LIKE action for app index: ${item.indexableTitle}") })
        }
    }

}
