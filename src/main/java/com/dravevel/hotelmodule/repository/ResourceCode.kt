package com.dravevel.hotelmodule.repository

import com.dravevel.hotelmodule.R

/**
 * 酒店设施图标: facility code (as the detail's *Code lists send it) → icon. Unknown codes have none.
 */
object ResourceCode {
    val iconMap: Map<String, Int> = mapOf(
        "traffic_shuttle" to R.drawable.hotel_ic_traffic,
        "network_wifi" to R.drawable.hotel_ic_network,
        "server_luggage" to R.drawable.hotel_ic_server,
        "room_aircon" to R.drawable.hotel_ic_room,
        "dining_breakfast" to R.drawable.hotel_ic_dining,
        "reception_24h" to R.drawable.hotel_ic_reception
    )
}
