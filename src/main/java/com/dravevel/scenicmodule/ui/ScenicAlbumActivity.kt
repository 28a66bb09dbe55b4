/*
 * Shows scenic photos in a two-column staggered grid with pull-to-refresh and load-more paging,
 * and opens a full-screen preview at the tapped photo. Each response observed in notifyData feeds
 * two lists: the adapter's items and imageData, the url list given to ImagePreview. A tap at a
 * given position previews imageData at that same index, so both lists must stay in the same order.
 * Refresh sets page back to 1 and clears imageData before reloading, and load-more increments page
 * first.
 */
package com.dravevel.scenicmodule.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.databinding.ActivityScenicAlbumBinding
import com.dravevel.scenicmodule.databinding.ItemPhotoBinding
import com.dravevel.scenicmodule.repository.bean.PictureListBean
import com.dravevel.scenicmodule.ui.vm.ScenicAlbumActivityVm
import kotlinx.android.synthetic.main.activity_scenic_album.*

@Route(path = "/scenicmodule/ScenicAlbumActivity")
class ScenicAlbumActivity : TitleBarActivity<ActivityScenicAlbumBinding, ScenicAlbumActivityVm>() {

    // This is the list that backs the adapter, passed in when the lazy adapter is built.
    val data: MutableList<PictureListBean> = mutableListOf<PictureListBean>()

    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemPhotoBinding, PictureListBean>(R.layout.item_photo, data) {
            override fun setVariable(mBinding: ItemPhotoBinding, position: Int, item: PictureListBean) {
                mBinding.item = item
                //处理图片
                val root = mBinding.root

                val layoutParams = root.layoutParams

                // The ratio uses integer division, so a height of 300 and a width of 200 gives 1.
                // It is null when layoutParams is null.
                var ratio = layoutParams?.height?.div(layoutParams.width)

                // The new height is width times ratio: with a width of 200 and a ratio of 1 it
                // becomes 200. When layoutParams is null the assignment is skipped.
                layoutParams?.height = layoutParams?.width?.times(ratio ?: 1) ?: ratio ?: 1

                mBinding.root.layoutParams = layoutParams

                // position is used as the index into imageData, which depends on the urls being
                // appended in adapter order.
                mBinding.root.setOnClickListener {
                    ImagePreview.getInstance()
                        .setContext(this@ScenicAlbumActivity)
                        .setImageList(imageData)
                        // 点中的是第几个设置第几个
                        .setIndex(position).start()
                }
            }
        }
    }

    // page is the page number sent with the next request, and 1 means the first page.
    private var page: Int = 1
    private var pageSize: Int = 10

    override fun getLayout(): Int {
        return R.layout.activity_scenic_album
    }

    override fun setTitle(): String {
        return resources.getString(R.string.scenic_album)
    }

    override fun injectVm(): ScenicAlbumActivityVm {
        return ViewModelProviders.of(this).get(ScenicAlbumActivityVm::class.java)
    }

    override fun initView() {
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener {
            // Refresh restarts from the first page and drops the old preview urls so the reload
            // can refill them in step with the adapter.
            page = 1
            imageData.clear()
            reloadData()
            // The spinner is hidden right away rather than when the response arrives.
            mSwipeRefreshLayout.isRefreshing = false
        }
        //设置瀑布流
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //回到原来的位置，防止底部空白
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mRecyclerView.layoutManager = manager
        mRecyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            // page is advanced before reloading so the request asks for the next page.
            page++
            reloadData()
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On every scroll-state change the cached span assignments are cleared, so the
                // next layout can repack items across both columns.
                manager.invalidateSpanAssignments()
            }
        })
    }


    override fun initData() {
        // The first load uses page 1 and pageSize 10.
        mModel.loadData(page, pageSize)
    }

    protected override fun notifyData() {
        mModel.data.observe(this, Observer<BaseResponse<List<PictureListBean>>> { response ->
            JavaUtils.pageDeal(page, response, adapter)
            if (response.datas != null) {
                adapter.add(response.datas!!)
                //将数据生成这集合
                response.datas?.forEach {
                    // One url is added per received item, in the same order the items were given
                    // to the adapter.
                    imageData.add(it.url)
                }
            }
        })

    }

    // The list starts empty and is read only when a photo is tapped or a response arrives.
    val imageData: MutableList<String> = mutableListOf<String>()

}
