/*
 * Lists either monitor feeds or recorded videos in one RecyclerView, with pull-to-refresh and
 * load-more paging. The type argument picks the first request: 0 asks for monitors, and any other
 * value asks for videos. Both adapters share the list and the single page counter. Whichever
 * observer first receives a non-null batch attaches its own adapter to the list. Tapping a card
 * plays the item's stream URL in Player.
 */
package com.dravevel.scenicmodule.ui

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.databinding.ItemVideoListBinding
import com.dravevel.scenicmodule.repository.bean.VideoBean
import com.dravevel.scenicmodule.repository.bean.VideoListBean
import com.dravevel.scenicmodule.ui.vm.VideoFragmentVm

import dravevel.com.baselib.databinding.ActivityListBinding

import com.dl7.player.Player

/**
 * description ：监控和视频 Fragment
 */
class VideoFragment : BaseFragment<ActivityListBinding, VideoFragmentVm>() {

    /**
     * newInstance(null) leaves out the key, and Bundle.getInt then returns 0, so the page loads
     * monitors. type is null only when arguments is null, and null != 0 then selects videos.
     */
    val type by lazy {
        arguments?.getInt("type")
    }

    private val videoAdapter by lazy {
        object :
            RecyclerViewAdapter<ItemVideoListBinding, VideoListBean>(R.layout.item_video_list) {
            override fun setVariable(
                mBinding: ItemVideoListBinding,
                position: Int,
                item: VideoListBean
            ) {
                mBinding.apply {
                    url = item.coverpicture
                    title = item.title
                    sourceName = item.sourceName
                    // context!! throws if the tap arrives after the fragment has been detached.
                    mCardView.setOnClickListener {
                        Player()
                            .setContext(context!!)
                            .setUrl(item.mp4url)
                            .play()
                    }
                }
            }
        }
    }

    private val monitorAdapter by lazy {
        object : RecyclerViewAdapter<ItemVideoListBinding, VideoBean>(R.layout.item_video_list) {
            override fun setVariable(
                mBinding: ItemVideoListBinding,
                position: Int,
                item: VideoBean
            ) {
                mBinding.apply {
                    url = item.cover
                    title = item.name
                    sourceName = item.sourceName
                    mCardView.setOnClickListener {
                        Player()
                            .setContext(context!!)
                            .setUrl(item.monitorPath)
                            .play()
                    }
                }
            }
        }
    }

    /**
     * This single counter serves both feeds. It starts at 1 and is reset to 1 on refresh.
     */
    private var page = 1
    private var pageSize = 10

    companion object {
        fun newInstance(integer: Int?): VideoFragment {
            val bundle = Bundle()
            if (integer != null) {
                bundle.putInt("type", integer)
            }
            val fragment = VideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_list
    }

    override fun injectVm(): VideoFragmentVm {
        return ViewModelProviders.of(this).get(VideoFragmentVm::class.java)
    }

    override fun initView() {
        setAdapter()
        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            reloadData()
            // The spinner is hidden right after reloadData is called, not when the data arrives.
            mBinding.mSwipeRefreshLayout.isRefreshing = false
        }
    }

    fun setAdapter() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        // Both listeners increment page before they request. For example, after page 1 has loaded,
        // the next load-more asks for page 2 with 10 items.
        videoAdapter.setOnLoadMoreListener {
            page++
            mModel.getSceneryVideo(page, pageSize)
        }
        monitorAdapter.setOnLoadMoreListener {
            page++
            mModel.getSceneryMonitor(page, pageSize)
        }
    }

    override fun initData() {
        // Compares Int? with 0, so only an explicit 0 (or a missing key) selects monitors.
        if (type == 0) {
            mModel.getSceneryMonitor(page, pageSize)
        } else {
            mModel.getSceneryVideo(page, pageSize)
        }
    }

    override fun notifyData() {
        mModel.videoData.observe(this, Observer {
            // pageDeal runs with the current page before the new items are added to the adapter.
            JavaUtils.pageDeal(page, it, videoAdapter)
            it.datas?.let { it1 ->
                videoAdapter.add(it1)
                // The identity check sets the adapter only on the first batch. Reassigning it for
                // each page would rebind the whole list.
                if (mBinding.mRecyclerView.adapter !== videoAdapter) {
                    mBinding.mRecyclerView.adapter = videoAdapter
                }
            }
        })
        mModel.monitorData.observe(this, Observer {
            JavaUtils.pageDeal(page, it, monitorAdapter)
            it.datas?.let { it1 ->
                monitorAdapter.add(it1)
                if (mBinding.mRecyclerView.adapter !== monitorAdapter) {
                    mBinding.mRecyclerView.adapter = monitorAdapter
                }
            }
        })
    }

    override fun setViewModel() {
    }

}
