/*
 * Shows a scenic spot overview with two horizontal lists, one of pictures and one of videos, both
 * fed by LiveData from ScenicOverViewActivityVm. initView attaches the adapters and
 * pull-to-refresh, notifyData subscribes the adapters to the view model's lists, and initData asks
 * the view model for the first pages. Clicks route to other screens, dial a phone number or open a
 * map. The map route needs the user's position cached in SPUtils, and a location request fills
 * that cache first when it is missing.
 */
package com.dravevel.scenicmodule.ui

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationListener
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.utils.Utils
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.databinding.ActivityScenicOverviewBinding
import com.dravevel.scenicmodule.databinding.ItemScenicMustGoBinding
import com.dravevel.scenicmodule.repository.bean.PictureBean
import com.dravevel.scenicmodule.repository.bean.VideoListBean
import com.dravevel.scenicmodule.ui.vm.ScenicOverViewActivityVm

import cc.shinichi.library.ImagePreview

import com.dl7.player.Player

import kotlinx.android.synthetic.main.activity_scenic_overview.*

import timber.log.Timber

@Route(path = "/scenicmodule/ScenicOverViewActivity")
class ScenicOverViewActivity : TitleBarActivity<ActivityScenicOverviewBinding, ScenicOverViewActivityVm>(),
    View.OnClickListener {
    /**
     * Backing lists handed to the two adapters at construction, so the adapters' clear and add
     * calls act on these lists.
     */
    internal val imgData = ArrayList<PictureBean>()
    internal val videoData = ArrayList<VideoListBean>()
    /**
     * Lazy, so it is built on first access in initView. Tapping an item previews imageData
     * starting at the tapped position, which relies on imageData holding the paths in the same
     * order as the adapter's items.
     */
    private val imgAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicMustGoBinding, PictureBean>(R.layout.item_scenic_must_go, imgData) {
            override fun setVariable(mBinding: ItemScenicMustGoBinding, position: Int, item: PictureBean) {
                mBinding.url = item.path
                mBinding.name = item.name
                mBinding.root.setOnClickListener {
                    ImagePreview.getInstance()
                        .setContext(this@ScenicOverViewActivity)
                        .setImageList(imageData)
                        .setIndex(position)
                        .start()
                }
            }
        }
    }

    /**
     * Uses the same item layout as the picture list but makes the play icon visible. A tap plays
     * the item's mp4url directly.
     */
    private val videoAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicMustGoBinding, VideoListBean>(R.layout.item_scenic_must_go, videoData) {
            override fun setVariable(mBinding: ItemScenicMustGoBinding, position: Int, item: VideoListBean) {
                mBinding.url = item.coverpicture
                mBinding.name = item.title
                mBinding.mPlayIv.visibility = View.VISIBLE
                mBinding.root.setOnClickListener {
                    Player().setContext(this@ScenicOverViewActivity).setUrl(item.mp4url).play()
                }
            }
        }
    }
    /**
     * The page counters start at 1 and are reset to 1 on refresh. The page size is sent with every
     * request.
     */
    private var pageSize = 10
    private var pageImg = 1
    private var pageVideo = 1
    // 图片路径
    val imageData: MutableList<String> = mutableListOf()

    override fun getLayout(): Int {
        return R.layout.activity_scenic_overview
    }

    override fun setTitle(): String {
        return resources.getString(R.string.scenic_over_view)
    }

    override fun injectVm(): ScenicOverViewActivityVm {
        return ViewModelProviders.of(this).get(ScenicOverViewActivityVm::class.java)
    }

    override fun setViewModel() {
        // Gives the layout binding both the view model and this activity as its view variable.
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        // A refresh goes back to page 1 and empties both adapters and the preview path list before
        // reloading. The spinner is hidden right after reloadData is called, not when new data
        // arrives.
        mSwipeRefreshLayout.setOnRefreshListener {
            pageImg = 1
            pageVideo = 1
            imgAdapter.clear()
            videoAdapter.clear()
            imageData.clear()
            reloadData()
            mSwipeRefreshLayout.isRefreshing = false
        }
        mImgRv.layoutManager = LinearLayoutManager(this@ScenicOverViewActivity, LinearLayoutManager.HORIZONTAL, false)
        mImgRv.adapter = imgAdapter
        mVideoRv.layoutManager = LinearLayoutManager(this@ScenicOverViewActivity, LinearLayoutManager.HORIZONTAL, false)
        mVideoRv.adapter = videoAdapter
    }

    override fun notifyData() {
        // Each emission replaces the adapter contents. Its paths are appended to imageData, which
        // only the refresh listener empties.
        mModel.imgData.observe(this, Observer {list ->
            imgAdapter.clear()
            imgAdapter.add(list)
            list.forEach{bean->
                imageData.add(bean.path)
            }
        })
        mModel.videoData.observe(this, Observer { list ->
            videoAdapter.clear()
            videoAdapter.add(list)
        })
    }

    override fun initData() {
        // Requests the spot data and then the first image and video pages. Note the argument
        // order: getSceneryImg takes size then page, while getSceneryVideo takes page then size.
        mModel.loadData(pageSize,pageImg,pageVideo)

        mModel.getSceneryImg(pageSize,pageImg)
        mModel.getSceneryVideo(pageVideo,pageSize)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mAddressLl -> {
                // The map is opened only when latitude, longitude and address are all cached and
                // non-empty. Otherwise a location request is started.
                if (SPUtils.getInstance().getString("longitude").isNullOrEmpty() || SPUtils.getInstance()
                        .getString("latitude").isNullOrEmpty() || SPUtils.getInstance().getString("address")
                        .isNullOrEmpty()
                ) {
                    // Asynchronous: this request only fills the cache, and the user must tap again
                    // to open the map. An errorCode of 0 means success. Concatenating with ""
                    // turns every stored field into a string.
                    MapUtils.location(this, AMapLocationListener { location ->
                        if (location.errorCode == 0) {
                            Timber.tag("GDlocation").d("latitude: %s", location.latitude)
                            Timber.tag("GDlocation").d("longitude: %s", location.longitude)
                            SPUtils.getInstance().put("latitude", location.latitude.toString())
                            SPUtils.getInstance().put("longitude", location.longitude.toString())
                            SPUtils.getInstance().put("city", "" + location.city)
                            SPUtils.getInstance().put("province", "" + location.province)
                            SPUtils.getInstance().put("street", "" + location.street)
                            SPUtils.getInstance().put("cityCode", "" + location.cityCode)
                            SPUtils.getInstance().put("adCode", "" + location.adCode)
                            SPUtils.getInstance().put("district", "" + location.district)
                            SPUtils.getInstance().put("address", "" + location.address)
                        } else {
                            Timber.tag("GDlocation").e("location Error, ErrCode:" + location.errorCode + "，errInfo:" + location.errorInfo)
                            Toast.makeText(this, getString(R.string.location_faild), Toast.LENGTH_SHORT).show()
                        }
                    }
                    )
                    // Shown at once, before the location callback arrives.
                    Toast.makeText(this,getString(R.string.location_now),Toast.LENGTH_SHORT).show()
                } else {
                    MapUtils.goMap(this@ScenicOverViewActivity, SPUtils.getInstance().getString("latitude").toDouble(), SPUtils.getInstance().getString("longitude").toDouble(), SPUtils.getInstance().getString("address"), mModel.dataBean.value?.latitude, mModel.dataBean.value?.longitude, mModel.dataBean.value?.address)
                }
            }
            R.id.mPhoneLl -> {
                // Passes an empty string when the spot data or its phone number is absent.
                Utils.callPhone(this, mModel.dataBean.value?.phone ?: "")
            }
            R.id.m720Tv -> {
                ARouter.getInstance().build("/scenicmodule/PanoramicTourActivity").navigation()
            }
            //直播
            R.id.mLiveTv -> {
                // ScenicVideoActivity is opened with type 0 for live video and with type 1 for
                // recorded videos.
                ARouter.getInstance().build("/scenicmodule/ScenicVideoActivity").withInt("type", 0).navigation()
            }
            //视频
            R.id.mVideoTv,R.id.mVideoLl->{
                ARouter.getInstance().build("/scenicmodule/ScenicVideoActivity").withInt("type", 1).navigation()
            }
            //专辑
            R.id.mAlbumTv,R.id.mImgLl->{
                ARouter.getInstance().build("/scenicmodule/ScenicAlbumActivity").navigation()
            }
            //协议
            R.id.mProtocolTv->{
                // MoreInformationActivity is reached with type 0 for the protocol and type 1 for
                // the rules.
                ARouter.getInstance().build("/scenicmodule/MoreInformationActivity").withInt("type", 0).navigation()
            }
            //规则
            R.id.mRuleTv->{
                ARouter.getInstance().build("/scenicmodule/MoreInformationActivity").withInt("type", 1).navigation()
            }
            R.id.mTicketLl->{

            }
        }
    }
}
