/*
 * Holds eleven read-only, non-null strings; data-class equality holds only when all eleven fields
 * match.
 */
package com.dravevel.usermodule.repository.bean

data class ThumbBean(
        val content: String,
        val id: String,
        val image: String,
        val lang: String,
        val reId: String,
        val siteCode: String,
        val sourceType: String,
        val sourceTypeName: String,
        val target: String,
        val time: String,
        val title: String
)
