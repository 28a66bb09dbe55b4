/*
 * Holds nine read-only, non-null fields; Kotlin's data class derives equality, hashing and copy
 * from them.
 */
package com.dravevel.usermodule.repository.bean

data class ProtocolBean(
    val content: String,
    val createTime: Long,
    val hdCode: String,
    val id: Int,
    val lang: String,
    val status: Int,
    val title: String,
    val type: String,
    val version: String
)
