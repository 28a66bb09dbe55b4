package com.dravevel.robotmodule.adapter

import com.dravevel.robotmodule.databinding.ItemRobotTypeTwoBinding

/**
 * 文本 纯文本 图片+文本
 */
class TypeTwoVH(binding: ItemRobotTypeTwoBinding) : RobotViewHolder<ItemRobotTypeTwoBinding>(binding){

}
