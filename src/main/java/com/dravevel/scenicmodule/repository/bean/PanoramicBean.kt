/*
 * Immutable value describing one panoramic item by id, name, url and cover pictures.
 */
package com.dravevel.scenicmodule.repository.bean

/**
 * Each cover picture variant is a separate string.
 */
data class PanoramicBean(
    val coverpicture: String,
    val coverpictureFourToThree: String,
    val coverpictureOneToOne: String,
    val coverpictureTwoToOne: String,
    val coverpictureTwoToThree: String,
    val id: Int,
    val name: String,
    val url: String
)
