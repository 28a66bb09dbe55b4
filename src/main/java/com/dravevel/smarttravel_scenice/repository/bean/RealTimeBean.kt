/*
 * Holds one real-time snapshot: a list of Park entries with total and used counts, plus a single
 * People record with comfort text and three counts.
 */
package com.dravevel.smarttravel_scenice.repository.bean

data class  RealTimeBean(
        val park : List<Park>,
        val people: People
){

    data class Park(
            val parkName: String,
            val total: Int,
            val used: Int
    )

    data class People(
            val comfort: String,
            val maximum: Int,
            val realPeople: Int,
            val totalPeople: Int
    )
}
