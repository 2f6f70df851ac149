/*
 * Keeps a local table of tree-shaped content list items in step with server templates, and serves
 * fixed subtrees as linked trees: shopping checklists, help directories, NHS health,
 * coregistrations, onboarding config and a banner carousel. Each row stores a parentId and a
 * rootId. updateFromTemplate deletes and upserts rows, then recomputes every rootId, so one query
 * on rootId fetches a whole tree. loadWithDescendantsByRootId takes the parentless row of that
 * group as root and links children level by level, sorted by the shared comparator. Most public
 * work is wrapped in RxJava 1 fromCallable, so the DAO runs only on subscription.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.data.model.orm.GenericContentListItemDao
import com.ralreria.pregnancy.data.preferences.HasMigratedShoppingListToNewChecklist
import com.ralreria.pregnancy.data.template.ContentTemplate
import com.ralreria.pregnancy.data.template.GenericContentListItemTemplate
import com.ralreria.pregnancy.utils.LifestageUtils
import com.f2prateek.rx.preferences.Preference
import rx.Completable
import rx.Observable
import rx.Single
import timber.log.Timber

open class GenericContentListItemManager(
        private val dao: GenericContentListItemDao,
        private val userManager: UserManager,
        @HasMigratedShoppingListToNewChecklist private val hasMigratedShoppingListToNewChecklistPref: Preference<Boolean>
) {

    /**
     * Shared by recursivelyAddChildrenToAppListItem and loadCoregistations, so sibling order and
     * coregistration order follow the same rule.
     */
    private val comparator = GenericContentListItemComparator()

    /**
     * Depends on rootId already being filled in by assignRootIdsToAllItemsInTx; a row whose rootId
     * was never set is not returned. The query runs again on each subscription.
     */
    private fun loadAllWithRootId(rootId: String): Observable<List<GenericContentListItem>> {
        return Observable.fromCallable {
            dao
                    .queryBuilder()
                    .where(GenericContentListItemDao.Properties.RootId.eq(rootId))
                    .list()
        }
    }

    /**
     * Matches rows whose parent is any of parentIds and whose url equals url; the query is built
     * for at most one match.
     */
    fun loadUniqueItemWithParentIdAndUrl(parentIds: List<String>, url: String): Single<GenericContentListItem> {
        return Single.fromCallable {
            dao
                    .queryBuilder()
                    .where(GenericContentListItemDao.Properties.ParentId.`in`(parentIds), GenericContentListItemDao.Properties.Url.eq(url))
                    .unique()
        }
    }

    /**
     * Steps run in order: snapshot, delete, upsert, recompute root ids. The snapshot must come
     * first so stored user state can be carried over. Root ids are recomputed last over the whole
     * table because upserted rows may be new or may have moved under another parent. Emits true
     * once all steps finish.
     */
    fun updateFromTemplate(template: ContentTemplate<GenericContentListItemTemplate>): Observable<Boolean> {
        return Observable.fromCallable {
            // Taken before deletion, so an id listed in both Deleted and Modified still finds its
            // old copy and is then re-inserted.
            val oldItems = dao.loadAll()

            // A null Deleted list skips deletion; rows are removed by primary key in one
            // transaction.
            template.Deleted?.let { deletedItemTemplates ->
                dao.deleteByKeyInTx(deletedItemTemplates.map { it.Id })
            }

            template.Modified?.let { modifiedItemTemplates ->
                val newItems = modifiedItemTemplates.map { itemTemplate -> GenericContentListItem.fromTemplate(itemTemplate) }

                // For each incoming item the stored row with the same id is found by linear
                // search. If one exists, applyUserChanges gets the stored copy and its result is
                // used. If no row exists, or that call yields null, the template item is used as
                // is.
                val newItemsWithUserChanges = newItems.map { newItem ->
                    val existingItem = oldItems.find { oldItem -> newItem.id == oldItem.id }
                    existingItem?.let { newItem.applyUserChanges(it) } ?: newItem
                }

                // Rows with existing ids are overwritten and new ids are inserted, all in one
                // transaction.
                dao.insertOrReplaceInTx(newItemsWithUserChanges)
            }

            assignRootIdsToAllItemsInTx()
            true
        }
    }

    /**
     * Walks down from every parentless row, first setting the root's rootId to its own id.
     * Example: A (no parent) → B → C gives all three rootId A. Rows whose parent chain never
     * reaches a parentless row keep their old rootId. Every loaded row is written back, changed or
     * not.
     */
    private fun assignRootIdsToAllItemsInTx() {
        val allItems = dao.loadAll()

        for (rootItem in allItems.filter { it.parentId == null }) {
            rootItem.rootId = rootItem.id

            recursivelyAssignRootId(allItems, rootItem.id, rootItem.id)
        }
        dao.updateInTx(allItems)
    }

    /**
     * Writes the item's current in-memory state, for example after its checked flag was toggled.
     */
    fun update(genericContentListItem: GenericContentListItem): Observable<Boolean> {
        return Observable.fromCallable {
            dao.update(genericContentListItem)

            true
        }
    }

    // region Shopping Checklist methods

    fun loadShoppingChecklistWithNonEmptyCategoriesMatchingUserLifestage(): Observable<GenericContentListItem> {
        // Only UK and US users have a checklist; other countries throw here at call time, before
        // any Observable is returned.
        val shoppingChecklistRootId = when {
            userManager.isUserCountryCodeUk() -> SHOPPING_CHECKLIST_UK_ROOT_ID
            userManager.isUserCountryCodeUs() -> SHOPPING_CHECKLIST_US_ROOT_ID
            else -> throw UnsupportedOperationException()
        }

        // doOnNext changes the emitted tree in place: the root's direct children (categories) are
        // replaced by a filtered list, and deeper levels are left as loaded.
        return loadWithDescendantsByRootId(shoppingChecklistRootId)
                .doOnNext { shoppingChecklist ->
                    val user = userManager.get()!!
                    val userLifestage = user.lifestage

                    val categoriesWithNonEmptyChildren = shoppingChecklist.children.filter { category -> category.children.isNotEmpty() }

                    // Only keep categories whose lifestages overlap the user's lifestage
                    val categoriesInUserLifestage = categoriesWithNonEmptyChildren.filter { category ->
                        val categoryLifestages = category.description

                        // A null or blank description means the category applies to every
                        // lifestage. Otherwise the compound tag is parsed into lifestages, and the
                        // category is kept if any of them overlaps the user's.
                        categoryLifestages.isNullOrBlank() || userLifestage.isAtLeastPartiallyOverlapping(LifestageUtils.convertCompoundTagToLifestages(categoryLifestages))
                    }

                    shoppingChecklist.children = categoriesInUserLifestage
                }
    }

    /**
     * Loads both the UK and US trees whatever the user's country, so checked items in either are
     * cleared. zip pairs the one emission of each into a list, and toSingle expects exactly one
     * such pair. Only the fourth level (root → category → subcategory → item) is inspected.
     */
    fun uncheckAllShoppingChecklistItems(): Completable {
        val uk = loadWithDescendantsByRootId(SHOPPING_CHECKLIST_UK_ROOT_ID)
        val us = loadWithDescendantsByRootId(SHOPPING_CHECKLIST_US_ROOT_ID)

        return Observable.zip<GenericContentListItem, GenericContentListItem, List<GenericContentListItem>>(uk, us, { item1, item2 -> listOf(item1, item2) })
                .toSingle()
                .flatMapCompletable { checklists ->
                    Completable.fromCallable {
                        val toBeUpdatedItems = mutableListOf<GenericContentListItem>()

                        checklists.forEach { checklist ->
                            checklist.children.forEach { category ->
                                category.children.forEach { subcategory ->
                                    subcategory.children.filter { item -> item.checked }.forEach { item ->
                                        item.checked = false
                                        toBeUpdatedItems.add(item)
                                    }
                                }
                            }
                        }

                        // Only items that were actually unchecked are written, in one transaction;
                        // the list is empty when nothing was checked.
                        dao.updateInTx(toBeUpdatedItems)

                        Timber.d("Unchecked shopping checklist items: ${toBeUpdatedItems.size}")
                    }
                }
    }

    // endregion

    // region Help Directory methods

    fun loadNhsHealth(): Observable<GenericContentListItem> {
        // Uses one root for every country, unlike the help directory.
        return loadWithDescendantsByRootId(NHS_HEALTH_ROOT_ID)
    }

    /**
     * Shared by loadHelpDirectory and isHelpDirectoryAvailable; for countries other than UK and US
     * it throws UnsupportedOperationException at call time.
     */
    private fun getHelpDirectoryRootId(): String {
        return when {
            userManager.isUserCountryCodeUk() -> HELP_DIRECTORY_UK_ROOT_ID
            userManager.isUserCountryCodeUs() -> HELP_DIRECTORY_US_ROOT_ID
            else -> throw UnsupportedOperationException()
        }
    }

    fun loadHelpDirectory(): Observable<GenericContentListItem> {
        return loadWithDescendantsByRootId(getHelpDirectoryRootId())
    }

    // endregion

    // region Availability

    fun isNhsHealthAvailable(): Observable<Boolean> {
        return isListAvailable(NHS_HEALTH_ROOT_ID)
    }

    fun isHelpDirectoryAvailable(): Observable<Boolean> {
        return isListAvailable(getHelpDirectoryRootId())
    }

    // endregion

    // region Coregistrations

    fun loadCoregistations(): Observable<List<Coregistration>> {
        // Both trees are needed. If either root row is missing, the merged stream fails with the
        // IllegalArgumentException from loadWithDescendantsByRootId.
        val generalCoregistrations = loadWithDescendantsByRootId(GENERAL_COREGISTRATIONS_ROOT_ID)
        val appOnlyCoregistrations = loadWithDescendantsByRootId(APP_ONLY_COREGISTRATIONS_ROOT_ID)
        val allCoregistrations = generalCoregistrations.mergeWith(appOnlyCoregistrations)

        // Children of both roots are flattened and sorted together with the comparator, so general
        // and app-only entries are ordered by one rule rather than grouped by source. Each is
        // wrapped in a Coregistration and collected into one list.
        return allCoregistrations
                .map { root -> root.children }
                .flatMapIterable { it }
                .sorted { item1, item2 -> comparator.compare(item1, item2) }
                .map { Coregistration(it) }
                .toList()
    }

    // endregion

    // region Onboarding

    fun loadOnboardingScreensConfig(): Single<List<GenericContentListItem>> {
        // Returns only the root's direct children, each still carrying its own subtree; toSingle
        // expects the tree to be emitted once.
        return loadWithDescendantsByRootId(ONBOARDING_SCREENS_CONFIG_ROOT_ID)
                .toSingle()
                .map { root -> root.children }
    }

    // endregion

    // region Dashboard Banner Carousel

    fun loadDashboardBannerCarousel(): Observable<List<GenericContentListItem>> {
        // Banners with a null or blank thumbnail are dropped; the others keep their comparator
        // order.
        return loadWithDescendantsByRootId(DASHBOARD_BANNER_CAROUSEL_ROOT_ID)
                .map { root -> root.children }
                .flatMapIterable { it }
                .filter { banner -> !banner.thumbnail.isNullOrBlank() }
                .toList()
    }

    // endregion

    fun calculateChecklistProgress(category: GenericContentListItem): Pair<Int, Int> {
        // Returns (checked, checkboxes). For example, if descendantCount is 15 and the category
        // has 3 direct children, checkboxes is 12. checkedDescendantCount is used unchanged as the
        // first value.
        val texts = category.children.size

        // Direct children are not counted as checkboxes
        val checkboxes = category.descendantCount - texts
        val checked = category.checkedDescendantCount

        return Pair(checked, checkboxes)
    }

    /**
     * Builds each child's subtree before sorting the siblings, and returns the same instance with
     * children replaced. Every level filters the full entity list, so the work grows with tree
     * size times list size.
     */
    fun recursivelyAddChildrenToAppListItem(genericContentListItem: GenericContentListItem, entities: List<GenericContentListItem>): GenericContentListItem {
        genericContentListItem.children =
                entities
                        .asSequence()
                        .filter { entity -> entity.parentId == genericContentListItem.id }
                        .map { entity -> recursivelyAddChildrenToAppListItem(entity, entities) }
                        .toList()
                        .sortedWith(comparator)

        return genericContentListItem
    }

    /**
     * The first row in the rootId group with a null parentId is taken as root. If there is none,
     * the stream errors with a message naming the rootId.
     */
    private fun loadWithDescendantsByRootId(rootId: String): Observable<GenericContentListItem> {
        return loadAllWithRootId(rootId)
                .map { allItems ->
                    val rootItem = allItems.find { it.parentId == null } ?: throw IllegalArgumentException("App List missing: $rootId")
                    recursivelyAddChildrenToAppListItem(rootItem, allItems)
                }
    }

    /**
     * A list counts as available only if its root row exists and at least one row has it as direct
     * parent. The second count is skipped when the first is zero because of the short-circuit.
     */
    private fun isListAvailable(id: String): Observable<Boolean> {
        return Observable.fromCallable {
            val hasItem = dao
                    .queryBuilder()
                    .where(GenericContentListItemDao.Properties.Id.eq(id))
                    .count() > 0L

            hasItem && dao
                    .queryBuilder()
                    .where(GenericContentListItemDao.Properties.ParentId.eq(id))
                    .count() > 0L
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns at once when the flag is already true.
     * New items absent from the table are skipped, yet the flag is still set at the end, so the
     * copy is attempted only once.
     */
    fun migrateShoppingListToNewChecklistIfNeeded() {
        if (hasMigratedShoppingListToNewChecklistPref.get()!!) return

        // Define mapping of old checklist item ids to new checklist item ids.
        val checklistItemIdMapping = mapOf(
                Pair("817e9b86-490c-4bb0-98ea-31ab6d0aadf7", "db76180f-d360-45ea-aea7-cb4bd0be7077"),
                Pair("2413dc2e-5b26-4f0e-bc2b-f50abfc595a7", "1edad741-f9cc-415e-ab4f-f73b7c5be72a"),
                Pair("33a101dc-a471-4fa8-96ef-ce07280442c5", "db0a52be-e455-4535-9a81-d5d8ecc36a48"),
                Pair("8f1693b6-2107-469a-8f29-c029ad67ec48", "96d48897-0f8e-4cd6-8f64-2ae8e19d040d"),
                Pair("b1ea43b0-d74e-4bce-a047-aaf5edc1ab77", "a891c398-56f9-4ef3-877c-10cdbd079a69"),
                Pair("96fd8cb4-7f2e-4d4c-aeee-53069d2d0a79", "167f62b3-704c-4734-be84-80efd6412c99"),
                Pair("44ebf940-8e7d-4cca-bc6e-95614bdc533c", "1302d36e-3259-4cf5-95eb-13f7648d03a6"),
                Pair("4781ee42-2007-402b-89cb-441852420ee2", "f024dfac-cc72-4d3d-a410-66c72e2282d9"),
                Pair("bf2c2a4d-c75c-4298-8c1c-1b83883278ef", "fb54ac92-43b2-40b1-8564-130f39ed7714"),
                Pair("2d4ec58b-8f7f-4748-a329-c2d3c28854a6", "5ac555b3-adfd-4602-a85f-b4f7c38ef9c9"),
                Pair("eea9abcc-9422-4839-aa7e-7b6409072db7", "d5499613-b89f-49d3-b5c4-6848ec83cce7"),
                Pair("eba17c98-79ed-46f0-b135-35934ec94ec3", "f9e67bf4-2b23-479e-b002-a0ba72e472e6"),
                Pair("d85ef8aa-cc78-4b82-884e-9050323eb18a", "739cdaec-de3b-4e8c-be7b-8f628779e4fe"),
                Pair("e0b147b1-1525-4e86-8984-19318a1dfca2", "6b1050ad-dc37-4d1e-8182-a96002549085"),
                Pair("5e6b3fc7-9300-4161-8a67-0f49bdbeb73a", "81be060e-814c-4c95-929e-a63b613dc86f"),
                Pair("36a5b9bd-d569-4f52-9604-0e88a5b791b4", "790e6093-8b66-424c-a557-15c7be13e0aa"),
                Pair("a4edbe3a-5f3f-4cca-90df-95c7fb3b8406", "5ed165a6-61a1-40bf-a278-358e64eddc3f"),
                Pair("1639142b-b741-433b-badc-add3e23634ab", "b8ac2202-4222-4c6d-996f-107215c64bd8"),
                Pair("73213e9c-1128-409e-aacb-1d080226cdff", "87997628-2339-48b8-a4d4-b0d7d31a1ec8"),
                Pair("2226b98f-60ce-4b7d-ac13-4ba405b8b018", "88378364-1abc-468f-934c-bd71a56f67dd"),
                Pair("951729f4-d8e0-47af-8219-9f83c4f88c7d", "330551ad-9d84-4037-961f-0d45a65b888b"),
                Pair("654473d2-0b80-4fcf-b2c5-9578e21d83a3", "76c57726-c11d-4b13-9e61-d1a4a9b18c93"),
                Pair("c045af6b-3b75-4190-82ba-2baae43ec766", "b2e6c338-69c4-4d58-8ea2-8003c49025cd"),
                Pair("0ab41e1c-aa76-4d71-b426-2694e46d94b9", "d2c55b42-632e-49d4-ae50-94a38c68ad3a"),
                Pair("6ad91535-1760-4b53-b901-d81dd1146821", "57670541-9595-4cf7-839c-6db70caad7ee"),
                Pair("aa506f87-2d19-49c1-947a-9317a2ffe866", "3fd8bce4-7ea8-4d6b-990d-2c9f90e0fad2"),
                Pair("cbd03e7f-0e9f-49bb-955c-d960ecec7a91", "bdeeeb89-2810-43fb-b4b4-f1b72532e279"),
                Pair("982e0cc1-9b96-4149-a425-2ec61ecfc745", "afcd34e1-8bcc-442a-a931-47075aa945ac"),
                Pair("7a314b28-5aee-46f3-9c97-a8664b132674", "adea4b73-3b4d-496c-87e3-7f2084764de4"),
                Pair("069dbf4d-c3ab-4d36-82c1-f3e25f8c9525", "0765ec1e-34a3-44cc-9f6f-c3b7e66337d8"),
                Pair("bcf8a66a-32fd-4c53-9b44-6bf9db51ceec", "7de60f00-b483-4134-ba01-35f324e900cc"),
                Pair("5ebc13b0-45fa-4b50-a701-a84539c4e0da", "7962c7f3-a31f-4e07-ae03-cb18e287240b"),
                Pair("0892de39-0057-4071-8b88-f875359c5dda", "57eb42f9-f85f-42ff-a4a0-fc85ffd2facb"),
                Pair("7564388d-ce7c-4b7d-9970-aa5d3267fd2b", "6ce2ae77-537e-4a35-8916-ede2282bd0ce"),
                Pair("257c4706-e6f4-4c00-ac46-f4a3a197f316", "51d6f67c-246b-450c-bb37-51e48fefbc06"),
                Pair("6348b0e6-5266-42db-be7e-2ff9313f7bd3", "97769888-aa00-4690-9a59-238b1adcc1c0"),
                Pair("b4028aa5-5957-4fdd-b142-6885d72f73b4", "78865eca-c4b3-46fd-ab24-91f3a7246c08"),
                Pair("aed71469-c885-43e0-967b-7085243c13e0", "f83b9664-5f90-4060-90cf-4767a48d803e"),
                Pair("e836c07b-50ca-474d-a627-9ea462521d23", "54ee26a3-920a-493c-8668-08d9166ab1b5"),
                Pair("c841a687-2daa-4841-a78f-1d4204f687b6", "3dcab567-6faa-4678-882d-1e0b3dc459c3"),
                Pair("4143676a-89eb-4a21-8673-1f0a1dbce216", "8b519b5a-88c3-428f-8601-a1c567553d07")
        )

        Timber.d("Migrating Shopping List to the new Checklist")

        val allItems = dao.loadAll()

        // Only checked old items are carried over. An unchecked old item never unchecks its new
        // counterpart.
        val oldChecklistItems = allItems.filter { item -> checklistItemIdMapping.containsKey(item.id) }
        val checkedOldChecklistItems = oldChecklistItems.filter { it.checked }
        checkedOldChecklistItems.forEach { oldItem ->
            // Check and update corresponding new checklist item
            val newChecklistItemId = checklistItemIdMapping[oldItem.id]
            val newItem = allItems.find { it.id == newChecklistItemId }
            if (newItem != null) {
                newItem.checked = true
                // Each new item is written on its own, not inside one transaction.
                dao.update(newItem)
                Timber.d("Migrating checked=true for Checklist item '${newItem.name}' (from ${oldItem.id} to ${newItem.id})")
            }
        }

        // Set only after the loop, so an exception midway leaves the flag false and the migration
        // runs again next time. Rerunning only sets checked to true again.
        hasMigratedShoppingListToNewChecklistPref.set(true)
    }

    /**
     * Root ids of the fixed trees this manager serves. The coregistration ids are public, the rest
     * private.
     */
    companion object {
        private const val SHOPPING_CHECKLIST_UK_ROOT_ID = "b37c614c-dc4e-4570-a59c-b78833703147"
        private const val SHOPPING_CHECKLIST_US_ROOT_ID = "14135fe6-495a-458b-92c0-394950ff49be"

        private const val HELP_DIRECTORY_UK_ROOT_ID = "18072144-fc1c-4d8f-92f4-fce0db89d96d"
        private const val HELP_DIRECTORY_US_ROOT_ID = "5718ac7d-70c5-49ae-98c5-0705c2f5271c"

        private const val NHS_HEALTH_ROOT_ID = "a0ab4bbc-fea0-42fc-a7ad-2e9f5278f54e"

        const val GENERAL_COREGISTRATIONS_ROOT_ID = "46d747fc-5721-4768-97a2-231e5c09a776"
        const val APP_ONLY_COREGISTRATIONS_ROOT_ID = "2b7dd9f6-d9cb-4734-901a-2bdcc55f20e3"

        private const val ONBOARDING_SCREENS_CONFIG_ROOT_ID = "dadf866f-7636-42f4-912c-c3e31b5a91ea"

        private const val DASHBOARD_BANNER_CAROUSEL_ROOT_ID = "562e99e9-425f-4824-af14-57bda4f84369"

        /**
         * Same algorithm as the instance method, but takes the DAO as a parameter, so it can run
         * without a manager instance.
         */
        fun assignRootIdsToAllItemsInTx(dao: GenericContentListItemDao) {
            val allItems = dao.loadAll()

            for (rootItem in allItems.filter { it.parentId == null }) {
                rootItem.rootId = rootItem.id

                GenericContentListItemManager.recursivelyAssignRootId(allItems, rootItem.id, rootItem.id)
            }
            dao.updateInTx(allItems)
        }

        /**
         * Depth-first: at each node the full list is filtered for its children, and every
         * descendant gets the same rootId.
         */
        private fun recursivelyAssignRootId(items: List<GenericContentListItem>, parentId: String, rootId: String) {
            val childItems = items.filter { it.parentId == parentId }

            for (childItem in childItems) {
                childItem.rootId = rootId

                GenericContentListItemManager.recursivelyAssignRootId(items, childItem.id, rootId)
            }
        }
    }

}
