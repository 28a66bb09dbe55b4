/*
 * Shows one complaint's details and lays out its evidence pictures in a four-column grid. The
 * screen is reached through the ARouter path with an integer "id" extra. initData passes that id
 * to the view model's complaintDetail. Each value of the view model's evidence LiveData then
 * replaces the whole grid. The same datas list is given to the adapter and to the full-screen
 * preview that opens when a picture is tapped.
 */
package com.dravevel.usermodule.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityComplaintDetailBinding
import com.dravevel.usermodule.databinding.ItemPictureBinding
import com.dravevel.usermodule.ui.vm.ComplaintDetailActivityVm
import kotlin.jvm.JvmField

@Route(path = "/usermodule/ComplaintDetailActivity")
class ComplaintDetailActivity : TitleBarActivity<ActivityComplaintDetailBinding, ComplaintDetailActivityVm>() {

    /**
     * The adapter is built on this list, and a tap hands it to ImagePreview, so the tapped
     * position is used as the preview's start index.
     */
    val datas = ArrayList<String>()

    @Autowired(name = "id")
    @JvmField
    var id: Int = -1

    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemPictureBinding, String>(R.layout.item_picture, datas) {
            override fun setVariable(mBinding: ItemPictureBinding, position: Int, item: String) {
                mBinding.url = item
                mBinding.root.setOnClickListener {
                    ImagePreview.getInstance().setContext(this@ComplaintDetailActivity)
                        .setIndex(position)
                        .setImageList(datas)
                        .start()// 开启预览
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_complaint_detail

    override fun setTitle(): String = getString(R.string.complaint_detail)

    override fun injectVm(): ComplaintDetailActivityVm = ViewModelProviders.of(this).get(ComplaintDetailActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.mEvidenceRv).run {
            // Four pictures per row; the grid wraps to a new row after every fourth item.
            layoutManager = GridLayoutManager(this@ComplaintDetailActivity, 4)
            adapter = this@ComplaintDetailActivity.adapter
            // Turns off the adapter's empty-view display for this grid.
            this@ComplaintDetailActivity.adapter.emptyViewShow = false
        }
    }

    override fun initData() {
        mModel.complaintDetail(id)
    }

    override fun notifyData() {
        mModel.evidence.observe(this, Observer {
            // Clearing first makes each emission replace the pictures instead of appending to
            // them; a null list leaves the grid empty.
            adapter.clear()
            adapter.add(it.orEmpty().toMutableList())
        })
    }
}
