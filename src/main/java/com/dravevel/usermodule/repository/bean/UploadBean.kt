/*
 * Holds four strings, of which only messages and fileUrl accept null.
 */
package com.dravevel.usermodule.repository.bean

data class UploadBean(
    val messages: String?,
    val fileUrl: String?,
    val error: String,
    val url: String
)
