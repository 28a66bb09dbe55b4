/*
 * Groups string code values as compile-time constants, so callers compare against these names
 * instead of repeating literals.
 */
package com.dravevel.robotmodule.repository.bean

object Code {
    const val SCENIC_TYPE="sourceType_1"
    const val HOTEL_TYPE="sc_hotel"
    const val MORE="more"
    const val PHONE="phone"
    const val FULLADDRESS="fullAddress"
    const val GUIDE="guide"
    const val MONITOR="monitor"
    const val MAPGUIDESET="mapGuideSet"
    const val AROUND="around"
}
