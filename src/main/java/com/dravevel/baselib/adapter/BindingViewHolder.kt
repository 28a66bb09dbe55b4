package com.dravevel.baselib.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import dravevel.com.baselib.databinding.LayoutAdapterFooterBinding

/** 持有一行布局绑定的 ViewHolder */
open class BindingViewHolder<T : ViewDataBinding>(val mBinding: T) : RecyclerView.ViewHolder(mBinding.root)

/** 无数据行 */
class EmptyViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding>(binding)

/** 加载更多 / 没有更多 行 */
class FooterViewHolder(val footerViewHolderBinding: LayoutAdapterFooterBinding) :
    BindingViewHolder<LayoutAdapterFooterBinding>(footerViewHolderBinding)
