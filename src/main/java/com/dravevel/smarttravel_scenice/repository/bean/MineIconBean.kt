/*
 * Immutable value pairing an integer id and integer icon with a text label.
 */
package com.dravevel.smarttravel_scenice.repository.bean

data class MineIconBean(val id:Int, val icon:Int, val text:String)
