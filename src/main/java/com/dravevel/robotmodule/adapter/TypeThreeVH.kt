package com.dravevel.robotmodule.adapter

import com.dravevel.robotmodule.databinding.ItemRobotTypeThreeBinding

/**
 * 音频
 */
class TypeThreeVH(binding: ItemRobotTypeThreeBinding) : RobotViewHolder<ItemRobotTypeThreeBinding>(binding){

}
