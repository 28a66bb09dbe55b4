package com.dravevel.robotmodule.adapter

import com.dravevel.robotmodule.databinding.ItemRobotTypeOneBinding

/**
 * 代办
 */
class TypeOneVH(binding: ItemRobotTypeOneBinding) : RobotViewHolder<ItemRobotTypeOneBinding>(binding){

}
