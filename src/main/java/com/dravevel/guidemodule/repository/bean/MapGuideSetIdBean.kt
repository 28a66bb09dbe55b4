/*
 * Immutable record of five strings; equality and copy come from being a data class.
 */
package com.dravevel.guidemodule.repository.bean

data class MapGuideSetIdBean(
    val color: String,
    val iconFont: String,
    val iconFontIOS: String,
    val name: String,
    val skey: String
)
