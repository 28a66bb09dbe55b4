/*
 * Holds one shopping detail as a data class of read-only String fields plus a list of Image paths;
 * coordinates stay Strings.
 */
package com.dravevel.hotelmodule.repository.bean

/**
 * 特产(购物)详情实体类
 */
data class ShoppingDetailBean(
    val name: String,
    val cover: String,
    val price: String,
    val address: String,
    val phone: String,
    val opentime: String,
    val introduce: String,
    val summary: String,
    val tag: String,
    val latitude: String,
    val longitude: String,
    val images: List<Image>
) {
    data class Image(val path: String)
}
