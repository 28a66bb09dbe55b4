/*
 * Uses a binding's root as the item view and exposes the binding.
 */
package com.dravevel.widget.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    val mBinding = binding
}
