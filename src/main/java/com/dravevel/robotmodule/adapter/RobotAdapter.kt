/*
 * Shows a chat between the user and a robot in a RecyclerView, with one MessageBean per row.
 * getItemViewType picks a row layout from whichever bean of the message is set, and
 * onCreateViewHolder inflates the matching data-binding holder. onBindViewHolder then fills that
 * holder, building nested lists for type two and type three rows. Messages are appended through
 * add. Taps on rows and nested items go to clickListener, and the backing list is shared with
 * callers through getData.
 */
package com.dravevel.robotmodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.robotmodule.R
import com.dravevel.robotmodule.databinding.ItemRobotTagBinding
import com.dravevel.robotmodule.databinding.ItemRobotTypeFourBinding
import com.dravevel.robotmodule.databinding.ItemRobotTypeOneBinding
import com.dravevel.robotmodule.databinding.ItemRobotTypeThreeBinding
import com.dravevel.robotmodule.databinding.ItemRobotTypeTwoBinding
import com.dravevel.robotmodule.databinding.ItemTextBinding
import com.dravevel.robotmodule.databinding.ItemUserBinding
import com.dravevel.robotmodule.repository.bean.InvokeOtherBean
import com.dravevel.robotmodule.repository.bean.MessageBean

class RobotAdapter(private val datas: MutableList<MessageBean> = mutableListOf()) :
    RecyclerView.Adapter<RobotViewHolder<*>>() {

    /**
     * Row type codes returned by getItemViewType; RecyclerView only needs them to be distinct from
     * each other.
     */
    private val ROBOT_TYPE_1 = 100001
    private val ROBOT_TYPE_2 = 100002
    private val ROBOT_TYPE_3 = 100003
    private val ROBOT_TYPE_4 = 100004
    private val USER_TYPE = 100005

    /**
     * Read when a tap happens, not when a row is bound, so it can be set or replaced at any time;
     * while it is null, taps are ignored.
     */
    var clickListener:ClickListener? = null

    /**
     * Maps each type code to its layout and holder. An unrecognised code falls back to the type
     * one layout, which matches getItemViewType's own default.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RobotViewHolder<*> {

        if (viewType == ROBOT_TYPE_1) {
            val inflate = DataBindingUtil.inflate<ItemRobotTypeOneBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_robot_type_one,
                parent,
                false
            )
            return TypeOneVH(inflate)
        }

        if (viewType == ROBOT_TYPE_2) {
            val inflate = DataBindingUtil.inflate<ItemRobotTypeTwoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_robot_type_two,
                parent,
                false
            )
            return TypeTwoVH(inflate)
        }

        if (viewType == ROBOT_TYPE_3) {
            val inflate = DataBindingUtil.inflate<ItemRobotTypeThreeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_robot_type_three,
                parent,
                false
            )
            return TypeThreeVH(inflate)
        }

        if (viewType == ROBOT_TYPE_4) {
            val inflate = DataBindingUtil.inflate<ItemRobotTypeFourBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_robot_type_four,
                parent,
                false
            )
            return TypeFourVH(inflate)
        }

        if (viewType == USER_TYPE) {
            val inflate = DataBindingUtil.inflate<ItemUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_user,
                parent,
                false
            )
            return UserTypeVH(inflate)
        }

        val inflate = DataBindingUtil.inflate<ItemRobotTypeOneBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_robot_type_one,
            parent,
            false
        )
        return TypeOneVH(inflate)
    }

    /**
     * Returns the adapter's own list rather than a copy, so callers see later additions.
     */
    fun getData(): List<MessageBean> {
        return datas
    }

    /**
     * Checks the beans in a fixed order, so a message with both type2Bean and userTypeBean set
     * shows as type two. A message with none of them set shows as type one.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            datas[position].type1Bean != null -> return ROBOT_TYPE_1
            datas[position].type2Bean != null -> return ROBOT_TYPE_2
            datas[position].type3Bean != null -> return ROBOT_TYPE_3
            datas[position].type4Bean != null -> return ROBOT_TYPE_4
            datas[position].userTypeBean != null -> return USER_TYPE
        }
        return ROBOT_TYPE_1
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Appends at the end and notifies only that position. For example, with 3 messages the new one
     * lands at index 3 and notifyItemInserted(3) is called.
     */
    fun add(item: MessageBean) {
        datas.add(item)
        notifyItemInserted(datas.size - 1)
    }

    /**
     * Each holder class is checked in turn, and a holder matches exactly one branch. That branch
     * sets the binding's item and rebinds listeners, replacing those left by the row the holder
     * showed before.
     */
    override fun onBindViewHolder(holder: RobotViewHolder<*>, position: Int) {

        val bean = datas[position]

        if (holder is TypeOneVH) {
            holder.mBinding.item = bean.type1Bean
        }

        if (holder is TypeTwoVH) {
            holder.mBinding.item = bean.type2Bean

            val mRecyclerView = holder.mBinding.mRecyclerView
            // A recycled holder gets a new layout manager on every bind.
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
            // The nested adapter is cleared, then replaced only when the bean has a list.
            mRecyclerView.adapter = null
            bean.type2Bean?.list?.let {
                mRecyclerView.adapter =
                    object : RecyclerViewAdapter<ItemTextBinding, MessageBean.Type2Bean.ContentBean>(
                        R.layout.item_text,
                        bean.type2Bean?.list?.toMutableList()!!
                    ) {
                        override fun setVariable(
                            mBinding: ItemTextBinding,
                            position: Int,
                            item: MessageBean.Type2Bean.ContentBean
                        ) {
                            mBinding.text = item.name
                            mBinding.root.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(view: View) {
                                    // hotels and scenic spots open their own detail page, identified by type
                                    if (item.type == "sc_hotel"||item.type=="sourceType_1") {
                                        // type is known to be non-null here, because it equalled
                                        // one of the two strings.
                                        clickListener?.detailHotelAndScenic(item.id ?: -1,item.type!!,item.name)
                                    } else {
                                        clickListener?.detail(item.id ?: -1)
                                    }
                                }
                            })
                        }
                    }
            }

            // Forwards to change() with no arguments; the adapter itself leaves its list
            // unchanged.
            holder.mBinding.mChangeTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    clickListener?.change()
                }
            })

        }

        if (holder is TypeThreeVH) {
            holder.mBinding.item = bean.type3Bean

            val mRecyclerView = holder.mBinding.mRecyclerView
            // A two-column grid of action tags, built only from the fields of type3Bean that are
            // filled.
            mRecyclerView.layoutManager = GridLayoutManager(mRecyclerView.context, 2)
            // Tags are added in a fixed order: monitor, fullAddress, mapGuideSet, guide, around,
            // phone, more. Each tag carries a code and a content string, which are passed
            // unchanged to invokeOther.
            val mList = mutableListOf<InvokeOtherBean>()
            if (!bean.type3Bean?.monitor.isNullOrEmpty()) {
                mList.add(
                    InvokeOtherBean(
                        "monitor",
                        mRecyclerView.context.getString(R.string.real_scene),
                        bean.type3Bean?.monitor
                    )
                )
            }

            if (!bean.type3Bean?.fullAddress.isNullOrEmpty()) {
                mList.add(
                    InvokeOtherBean(
                        "fullAddress",
                        mRecyclerView.context.getString(R.string.fun_scene),
                        bean.type3Bean?.fullAddress
                    )
                )
            }

            if (!bean.type3Bean?.mapGuideSet.isNullOrEmpty()) {
                mList.add(
                    InvokeOtherBean(
                        "mapGuideSet",
                        mRecyclerView.context.getString(R.string.guide),
                        bean.type3Bean?.mapGuideSet
                    )
                )
            }

            // The route and nearby tags both need both coordinates. Their content is
            // "longitude,latitude,address", so longitude 120.1, latitude 30.2 and address "Gate"
            // give "120.1,30.2,Gate". A null address ends the string with "null".
            if (!bean.type3Bean?.latitude.isNullOrEmpty() && !bean.type3Bean?.longitude.isNullOrEmpty()) {
                mList.add(
                    InvokeOtherBean(
                        "guide",
                        mRecyclerView.context.getString(R.string.guide_line),
                        "${bean.type3Bean?.longitude},${bean.type3Bean?.latitude},${bean.type3Bean?.address}"
                    )
                )

                mList.add(
                    InvokeOtherBean(
                        "around",
                        mRecyclerView.context.getString(R.string.around),
                        "${bean.type3Bean?.longitude},${bean.type3Bean?.latitude},${bean.type3Bean?.address}"
                    )
                )
            }


            if (!bean.type3Bean?.phone.isNullOrEmpty()) {
                mList.add(
                    InvokeOtherBean(
                        "phone",
                        mRecyclerView.context.getString(R.string.call_phone),
                        "${bean.type3Bean?.phone}"
                    )
                )
            }

            // The more tag needs only an id. Its content is "type,id", so for id 5 a null type
            // gives "null,5".
            if (bean.type3Bean?.id != null) {
                mList.add(
                    InvokeOtherBean(
                        "more",
                        mRecyclerView.context.getString(R.string.more),
                        "${bean.type3Bean!!.type},${bean.type3Bean!!.id}"
                    )
                )
            }



            // A fresh adapter is created on every bind, so tags from a recycled row never carry
            // over. When no fields are filled, the grid gets an empty list.
            mRecyclerView.adapter = object : RecyclerViewAdapter<ItemRobotTagBinding, InvokeOtherBean>(
                R.layout.item_robot_tag,
                mList
            ) {
                override fun setVariable(mBinding: ItemRobotTagBinding, position: Int, item: InvokeOtherBean) {
                    mBinding.text = item.name
                    mBinding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            clickListener?.invokeOther(item.code,item.content)
                        }
                    })
                }


            }

            (mRecyclerView.adapter as RecyclerViewAdapter<*, *>).emptyViewShow = false

        }

        // The see-more button passes the answer of the message at the bound position, looked up
        // when it is tapped.
        if (holder is TypeFourVH) {
            holder.mBinding.item = datas[position].type4Bean
            holder.mBinding.mChangeTv.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    clickListener?.seeMore(datas[position].type4Bean?.answer)
                }
            })
        }

        // User messages only set the binding item; no listeners are attached.
        if (holder is UserTypeVH) {
            holder.mBinding.item = datas[position].userTypeBean
        }
    }
}
