/*
 * Callbacks that RobotAdapter fires when rows or their nested items are tapped.
 */
package com.dravevel.robotmodule.adapter

interface ClickListener {

    fun change()

    fun detail(id:Int)

    fun invokeOther(code:String,content:String?)

    fun seeMore(htmlText:String?)

    fun detailHotelAndScenic(id:Int,type:String,name:String?)
}
