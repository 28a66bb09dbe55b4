/*
 * Immutable record linking an alarm phone number to a scenery's id and name.
 */
package com.dravevel.smarttravel_scenice.repository.bean

data class AlarmPhoneBean(val id: String, val phone: String, val sceneryId: String, val sceneryName: String)
