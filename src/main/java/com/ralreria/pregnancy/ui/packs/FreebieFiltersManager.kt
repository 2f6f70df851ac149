/*
 * Keeps the user's freebie filter choices and applies them to lists of freebies. The state is a
 * set of active filter ids plus a trimmed text query. That state is filled from UI filters, from
 * deep-link values, or by single adds and removes. filterFreebiesMatchingActiveFilters then reads
 * it to narrow a list. createFiltersFromFreebiesAsync reads it to mark which filters in a freshly
 * counted list are active. Several paths call RxJava's toBlocking().first() on content manager
 * observables, so they block the calling thread until the retailer data arrives.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.model.Freebie
import java.util.Locale
import rx.Observable

open class FreebieFiltersManager(private val context: Context, @JvmField var contentManager: ContentManager) {
    /**
     * Holds root filter ids and in-store retailer entries of the form "instore:<retailerName>".
     * mutableSetOf and toMutableSet both give insertion-ordered sets, which limitFiltersToOne
     * relies on.
     */
    private var activeFilters: MutableSet<String> = mutableSetOf()

    var textualSearchFilter: String = ""
        set(filter) {
            // Trimming turns a whitespace-only query into an empty one, so
            // isTextualSearchFilterSet is false for it, and "  milk " searches for "milk".
            field = filter.trim()
        }

    val isTextualSearchFilterSet: Boolean
        get() = textualSearchFilter.isNotBlank()

    /**
     * Replaces the whole set with the ids of the filters flagged active, so inactive entries and
     * duplicate ids drop out. An empty list clears all filtering.
     */
    fun setActiveFilters(filters: List<Filter>) {
        activeFilters = filters
                .filter { it.isActive }
                .map { it.id }
                .toMutableSet()
    }

    fun clearActiveFiltersAndTextualSearchFilter() {
        activeFilters.clear()
        textualSearchFilter = ""
    }

    /**
     * Returns a copy, so callers cannot change the manager's state through it.
     */
    fun getActiveFilterIds(): Set<String> {
        return activeFilters.toSet()
    }

    fun addActiveInStoreSubfilterWithRetailerName(retailerName: String) {
        // The "instore:" prefix is what filterFreebiesMatchingActiveFilters strips with
        // substringAfter(":") to recover the retailer name.
        activeFilters.add("instore:" + retailerName)
    }

    fun removeActiveFilterWithId(id: String) {
        activeFilters.remove(id)
    }

    /**
     * Maps deep-link words to root ids case-insensitively and ignores unknown words. It then adds
     * an in-store entry for each loaded retailer whose id matches a given id, ignoring case. For
     * example, {"Packs", "x"} with retailer ids {"ab1"} yields PACKS_FILTER_ID then "instore:<name
     * of AB1>". limitFiltersToOne then keeps only PACKS_FILTER_ID.
     */
    fun setActiveFiltersFromDeepLinkValues(rootFilterValues: Set<String>, retailerIds: Set<String>) {
        activeFilters = rootFilterValues.mapNotNull { filterValues ->
            return@mapNotNull when(filterValues.lowercase(Locale.ROOT)) {
                "favourites" -> RootFilter.FAVOURITES_FILTER_ID
                "packs" -> RootFilter.PACKS_FILTER_ID
                "competitions" -> RootFilter.COMPETITIONS_FILTER_ID
                "surveys" -> RootFilter.SURVEYS_FILTER_ID
                "online" -> RootFilter.ONLINE_FILTER_ID
                "instore" -> RootFilter.IN_STORE_FILTER_ID
                "inhospital" -> RootFilter.IN_HOSPITAL_FILTER_ID
                "hidden" -> RootFilter.HIDDEN_FILTER_ID
                else -> null
            }
        }.toMutableSet()

        // Skips the blocking retailer load entirely when the link carries no retailer ids.
        if ( retailerIds.isNotEmpty()) {
            contentManager.loadFreebieRetailers().toBlocking().first().let {
                    retailers ->
                val uppercaseRetailerIds = retailerIds.map { it.uppercase(Locale.ROOT) }
                retailers.forEach {
                    val retailerId = it.id().uppercase(Locale.ROOT)
                    if (uppercaseRetailerIds.contains(retailerId)) {
                        activeFilters.add("instore:" + it.name())
                    }
                }
            }
        }

        // Only the first active filter is kept
        limitFiltersToOne()
    }

    /**
     * Collects the retailer names from entries containing ':' and resolves them to ids by exact
     * name match against all loaded retailers. It keeps a freebie only when it passes both the
     * active filters and the text query. With no in-store entries, no retailers are loaded.
     */
    fun filterFreebiesMatchingActiveFilters(freebies: List<Freebie>): List<Freebie> {
        val activeInStoreRetailerNames = activeFilters
            .asSequence()
            .filter { it.contains(':')}
            .map { it.substringAfter (":") }
            .toSet()

        val activeInStoreRetailerIds: List<String> =
            if (activeInStoreRetailerNames.isNotEmpty()) {
                contentManager.loadFreebieRetailers()
                    .flatMapIterable { it }
                    .filter { activeInStoreRetailerNames.contains(it.name()) }
                    .map { it.id() }.toList().toBlocking().first()
            } else {
                listOf()
            }

        return freebies.asSequence()
            .filter { isFreebieMatchingActiveFilters(it, activeInStoreRetailerIds) }
            .filter { isFreebieMatchingTextualSearchFilter(it) }
            .toList()
    }

    /**
     * Keeps the entry that was inserted first, because the set preserves insertion order. A set of
     * size 0 or 1 is left unchanged.
     */
    private fun limitFiltersToOne() {
        if (activeFilters.size > 1) {
            val idToLimitTo = activeFilters.toList()[0]

            activeFilters.clear()
            activeFilters.add(idToLimitTo)
        }
    }

    /**
     * Active filters combine with OR: a freebie passes if any one active root filter matches it.
     * An empty set lets every freebie through.
     */
    private fun isFreebieMatchingActiveFilters(freebie: Freebie, activeInStoreRetailerIds: List<String>): Boolean {
        if (activeFilters.isEmpty()) {
            return true
        }

        if (activeFilters.contains(RootFilter.FAVOURITES_FILTER_ID)
            && freebie.isFavorite) {
            return true
        }

        if (activeFilters.contains(RootFilter.PACKS_FILTER_ID)
            && freebie.isPack) {
            return true
        }

        if (activeFilters.contains(RootFilter.COMPETITIONS_FILTER_ID)
            && freebie.type == Freebie.Type.COMPETITION) {
            return true
        }

        if (activeFilters.contains(RootFilter.SURVEYS_FILTER_ID)
            && freebie.type == Freebie.Type.SURVEY) {
            return true
        }

        if (activeFilters.contains(RootFilter.ONLINE_FILTER_ID)
            && freebie.type == Freebie.Type.ONLINE) {
            return true
        }

        if (activeFilters.contains(RootFilter.IN_HOSPITAL_FILTER_ID)
            && freebie.type == Freebie.Type.IN_HOSPITAL) {
            return true
        }

        // An in-store freebie passes if any of its retailer ids is among the active subfilter
        // retailers, or if the root in-store filter is active. For example, if the active
        // subfilter resolves to retailer "R1", an IN_STORE freebie with retailerIds ["R1", "R2"]
        // passes, but an ONLINE one does not.
        var matched = activeInStoreRetailerIds.any { freebie.retailerIds().orEmpty().contains(it) }
        if (!matched) {
            matched = activeFilters.contains(RootFilter.IN_STORE_FILTER_ID)
        }
        return matched && freebie.type == Freebie.Type.IN_STORE
    }

    /**
     * Matching is a case-insensitive substring test on title or description, and a null title or
     * description counts as empty. A blank query matches everything.
     */
    private fun isFreebieMatchingTextualSearchFilter(freebie: Freebie) =
            textualSearchFilter.isBlank()
                    || freebie.title().orEmpty().contains(textualSearchFilter, true)
                    || freebie.description().orEmpty().contains(textualSearchFilter, true)

    /**
     * The work runs only on subscription, on whatever scheduler the subscriber uses. The list
     * order is favourites, packs, competitions and surveys only when non-empty, online, in-store,
     * then retailer subfilters by title, in-hospital and hidden.
     */
    fun createFiltersFromFreebiesAsync(freebies: List<Freebie>): Observable<ArrayList<Filter>> {
        return Observable.fromCallable {
            val filters = ArrayList<Filter>()

            // Reads the active set once, when the callable runs, so every filter's active flag
            // comes from the same set.
            val safeActiveFilters = activeFilters
            val favouritesFilter = RootFilter(
                RootFilter.FAVOURITES_FILTER_ID,
                context.getString(R.string.filter_favourites),
                R.drawable.icon_filter_favourites,
                R.color.freebie_filter_favourites,
                safeActiveFilters.contains(RootFilter.FAVOURITES_FILTER_ID))

            val packsFilter = RootFilter(
                RootFilter.PACKS_FILTER_ID,
                context.getString(R.string.filter_packs),
                R.drawable.icon_filter_packs,
                R.color.freebie_filter_packs,
                safeActiveFilters.contains(RootFilter.PACKS_FILTER_ID))

            val competitionsFilter = RootFilter(
                RootFilter.COMPETITIONS_FILTER_ID,
                context.getString(R.string.filter_competitions),
                R.drawable.icon_filter_competitions,
                R.color.freebie_filter_competitions,
                safeActiveFilters.contains(RootFilter.COMPETITIONS_FILTER_ID))

            val surveysFilter = RootFilter(
                RootFilter.SURVEYS_FILTER_ID,
                context.getString(R.string.filter_surveys),
                R.drawable.icon_filter_surveys,
                R.color.freebie_filter_surveys,
                safeActiveFilters.contains(RootFilter.SURVEYS_FILTER_ID))

            val onlineFilter = RootFilter(
                RootFilter.ONLINE_FILTER_ID,
                context.getString(R.string.filter_online),
                R.drawable.icon_filter_online,
                R.color.freebie_filter_online,
                safeActiveFilters.contains(RootFilter.ONLINE_FILTER_ID))

            val inStoreFilter = RootFilter(
                RootFilter.IN_STORE_FILTER_ID,
                context.getString(R.string.filter_in_store),
                R.drawable.icon_filter_in_store,
                R.color.freebie_filter_in_store,
                safeActiveFilters.contains(RootFilter.IN_STORE_FILTER_ID))

            val inHospitalFilter = RootFilter(
                RootFilter.IN_HOSPITAL_FILTER_ID,
                context.getString(R.string.filter_in_hospital),
                R.drawable.icon_filter_in_hospital,
                R.color.freebie_filter_in_hospital,
                safeActiveFilters.contains(RootFilter.IN_HOSPITAL_FILTER_ID))

            val hiddenFilter = RootFilter(
                RootFilter.HIDDEN_FILTER_ID,
                context.getString(R.string.filter_hidden),
                R.drawable.icon_filter_hidden,
                R.color.freebie_filter_hidden,
                safeActiveFilters.contains(RootFilter.HIDDEN_FILTER_ID))

            val inStoreSubfilters = mutableMapOf<String, InStoreSubfilter>()

            // Only in-stock, unredeemed freebies are counted, and one freebie can raise several
            // counters, such as a favourite pack competition. The hidden filter's count is never
            // raised here.
            freebies.forEach { freebie ->
                if (freebie.isInStock && !freebie.isRedeemed && !freebie.isRedeemedOnline) {
                    // Let's count items matching each filter criteria
                    if (freebie.isFavorite) {
                        favouritesFilter.numberOfFreebies++
                    }

                    if (freebie.isPack) {
                        packsFilter.numberOfFreebies++
                    }

                    if (freebie.type == Freebie.Type.COMPETITION) {
                        competitionsFilter.numberOfFreebies++
                    }

                    if (freebie.type == Freebie.Type.SURVEY) {
                        surveysFilter.numberOfFreebies++
                    }

                    if (freebie.type == Freebie.Type.ONLINE) {
                        onlineFilter.numberOfFreebies++
                    }

                    if (freebie.type == Freebie.Type.IN_STORE) {
                        inStoreFilter.numberOfFreebies++

                        addOrIncreaseInStoreSubfiltersForFreebie(freebie, inStoreSubfilters, safeActiveFilters)
                    }

                    if (freebie.type == Freebie.Type.IN_HOSPITAL) {
                        inHospitalFilter.numberOfFreebies++
                    }
                }
            }

            filters.add(favouritesFilter)
            filters.add(packsFilter)

            // Competitions filter is optional and visible only if there are really some freebies
            // matching this filter category
            if (competitionsFilter.numberOfFreebies > 0) {
                filters.add(competitionsFilter)
            }

            // Surveys filter is optional and visible only if there are really some freebies
            // matching this filter category
            if (surveysFilter.numberOfFreebies > 0) {
                filters.add(surveysFilter)
            }

            filters.add(onlineFilter)
            filters.add(inStoreFilter)

            // Let's add in-store subfilters
            val subfilters: List<InStoreSubfilter> = inStoreSubfilters.values
                    .sortedBy { it.title }

            filters.addAll(subfilters)

            filters.add(inHospitalFilter)
            filters.add(hiddenFilter)

            filters
        }
    }

    /**
     * Counts in-store freebies per retailer, keyed by retailer name, so two retailers with the
     * same name share one subfilter. A freebie sold by retailers A and B adds one to each of their
     * subfilters.
     */
    private fun addOrIncreaseInStoreSubfiltersForFreebie(
        freebie: Freebie,
        inStoreSubfilters: MutableMap<String, InStoreSubfilter>,
        activeFilters: Set<String>
    ) {
        val inStoreRetailers = contentManager.loadRetailersForFreebie(freebie).toBlocking().first()

        for (retailer in inStoreRetailers) {
            val retailerName = retailer.name()
            var subfilter = inStoreSubfilters[retailerName]

            if (subfilter == null) {
                // Create a new entry
                val isActive = activeFilters.contains(InStoreSubfilter.getIdFromRetailerName(retailerName))

                subfilter = InStoreSubfilter(
                        retailerName, R.color.freebie_filter_in_store, isActive)

                inStoreSubfilters[retailerName] = subfilter
            }

            subfilter.numberOfFreebies++
        }
    }
}
