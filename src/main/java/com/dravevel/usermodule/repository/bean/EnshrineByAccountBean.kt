/*
 * Immutable data class for one EnshrineByAccountBean record; every field is a non-null String,
 * price and time included.
 */
package com.dravevel.usermodule.repository.bean

data class EnshrineByAccountBean(
    val byName: String,
    val content: String,
    val id: String,
    val image: String,
    val name: String,
    val price: String,
    val reId: String,
    val sourceType: String,
    val sourceTypeName: String,
    val target: String,
    val time: String,
    val title: String
)
