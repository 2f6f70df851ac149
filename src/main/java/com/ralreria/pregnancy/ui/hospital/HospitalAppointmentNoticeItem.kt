/*
 * Declares an empty class whose instances hold no state or behaviour.
 */
package com.ralreria.pregnancy.ui.hospital

class HospitalAppointmentNoticeItem
