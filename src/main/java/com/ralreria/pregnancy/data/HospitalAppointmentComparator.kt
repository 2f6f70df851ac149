/*
 * Orders hospital appointments relative to a fixed reference time and the user's lifestage.
 * Appointments with a date and time sort chronologically, appointments without one sort by an
 * approximate lifestage date, and mixed pairs compare a fixed date against a lifestage date. Ties
 * fall back to the id or to createdByUser.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import org.joda.time.LocalDateTime
import java.util.Comparator

/**
 * A comparator class capable of sorting [HospitalAppointment]s in a useful way, given a reference
 * time point.
 */
class HospitalAppointmentComparator(
        val user: User,
        val now: LocalDateTime
) : Comparator<HospitalAppointment> {

    /**
     * The first two branches handle pairs of the same kind, so the else branch only ever sees one
     * fixed and one lifestage appointment.
     */
    override fun compare(a1: HospitalAppointment, a2: HospitalAppointment) =
            when {
                a1.hasDateAndTime() && a2.hasDateAndTime() ->
                    compareAppointmentsWithDateAndTime(a1, a2)

                a1.hasDateAndTime().not() && a2.hasDateAndTime().not() ->
                    compareLifestageAppointments(a1, a2)

                else ->
                    compareDateAndLifestageAppointment(a1, a2)
            }

    private fun compareAppointmentsWithDateAndTime(
            a1: HospitalAppointment, a2: HospitalAppointment): Int {
        // Equal timestamps fall back to the id so distinct appointments still get a definite
        // order.
        return if (a1.dateAndTime != a2.dateAndTime) {
            a1.dateAndTime!!.compareTo(a2.dateAndTime)
        } else {
            a1.id.compareTo(a2.id)
        }
    }

    private fun compareLifestageAppointments(
            a1: HospitalAppointment, a2: HospitalAppointment): Int {
        val a1IsInPast = a1.isInThePast(now, user.lifestage)
        val a2IsInPast = a2.isInThePast(now, user.lifestage)
        if (a1IsInPast != a2IsInPast) {
            // Past appointments sort first: if a1 is past and a2 is not, false.compareTo(true)
            // gives -1.
            return a2IsInPast.compareTo(a1IsInPast)
        }

        // Past appointments are dated with false and upcoming ones with true, which is the same
        // flag getAppointmentDate passes as compareUsingLifestageBeginning.
        val a1DecisionDate = if (a1IsInPast) {
            a1.getApproximateLifestageAppointmentDate(user, false)
        } else {
            a1.getApproximateLifestageAppointmentDate(user, true)
        }
        val a2DecisionDate = if (a2IsInPast) {
            a2.getApproximateLifestageAppointmentDate(user, false)
        } else {
            a2.getApproximateLifestageAppointmentDate(user, true)
        }

        if (a1DecisionDate != null && a2DecisionDate != null) {
            return if (a1DecisionDate != a2DecisionDate) {
                a1DecisionDate.compareTo(a2DecisionDate)
            } else {
                a1.id.compareTo(a2.id)
            }
        }
        // If either approximate date is null, the pair counts as equal.
        return 0
    }

    private fun compareDateAndLifestageAppointment(
            a1: HospitalAppointment, a2: HospitalAppointment): Int {
        // Only one appointment here has a date and time. The flag is true when that appointment
        // falls more than a day after now: with now at Monday 10:00, Tuesday 12:00 gives true.
        val compareUsingLifestageBeginning = shouldCompareUsingLifestageBeginning(a1, a2)

        val a1Date = getAppointmentDate(a1, compareUsingLifestageBeginning)
        val a2Date = getAppointmentDate(a2, compareUsingLifestageBeginning)
        if (a1Date != null && a2Date != null) {
            if (a1Date != a2Date) {
                return a1Date.compareTo(a2Date)
            }

            // If the dates are equal, appointments not created by the user come first.
            return a1.createdByUser.compareTo(a2.createdByUser)
        }
        // A null date on either side makes the pair compare equal.
        return 0
    }

    private fun shouldCompareUsingLifestageBeginning(
            a1: HospitalAppointment, a2: HospitalAppointment): Boolean {
        return when {
            a1.hasDateAndTime() ->
                isAppointmentWithDateAndTimeMoreThanOneDayAway(a1)

            a2.hasDateAndTime() ->
                isAppointmentWithDateAndTimeMoreThanOneDayAway(a2)

            else ->
                throw IllegalArgumentException()
        }
    }

    private fun getAppointmentDate(
            a: HospitalAppointment, compareUsingLifestageBeginning: Boolean): LocalDateTime? {
        return if (a.hasDateAndTime()) {
            a.dateAndTime
        } else {
            a.getApproximateLifestageAppointmentDate(user, compareUsingLifestageBeginning)
        }
    }

    private fun isAppointmentWithDateAndTimeMoreThanOneDayAway(a: HospitalAppointment): Boolean {
        // Precondition: dateAndTime is non-null, otherwise the !! throws.
        return a.dateAndTime!!.isAfter(now.plusDays(1))
    }

}
