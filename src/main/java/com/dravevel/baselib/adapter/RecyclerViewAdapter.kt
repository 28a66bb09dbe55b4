/*
 * Shows a mutable list as data-binding rows, plus one placeholder row when the list is empty and,
 * once a load-more listener is set, one trailing footer row. getItemViewType and getItemCount
 * choose the row kinds from data.size, emptyViewShow and footer.size. onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder hands content rows to the subclass's setVariable.
 * onBindViewHolder also fires the load-more callback when the last row binds and sets the footer's
 * look from loadingStatus. loadComplete and loadEnd only change loadingStatus and do not notify,
 * so the footer shows the new state the next time it is bound.
 */
package com.dravevel.baselib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.LayoutAdapterFooterBinding

/**
 * Description:
 *
 * <p> 适配器基类,子类可根据自己情况进行重写处理点击,改变信息 <br>
 */
abstract class RecyclerViewAdapter<T : ViewDataBinding, D> constructor(private val resourceId: Int, data: MutableList<D>) :
        RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * The property holds the list passed to the constructor, and every add and remove method below
     * changes that same list before notifying.
     */
    val data: MutableList<D> = data

    //无数据显示布局,如果只有布局ID传递则需要手动关闭emptyViewShow参数
    private var layoutEmptyView: T? = null

    //初始化底部加载更多视图的集合
    private val footer = ArrayList<Any>()

    //加载更多监听
    private var loadMoreListener: (() -> Unit)? = null

    //是否可以加载更多
    private var loadingEnable: Boolean = false

    /**
     * These are view-type codes matched by onCreateViewHolder, the grid span lookup and the
     * staggered full-span check.
     */
    private val ITEM_EMPTY_TYPE = 10000
    private val ITEM_COTENT_TYPE = 10001
    private val ITEM_LOAD_MORE_TYPE = 10002
    private val ITEM_LOAD_END_TYPE = 10003
    private val ITEM_FOOTER_TYPE = 10004

    //默认显示空布局
    @JvmField
    var emptyViewShow = true

    //空布局
    private var layoutEmpty: Int? = R.layout.layout_adapter_empty

    //加载更多布局
    private var layoutLoadMore: Int? = R.layout.layout_adapter_footer

    //网络加载完成
    private var layoutLoadEnd: Int? = null

    //第一条数据
    private var initFirst = true

    //加载状态
    // 0 加载中
    // 1 底部加载完成
    // -1 隐藏
    private var loadingStatus = -1

    //默认构造使用内置空视图
    constructor(resourceId: Int) : this(resourceId, ArrayList<D>())

    //自定义空视图
    constructor(resourceId: Int, layoutEmptyView: T?) : this(resourceId, ArrayList<D>()) {
        // This one binding is given to every EmptyViewHolder created, instead of inflating the
        // built-in empty layout.
        this.layoutEmptyView = layoutEmptyView
    }

    override fun getItemViewType(position: Int): Int {
        //如果没有数据提供无数据视图
        return if (data.size == 0 && emptyViewShow) {
            ITEM_EMPTY_TYPE
        } else if (footer.size != 0 && position == data.size + footer.size - 1) {
            ITEM_FOOTER_TYPE
        } else
            ITEM_COTENT_TYPE
    }


    /**
     * Content rows inflate resourceId as T. Any unmatched view type falls back to the same empty
     * holder as ITEM_EMPTY_TYPE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        if (viewType == ITEM_COTENT_TYPE) {
            val binding: ViewDataBinding = DataBindingUtil.inflate<T>(
                LayoutInflater.from(parent.context), resourceId, parent, false
            )
            return BindingViewHolder<ViewDataBinding>(binding)
        } else if (viewType == ITEM_EMPTY_TYPE) {
            return if (layoutEmptyView != null) {
                EmptyViewHolder(layoutEmptyView!!)
            } else {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.layout_adapter_empty, parent, false
                )
                EmptyViewHolder(binding)
            }
        } else if (viewType == ITEM_FOOTER_TYPE) {
            val binding: LayoutAdapterFooterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_adapter_footer, parent, false
            )
            return FooterViewHolder(binding)
        } else {
            return if (layoutEmptyView != null) {
                EmptyViewHolder(layoutEmptyView!!)
            } else {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.layout_adapter_empty, parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * If the list is empty and emptyViewShow is false, the count is footer.size. A lone footer is
     * then at position 0, since 0 == 0 + 1 - 1.
     */
    override fun getItemCount(): Int = if (data.size == 0 && emptyViewShow) 1 else data.size + footer.size

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when {
            // Load-more fires when the last row binds, whether it is the footer, the last item or
            // the empty row. Setting loadingStatus to 0 first stops later binds from firing again
            // until loadComplete sets it back to -1.
            position == (itemCount - 1) && loadingStatus == -1 && loadingEnable && !initFirst -> {
                loadingStatus = 0
                loadMoreListener?.invoke()
            }
        }

        // Empty holders have nothing to bind.
        if (holder !is EmptyViewHolder) {
            if (holder is FooterViewHolder) {
                //更改加载状态
                when (loadingStatus) {
                    -1 -> {
                        holder.footerViewHolderBinding.root.findViewById<LinearLayout>(R.id.mLoadingLl).visibility =
                                View.GONE
                        holder.footerViewHolderBinding.root.findViewById<TextView>(R.id.mLoadingEnd).visibility =
                                View.GONE
                    }
                    else -> {
                        // Status 0 shows the progress layout and status 1 shows the end text,
                        // never both.
                        holder.footerViewHolderBinding.root.findViewById<LinearLayout>(R.id.mLoadingLl).visibility =
                                if (loadingStatus == 0) View.VISIBLE else View.GONE
                        holder.footerViewHolderBinding.root.findViewById<TextView>(R.id.mLoadingEnd).visibility =
                                if (loadingStatus == 1) View.VISIBLE else View.GONE
                    }
                }
            } else {
                // The footer is always last, so a content position here is below data.size. The
                // cast to T relies on content holders being inflated from resourceId.
                setVariable(holder.mBinding as T, position, data[position])
                holder.mBinding.executePendingBindings()
            }
        }
        // Cleared after the first bind, so the first bind after creation or clear never triggers
        // load-more.
        initFirst = false

    }

    abstract fun setVariable(mBinding: T, position: Int, item: D)


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Footer and empty rows take the full grid width, and each content row takes one span.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) != ITEM_FOOTER_TYPE
                        && getItemViewType(position) != ITEM_EMPTY_TYPE
                    )
                        1
                    else
                        layoutManager.spanCount
                }
            }

        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams
            && (getItemViewType(holder.layoutPosition) == ITEM_EMPTY_TYPE ||
                    getItemViewType(holder.layoutPosition) == ITEM_FOOTER_TYPE)
        ) {
            // The same full-width rule for StaggeredGridLayoutManager, applied as each row's view
            // is attached.
            lp.isFullSpan = true
        }
    }

    /**
     * 增加一条新的item
     */
    fun addItem(item: D) {
        data.add(item)
        // The new item goes just before the footer, so its index is data.size - 1.
        notifyItemInserted(data.size - 1)
    }

    /**
     * 添加数据
     */
    fun add(items: List<D>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * 移除某一条item
     * @param position 位置
     */
    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeItem(item: D) {
        data.remove(item)
        notifyDataSetChanged()
    }


    /**
     * 清空所有item
     */
    fun clear() {
        data.clear()
        // Resetting initFirst keeps the first bind after clearing from firing load-more straight
        // away.
        initFirst = true
        notifyDataSetChanged()
    }

    /**
     * 加载更多监听回调
     */
    fun setOnLoadMoreListener(loadMoreListener: () -> Unit) {
        this.loadMoreListener = loadMoreListener
        // Only footer.size is read. Clearing before the add keeps it at exactly one entry if the
        // listener is set again.
        footer.clear()
        footer.add(0)
        loadingEnable = true
    }

    /**
     * 完成加载
     */
    fun loadComplete() {
        loadingStatus = -1
    }

    /**
     * 结束加载
     */
    fun loadEnd() {
        loadingStatus = 1
    }

}
