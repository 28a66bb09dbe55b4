/*
 * Base holder that keeps each row's data binding and uses its root as the item view.
 */
package com.dravevel.robotmodule.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class RobotViewHolder<T:ViewDataBinding>(val mBinding: T): RecyclerView.ViewHolder(mBinding.root) {
}
