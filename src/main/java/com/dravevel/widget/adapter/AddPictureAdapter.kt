/*
 * Shows picked image paths followed by one trailing add tile, capped at max images. The paths live
 * in one internal list shared by add, the delete icon and getData, and every change triggers a
 * full notifyDataSetChanged rebind. Tapping an image opens ImagePreview over the whole list at
 * that index, and tapping the add tile calls the listener set through setAddPictureListener.
 */
package com.dravevel.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.bumptech.glide.Glide

import dravevel.com.widget.R
import dravevel.com.widget.databinding.LayoutAddPictureBinding
import dravevel.com.widget.databinding.LayoutImgBinding

class AddPictureAdapter(private val max:Int)  : RecyclerView.Adapter<ViewHolder>() {
    private var addListener: (() -> Unit)? = null

    private val TYPE_IMG = 1
    private var TYPE_ADD = 0
    private lateinit var context: Context
    private val data = mutableListOf<String>()
    /**
     * One extra item is counted for the add tile.
     */
    private var addView = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        if (viewType == TYPE_IMG){
            val from =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_img, parent, false)as LayoutImgBinding
            return PictureViewHolder(from)
        }
        val from =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_add_picture, parent, false)as LayoutAddPictureBinding
        return AddViewHolder(from)
    }

    /**
     * The add tile sits right after the last path; with 2 paths, position 2 is TYPE_ADD.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == data.size)
            return TYPE_ADD
        return TYPE_IMG
    }

    override fun getItemCount(): Int {
        return data.size + addView
    }

    fun setAddPictureListener(listener: () -> Unit) {
        addListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is AddViewHolder){
            holder.itemView.setOnClickListener {
                addListener?.invoke()
            }
            // With max 3 and 3 paths, the count is 4 and the add tile at position 3 is hidden,
            // because 3 >= 3.
            if (position >= max){
                holder.itemView.visibility = View.GONE
            }else{
                holder.itemView.visibility = View.VISIBLE
            }
        }
        if (holder is PictureViewHolder){
            val from =holder.mBinding as LayoutImgBinding
            Glide.with(from.mImgIv)
                .load(data.get(position))
                .into(from.mImgIv)
            // The position is captured at bind time, so the full rebind after removal gives the
            // remaining items their new indexes.
            from.mCancelIv.setOnClickListener {
                data.removeAt(position)
                notifyDataSetChanged()
            }
            holder.itemView.setOnClickListener {
                //图片预览
                ImagePreview.getInstance()
                    .setContext(context)
                    .setImageList(data)
                    // 需要预览图片的索引
                    .setIndex(position)
                    .setShowDownButton(false)
                    .start()
            }
        }
    }

    fun add(data: MutableList<String>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun add(item:String){
        data.add(item)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so outside edits show only after a notify call.
     */
    fun getData(): MutableList<String> {
        return data
    }
}
