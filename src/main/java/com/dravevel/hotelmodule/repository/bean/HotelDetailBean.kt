/*
 * Models one hotel's detail record as a tree of immutable Kotlin data classes. The outer class
 * holds text fields, counters and lists of nested entries, and each RootType carries its own list
 * of Product entries. Every property is non-null and has no default, so all values must be
 * supplied when an instance is built. Instances compare by value, and copy() makes changed
 * variants without altering the original.
 */
package com.dravevel.hotelmodule.repository.bean

/**
 * 酒店详情实体类
 */
data class HotelDetailBean(
    val address: String,
    val cheap: String,
    val collection: Int,
    val commentLevel: String,
    val commentNum: String,
    val content: String,
    val cuisine: String,
    val dining: String,
    val diningServerCode: List<DiningServerCode>,
    val exponent: Int,
    val gone: Int,
    val hotel720: String,
    val id: String,
    val imgList: List<ImgList>,
    val intro: String,
    val lang: String,
    val latest: String,
    val latitude: String,
    val level: String,
    val levelName: String,
    val logobig: String,
    val longitude: String,
    val name: String,
    val networkCode: List<NetworkCode>,
    val opentime: String,
    val park: String,
    val phone: String,
    val picture: String,
    val praise: Int,
    val prices: String,
    val pricesZxw: String,
    val productNum: Int,
    val receptionServerCode: List<ReceptionServerCode>,
    val recommend: Int,
    val region: String,
    val regionCode: String,
    val resourcecode: String,
    val roomFacilities: String,
    val roomFacilitiesCode: List<RoomFacilitiesCode>,
    val roomNum: String,
    val roomTypes: String,
    val rootTypeList: List<RootType>,
    val serverIncludeCode: List<ServerIncludeCode>,
    val site: String,
    val sortno: Int,
    val tag: List<String>,
    val trafficServerCode: List<TrafficServerCode>,
    val views: Int,
    val vo: Vo,
    val want: Int,
    val weixinNumber: String
) {
    /**
     * DiningServerCode, NetworkCode, RoomFacilitiesCode, TrafficServerCode, ServerIncludeCode and
     * ReceptionServerCode all use this code/name shape but are separate types, so a list of one
     * cannot be passed where another is expected.
     */
    data class DiningServerCode(
        val code: String,
        val name: String
    )

    data class ImgList(
        val imgName: String,
        val imgPath: String
    )

    data class NetworkCode(
        val code: String,
        val name: String
    )

    class Tag

    data class RoomFacilitiesCode(
        val code: String,
        val name: String
    )

    data class TrafficServerCode(
        val code: String,
        val name: String
    )

    /**
     * Holds four Int counts as one value, so two Vo instances are equal only when all four counts
     * match.
     */
    data class Vo(
        val enshrine: Int,
        val recommend: Int,
        val share: Int,
        val thumb: Int
    )

    /**
     * minSellPrice is a String, so comparing or sorting room types by price needs parsing first,
     * while acreage, num and storey are already Int.
     */
    data class RootType(
        val acreage: Int,
        val amenities: String,
        val bedType: String,
        val food: String,
        val media: String,
        val minSellPrice: String,
        val num: Int,
        val other: String,
        val panorama: String,
        val productList: List<Product>,
        val roomType: String,
        val roomTypeImages: List<String>,
        val showerroom: String,
        val storey: Int,
        val wifi: String,
        val window: String
    )

    /**
     * Prices, stock and sales are Strings, so a stock of "0" must be parsed before any numeric
     * check. autoCancelTime is the only Int field.
     */
    data class Product(
        val autoCancelTime: Int,
        val beginDate: String,
        val breakfast: String,
        val dayPrice: String,
        val endDate: String,
        val feeExclude: String,
        val feeInfo: String,
        val marketPrice: String,
        val name: String,
        val productId: String,
        val refundInfo: String,
        val refundRule: String,
        val remind: String,
        val sales: String,
        val stock: String,
        val thumbImage: String,
        val wifi: String
    )

    class RoomTypeImages

    data class ServerIncludeCode(
        val code: String,
        val name: String
    )

    /**
     * Uses the same code/name shape as DiningServerCode but is kept distinct for the
     * receptionServerCode list.
     */
    data class ReceptionServerCode(
        val code: String,
        val name: String
    )

}
