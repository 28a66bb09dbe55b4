package com.dravevel.robotmodule.adapter

import com.dravevel.robotmodule.databinding.ItemUserBinding

/**
 * 用户类型
 */
class UserTypeVH(binding:ItemUserBinding) : RobotViewHolder<ItemUserBinding>(binding){

}
