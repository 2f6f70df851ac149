/*
 * Manages hospital appointments by pairing each local database change with a matching notification
 * update, and by merging server content into the database. Reads go through loadAll. On an empty
 * database it can first fetch from the server and then read the rows back, so later reads see the
 * new data. Loaded appointments are filtered by country rule and time, then split into prenatal
 * and postnatal lists, each sorted with HospitalAppointmentComparator. Server merges delete
 * removed ids, then insert or replace modified ones while keeping user edits. A separate pass
 * marks the closest upcoming appointments by mutating their isNextAppointment flag.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao
import com.ralreria.pregnancy.data.network.ContentService
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager
import com.ralreria.pregnancy.data.template.ContentTemplate
import com.ralreria.pregnancy.data.template.HospitalAppointmentTemplate
import com.ralreria.pregnancy.utils.DateUtils
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import rx.Completable
import rx.Observable
import rx.Single
import rx.functions.Func0
import timber.log.Timber

open class HospitalAppointmentManager(
        private val notificationsManager: HospitalAppointmentNotificationsManager,
        private val userManager: UserManager,
        private val hospitalAppointmentDao: HospitalAppointmentDao,
        private val contentService: ContentService
) {

    /**
     * fromCallable defers the DAO read until subscription, so calling this method alone touches
     * nothing.
     */
    fun loadById(id: String): Observable<HospitalAppointment> {
        return Observable.fromCallable<HospitalAppointment> { hospitalAppointmentDao.load(id) }
    }

    /**
     * The notification is scheduled only after the DAO insert returns. An exception from the
     * insert reaches the subscriber as onError and nothing is scheduled. The emitted value is
     * whatever the DAO insert returns.
     */
    fun insert(hospitalAppointment: HospitalAppointment): Observable<Long> {
        return Observable.fromCallable<Long> {
            val insertedAppointmentId = hospitalAppointmentDao.insert(hospitalAppointment)
            notificationsManager.scheduleNotificationForAppointmentIfDateAndTimeSet(hospitalAppointment)
            insertedAppointmentId
        }
    }

    /**
     * Emits true whenever the DAO update and the scheduling call return without throwing. A
     * failure arrives as onError, never as false.
     */
    fun update(hospitalAppointment: HospitalAppointment): Observable<Boolean> {
        return Observable.fromCallable {
            hospitalAppointmentDao.update(hospitalAppointment)
            notificationsManager.scheduleNotificationForAppointmentIfDateAndTimeSet(hospitalAppointment)
            true
        }
    }

    /**
     * The notification is cancelled by the id read from the passed object, not by anything
     * returned from the DAO delete.
     */
    fun delete(hospitalAppointment: HospitalAppointment): Observable<Boolean> {
        return Observable.fromCallable {
            hospitalAppointmentDao.delete(hospitalAppointment)
            val id = hospitalAppointment.id
            notificationsManager.cancelNotificationByAppointmentId(id)
            true
        }
    }

    /**
     * Runs synchronously, with no Rx wrapper, so purgeHospitalAppointmentsAndReloadThemFromServer
     * can put it inside Completable.fromAction ahead of the reload.
     */
    private fun deleteAllAndCancelActiveNotifications() {
        hospitalAppointmentDao.deleteAll()
        notificationsManager.cancelActiveNotifications()
    }

    /**
     * When this is false, loadAllWithTimeSet keeps only appointments with createdByUser set.
     */
    fun shouldIncludePredefinedHospitalAppointments(): Boolean {
        return userManager.isUserCountryCodeUk
    }

    /**
     * With the flag set, the server reload runs only when count is exactly 0. A null count counts
     * as existing data. toSingle then calls the DB read after the Completable finishes, so the
     * list contains rows the reload just inserted. Server errors are not caught here and fail the
     * returned Single.
     */
    private fun loadAll(fetchFromServerIfNoAppointmentsInDb: Boolean): Single<List<HospitalAppointment>> {
        val appointmentsLoadFromDbFunc = Func0<List<HospitalAppointment>> {
            hospitalAppointmentDao.loadAll()
        }
        return if (fetchFromServerIfNoAppointmentsInDb) {
            // fetch from server only when there is nothing in the db yet
            Single.fromCallable { hospitalAppointmentDao.count() }
                    .flatMapCompletable { count ->
                        if (count != null && count == 0L) {
                            // db is empty: fill with data
                            reloadHospitalAppointmentsFromServer()
                        } else {
                            // data exists in db
                            Completable.complete()
                        }
                    }
                    .toSingle(appointmentsLoadFromDbFunc)
        } else {
            // return actual data from db
            Single.fromCallable<List<HospitalAppointment>> { appointmentsLoadFromDbFunc.call() }
        }
    }

    /**
     * An empty database with nothing fetched gives an empty list, not an error. Elements are
     * filtered one by one, then collected back into one list with their order kept.
     */
    fun loadAllWithTimeSet(fetchFromServerIfNoAppointmentsInDb: Boolean): Single<List<HospitalAppointment>> {
        return loadAll(fetchFromServerIfNoAppointmentsInDb).toObservable()
                .flatMapIterable { it }
                .filter { hospitalAppointment ->
                    // exclude predefined depending on user's country code (see above)
                    shouldIncludePredefinedHospitalAppointments() || hospitalAppointment.createdByUser
                }
                .filter { hospitalAppointment -> hospitalAppointment.hasTimeSet() }
                .toList()
                .toSingle()
    }

    /**
     * The prenatal list comes first, then the postnatal list, each already sorted. The joined list
     * is not sorted again, so a postnatal item never comes before a prenatal one.
     */
    fun loadAllSorted(user: User): Single<List<HospitalAppointment>> {
        return loadPrenatalAndPostnatalAppointmentsSorted(user).map { prenatalAndPostnatal ->
            prenatalAndPostnatal.first + prenatalAndPostnatal.second
        }
    }

    /**
     * Passes true, so the first call on an empty database may hit the server. An appointment with
     * neither a date and time nor an earliestLifestage falls into neither list.
     */
    fun loadPrenatalAndPostnatalAppointmentsSorted(user: User): Single<Pair<List<HospitalAppointment>, List<HospitalAppointment>>> {
        return loadAllWithTimeSet(true)
                .map { appointments ->
                    val lifestageAppointments = getLifestageAppointments(appointments)
                    // Date appointments are split by the user's birth or due date, while lifestage
                    // appointments are split by their earliestLifestage.
                    val dateAppointments = getDateAppointments(appointments)
                    val prenatalAppointments = getPrenatalAppointments(lifestageAppointments, dateAppointments, user)
                    val postnatalAppointments = getPostnatalAppointments(lifestageAppointments, dateAppointments, user)
                    Pair(prenatalAppointments, postnatalAppointments)
                }
    }

    private fun getPrenatalAppointments(lifestageAppointments: List<HospitalAppointment>, dateAppointments: List<HospitalAppointment>, user: User): List<HospitalAppointment> {
        val prenatalAppointments = mutableListOf<HospitalAppointment>()
        prenatalAppointments.addAll(getPrenatalLifestageAppointments(lifestageAppointments))
        prenatalAppointments.addAll(getPrenatalDateAppointments(dateAppointments, user))
        // now is read per call because the comparator's order depends on it.
        val now = LocalDateTime.now()
        return prenatalAppointments.sortedWith(HospitalAppointmentComparator(user, now))
    }

    private fun getPostnatalAppointments(lifestageAppointments: List<HospitalAppointment>, dateAppointments: List<HospitalAppointment>, user: User): List<HospitalAppointment> {
        val postnatalAppointments = mutableListOf<HospitalAppointment>()
        postnatalAppointments.addAll(getPostnatalLifestageAppointments(lifestageAppointments))
        postnatalAppointments.addAll(getPostnatalDateAppointments(dateAppointments, user))
        val now = LocalDateTime.now()
        return postnatalAppointments.sortedWith(HospitalAppointmentComparator(user, now))
    }

    /**
     * Guarantees earliestLifestage is non-null, which the !! in the two lifestage splitters below
     * relies on.
     */
    private fun getLifestageAppointments(hospitalAppointments: List<HospitalAppointment>): List<HospitalAppointment> {
        return hospitalAppointments.asSequence()
                .filter { hospitalAppointment -> !hospitalAppointment.hasDateAndTime() }
                .filter { hospitalAppointment -> hospitalAppointment.earliestLifestage != null }
                .toList()
    }

    private fun getDateAppointments(hospitalAppointments: List<HospitalAppointment>): List<HospitalAppointment> {
        return hospitalAppointments.asSequence()
                .filter { hospitalAppointment -> hospitalAppointment.hasDateAndTime() }
                .toList()
    }

    private fun getPrenatalLifestageAppointments(lifestageAppointments: List<HospitalAppointment>): List<HospitalAppointment> {
        return lifestageAppointments.asSequence()
                .filter { hospitalAppointment -> hospitalAppointment.earliestLifestage!!.isPrenatal }
                .toList()
    }

    private fun getPostnatalLifestageAppointments(lifestageAppointments: List<HospitalAppointment>): List<HospitalAppointment> {
        return lifestageAppointments.asSequence()
                .filter { hospitalAppointment -> hospitalAppointment.earliestLifestage!!.isPostnatal }
                .toList()
    }

    /**
     * When the user has no birth or due date, every date appointment counts as prenatal and the
     * postnatal date list is empty.
     */
    private fun getPrenatalDateAppointments(dateAppointments: List<HospitalAppointment>, user: User): List<HospitalAppointment> {
        return dateAppointments.asSequence()
                .filter { hospitalAppointment ->
                    val estimatedBirthOrDueDate = user.birthOrDueDate()
                    val noBirthOrDueDate = estimatedBirthOrDueDate == null
                    // An appointment exactly at the converted birth or due date is not before it,
                    // so it lands in the postnatal list. A null dateAndTime yields false here
                    // through the elvis.
                    noBirthOrDueDate || hospitalAppointment.dateAndTime?.isBefore(LocalDateTime(estimatedBirthOrDueDate)) ?: false
                }
                .toList()
    }

    private fun getPostnatalDateAppointments(dateAppointments: List<HospitalAppointment>, user: User): List<HospitalAppointment> {
        return dateAppointments.asSequence()
                .filter { hospitalAppointment ->
                    val estimatedBirthOrDueDate = user.birthOrDueDate()
                    val hasBirthOrDueDate = estimatedBirthOrDueDate != null
                    // Comparing to false excludes a null dateAndTime, because null == false is
                    // false. An appointment at or after the date is kept as postnatal.
                    hasBirthOrDueDate && hospitalAppointment.dateAndTime?.isBefore(LocalDateTime(estimatedBirthOrDueDate)) == false
                }
                .toList()
    }

    /**
     * Local rows and active notifications are cleared first, then the reload runs. Reload errors
     * are logged and turned into completion, so callers see success even if the database stays
     * empty. An error from the delete step still propagates.
     */
    fun purgeHospitalAppointmentsAndReloadThemFromServer(): Completable {
        val deleteAllAndCancelActiveNotificationsCompletable = Completable.fromAction { this.deleteAllAndCancelActiveNotifications() }
        val reloadHospitalAppointmentsSilentlyOnErrorCompletable = reloadHospitalAppointmentsFromServer()
                .doOnError { Timber.e(it) }
                .onErrorComplete()
        return deleteAllAndCancelActiveNotificationsCompletable
                .andThen(reloadHospitalAppointmentsSilentlyOnErrorCompletable)
                .doOnCompleted { Timber.d("Hospital appointments purged and reloaded from server") }
    }

    /**
     * Fetch, then merge through updateFromServerResponseTemplates.
     */
    private fun reloadHospitalAppointmentsFromServer(): Completable {
        return loadAllHospitalAppointmentsFromServer()
                .flatMapCompletable { this.updateFromServerResponseTemplates(it) }
    }

    private fun loadAllHospitalAppointmentsFromServer(): Single<ContentTemplate<HospitalAppointmentTemplate>> {
        // A non-successful HTTP response throws inside map, so the Single errors with the status
        // code in the message. Otherwise the response body is passed on to the merge.
        return contentService.getHospitalAppointments(DateUtils.convertToDateTimestamp(0L))
                .map { response ->
                    if (!response.isSuccessful) {
                        throw RuntimeException("Unsuccessful response ${response.code()} while fetching hospital appointments")
                    }
                    response.body()
                }
    }

    /**
     * Reads current rows with the flag false, which avoids a recursive server fetch.
     * currentAppointments has already been through loadAllWithTimeSet's filters, so a database row
     * dropped by the country rule or lacking a time set is not found for merging, and the server
     * copy replaces it unchanged. A null Deleted or Modified list skips that step. map is used
     * only for its side effects before toCompletable.
     */
    fun updateFromServerResponseTemplates(template: ContentTemplate<HospitalAppointmentTemplate>): Completable {
        return loadAllWithTimeSet(false).map { currentAppointments ->
            // delete appointments first
            template.Deleted?.map { it.Id }
                    ?.also { appointmentIdsToDelete ->
                        hospitalAppointmentDao.deleteByKeyInTx(appointmentIdsToDelete)
                        // Notifications are cancelled one by one after the whole batch has been
                        // deleted in a single transaction.
                        appointmentIdsToDelete.forEach { notificationsManager.cancelNotificationByAppointmentId(it) }
                    }

            // convert modified templates to appointment models
            val mergedWithUserChangesModifiedAppointmentModels = template.Modified
                    // skip those which are not displayed to the user ever.
                    ?.filterNot { it.WhenToShow?.isEmpty() ?: true }
                    ?.map { HospitalAppointment.fromTemplate(it) }
                    ?.map { modifiedAppointmentModelFromServer ->
                        // find by id if it's already in DB
                        val currentAppointment = currentAppointments.find { appointmentModelFromDb -> appointmentModelFromDb.id == modifiedAppointmentModelFromServer.id }
                        // A template with a null or empty WhenToShow was already skipped above, so
                        // only displayable appointments reach this merge.
                        if (currentAppointment == null) {
                            // no locally modified copy, proceed to insert/update the updated appointment
                            modifiedAppointmentModelFromServer
                        } else {
                            // the appointment is in DB. Apply changes we want to "keep" (and ignore some from the server).
                            // applyUserChanges may return null, then the appointment from the server is used as is.
                            modifiedAppointmentModelFromServer.applyUserChanges(currentAppointment)
                                    ?: modifiedAppointmentModelFromServer
                        }
                    }
                    ?.also { hospitalAppointmentDao.insertOrReplaceInTx(it) }
        }.toCompletable()
    }

    /**
     * Updates {@param items} by setting isNextAppointment flag.
     * @return list of appointments that are suitable according to the criteria defined in the code below.
     *
     * These are the upcoming appointments on today or tomorrow together with the lifestage appointments
     * whose approximate date range includes today.
     * If there were none, then it falls back to the first upcoming appointment, together with the other
     * upcoming appointments on the same date.
     * If there were no upcoming appointments at all, then it would return an empty list.
     */
    fun setNextAppointmentFlagOnClosestUpcomingAppointments(items: List<HospitalAppointment>,
                                                            user: User,
                                                            now: LocalDateTime): List<HospitalAppointment> {
        // today and tomorrow come from the given now, not the system clock, which keeps the result
        // repeatable for a fixed now.
        val today = now.toLocalDate()
        val tomorrow = now.plusDays(1).toLocalDate()
        val todayAndTomorrow = setOf(today, tomorrow)

        // uncheck all appointments as next
        items.forEach { appointment -> appointment.isNextAppointment = false }

        // All flags were cleared first, so any item not returned ends with isNextAppointment
        // false. Sorting makes upcoming[0] the closest item by the comparator's order.
        val allSorted = items.sortedWith(HospitalAppointmentComparator(user, now))
        // then take only those which are upcoming
        val upcoming = allSorted.filter { !it.isInThePast(now, user.lifestage) }
        // appointments with date and time on today or tomorrow
        val onTodayAndTomorrowWithTimeSet = upcoming
                .filter { it.hasDateAndTime() }
                .filter { todayAndTomorrow.contains(LocalDate(it.dateAndTime)) }
        // lifestage appointments whose approximate date range includes today
        val onTodayByLifestageApproximation = upcoming
                .filter { !it.hasDateAndTime() }
                .filter { !it.lifestages.isEmpty() }
                .filter { appointment ->
                    val lower = LocalDate(appointment.getApproximateLifestageAppointmentDate(user, true))
                    // true and false pick the lower and upper bounds of the approximate date
                    // range.
                    val upper = LocalDate(appointment.getApproximateLifestageAppointmentDate(user, false))
                    // Both ends are inclusive. For example, with lower on day 10 and upper on day
                    // 14, today on day 14 is kept and today on day 15 is dropped.
                    !(today.isBefore(lower) || today.isAfter(upper))
                }

        // combine both groups
        val result = mutableListOf<HospitalAppointment>()
        // Timed appointments come before lifestage ones, each in sorted order, and the combined
        // list is not sorted again.
        result.addAll(onTodayAndTomorrowWithTimeSet)
        result.addAll(onTodayByLifestageApproximation)

        if (!result.isEmpty()) {
            result.forEach { it.isNextAppointment = true }
            return result
        } else if (!upcoming.isEmpty()) {
            // Reached only when nothing falls on today or tomorrow. The first upcoming item in
            // sorted order becomes the anchor.
            val closest = upcoming[0]
            if (!closest.hasDateAndTime()) {
                // return itself
                closest.isNextAppointment = true
                // A lifestage appointment has no calendar day to group by, so it is marked and
                // returned alone.
                return listOf(closest)
            } else {
                // search all appointments with the same date as the closest one
                return upcoming
                        .filter { it.hasDateAndTime() }
                        .filter { LocalDate(it.dateAndTime) == LocalDate(closest.dateAndTime) }
                        .map {
                            // map sets the flag as a side effect. The closest appointment itself
                            // matches its own date, so it is always flagged and returned.
                            it.isNextAppointment = true
                            it
                        }
            }
        }

        // no appointments
        return emptyList()
    }
}
