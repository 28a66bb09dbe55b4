/*
 * Immutable holder for one comment record, with equality, copying and toString generated from its
 * constructor properties.
 */
package com.dravevel.usermodule.repository.bean

/**
 * Every property is nullable, so absent values stay null.
 */
data class CommentByAccountBean(
    val sourceType: String?,
    val title_app: String?,
    val comment: String?,
    val star: Int?,
    val sourceTypeName: String?,
    val reId: String?,
    val id: String?,
    val target: String?,
    val pageview: Int?,
    val headPath: String?,
    val time: String?,
    val name: String?,
    val useless: Int?,
    val useful: Int?,
    val pics: String?,
    val picArr: List<String>?,
    val title: String?


)
