/*
 * Collects the relative endpoint paths of the hotel, dining, shopping, like, favorite and ad
 * services as compile-time constants, which annotation arguments such as HotelService's @GET
 * require.
 */
package com.dravevel.hotelmodule.repository.api

/**
 * Each path has no leading slash, so Retrofit appends it to the base URL's path instead of
 * replacing that path.
 */
object HotelApi {
 const val HOTEL_LIST = "api/scapi/app/hotel/list"      // 酒店列表信息
 const val HOTEL_DETAIL = "api/scapi/app/hotel/detail"  // 酒店详情
 const val NEAR_LIST= "api/scapi/app/hotel/around"       // 附近酒店列表
 const val DINING_DETAIL = "api/scapi/app/dining/detail" // 餐饮详情
 const val DINING_LIST = "api/scapi/app/dining/list"    // 餐饮列表
 const val SHOPPING_DETAIL = "api/scapi/app/shopping/detail"     // 购物详情
 const val SAVE_THUMB="api/scapi/app/thumb/saveThumb"                //添加点赞
 const val DELETE_THUMB_BY_REID="api/scapi/app/thumb/deleteThumbByReId"   //取消点赞
 const val SAVE_ENSHRINE="api/scapi/app/enshrine/saveEnshrine"   //添加收藏
 const val DELETE_ENSHRINE_BY_REID="api/scapi/app/enshrine/deleteEnshrineByReId"  //取消收藏
 const val AD_LIST="api/scapi/app/siteAd/list" //广告位

}
