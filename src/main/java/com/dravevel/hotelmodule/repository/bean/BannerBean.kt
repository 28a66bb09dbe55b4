/*
 * Immutable pairing of a numeric id with an image string, compared by value.
 */
package com.dravevel.hotelmodule.repository.bean

data class BannerBean(
        val id:Int,
        val img:String
)
