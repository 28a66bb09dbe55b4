/*
 * Holder for the fourth robot row type, inflated from item_robot_type_four.
 */
package com.dravevel.robotmodule.adapter

import com.dravevel.robotmodule.databinding.ItemRobotTypeFourBinding

class TypeFourVH(binding:ItemRobotTypeFourBinding) : RobotViewHolder<ItemRobotTypeFourBinding>(binding)
