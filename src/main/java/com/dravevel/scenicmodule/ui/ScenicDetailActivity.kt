/*
 * Shows a scenic spot's detail screen. It asks the view model for the spot's detail and four
 * nearby lists, and LiveData observers fill the tag list and four horizontal lists. The detail
 * observer also stores the name, panorama path and images that the click handlers use, and
 * prepares a MediaPlayer from the audio path; audioLoad then gates the commentary button. Clicks
 * route to other screens through ARouter, often finishing this one. Navigation first fetches and
 * caches a location in SPUtils if none is saved, so the user must tap a second time.
 */
package com.dravevel.scenicmodule.ui

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cc.shinichi.library.ImagePreview

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationListener
import com.dl7.player.Player
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.databinding.ActivityScenicDetailBinding
import com.dravevel.scenicmodule.databinding.ItemScenicAroundBinding
import com.dravevel.scenicmodule.databinding.ItemScenicTagBinding
import com.dravevel.scenicmodule.repository.bean.NearbyBean
import com.dravevel.scenicmodule.ui.vm.ScenicDetailActivityVm

import timber.log.Timber

/**
 * describe：景区详情
 */
@Route(path = "/scenicmodule/ScenicDetailActivity")
class ScenicDetailActivity : TitleBarActivity<ActivityScenicDetailBinding, ScenicDetailActivityVm>(),
    View.OnClickListener {
    override fun getLayout(): Int = R.layout.activity_scenic_detail
    override fun setTitle(): String = resources.getString(R.string.scenic_detail)
    override fun injectVm(): ScenicDetailActivityVm =
        ViewModelProviders.of(this).get(ScenicDetailActivityVm::class.java)

    /**
     * This is filled from the "id" int extra by ScenicDetailActivity$$ARouter$$Autowired. If the extra
     * is absent, it stays 0.
     */
    @Autowired
    @JvmField
    var id: Int = 0
    /**
     * page and pageSize go unchanged to every nearby-list request, and nothing here changes them,
     * so each list only ever asks for its first ten items.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Created together with the activity, given a new source through reset when the detail
     * arrives, and released in onDestroy, so it must not be touched after destroy.
     */
    private val mediaPlayer = MediaPlayer()
    var name: String? = null
    var panoramaPathApp: String? = null
    /**
     * Set true only by the prepared listener and never set back to false, so once preparation
     * succeeds, later detail emissions do not replace the audio.
     */
    var audioLoad: Boolean = false
    /**
     * Sent as the last argument of all four nearby-list requests.
     */
    private val distance: String = "5000"

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        setAdapter()
        mBinding.mProtocolTv.setOnClickListener(this)
        mBinding.mRuleTv.setOnClickListener(this)
        // Refresh clears the four nearby adapters before reloading so old items do not stay on
        // screen; the spinner is stopped as soon as reloadData returns, not when new data arrives.
        findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            scenicAdapter.clear()
            hotelAdapter.clear()
            restaurantAdapter.clear()
            specialtyAdapter.clear()

            this.reloadData()
            findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout).isRefreshing = false
        }
        // Runs when the prepareAsync started in the detail observer finishes; the commentary
        // button can play only after this.
        mediaPlayer.setOnPreparedListener {
            audioLoad = true
        }
        // When playback ends, the icon goes back to the default commentary image.
        mediaPlayer.setOnCompletionListener {
            findViewById<ImageView>(R.id.mAudioIconIv).setImageResource(R.mipmap.viewpoint_icon_commentary)
        }
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.mScenicTagRv).let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = tagAdapter
            // Only the tag list turns off the adapter's empty view; the four nearby lists keep the
            // adapter default.
            tagAdapter.emptyViewShow = false
        }

        findViewById<RecyclerView>(R.id.mScenicRv).let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = scenicAdapter
        }
        findViewById<RecyclerView>(R.id.mHotelRv).let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = hotelAdapter

        }
        findViewById<RecyclerView>(R.id.mRestaurantRv).let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = restaurantAdapter

        }
        findViewById<RecyclerView>(R.id.mSpecialtyRv).let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = specialtyAdapter
        }
    }

    /**
     * The detail is requested with id even when the extra was missing and id is still 0. The
     * nearby requests use fixed coordinate strings and do not wait for the detail.
     */
    override fun initData() {
        mModel.scenicDetail(id)
        mModel.nearScenicList(page, pageSize, "30.331986", "104.241131", distance)
        mModel.nearHotelList(page, pageSize, "30.331986", "104.241131", distance)
        mModel.nearShopList(page, pageSize, "30.331986", "104.241131", distance)
        mModel.nearSpecialtyList(page, pageSize, "30.331986", "104.241131", distance)
    }

    override fun notifyData() {
        // Each observer clears before adding, so a new emission replaces the list instead of
        // appending to it.
        mModel.scenicData.observe(this, Observer {
            scenicAdapter.clear()
            scenicAdapter.add(it)
        })
        mModel.hotelData.observe(this, Observer {
            hotelAdapter.clear()
            hotelAdapter.add(it)
        })
        mModel.restaurantData.observe(this, Observer {
            restaurantAdapter.clear()
            restaurantAdapter.add(it)
        })
        mModel.specialtyData.observe(this, Observer {
            specialtyAdapter.clear()
            specialtyAdapter.add(it)
        })
        mModel.tag.observe(this, Observer {
            tagAdapter.clear()
            tagAdapter.add(it)
        })
        mModel.dataBean.observe(this, Observer {
            // The image list is rebuilt on every detail emission, so the album always shows the
            // latest images.
            imgs.clear()
            //先把音频的地址存下来
            if (!audioLoad) {
                // With an empty audio path nothing is prepared, audioLoad stays false, and a
                // commentary tap only shows the loading toast.
                if (it.audioPath.isNotEmpty()) {
                    // reset is needed before setDataSource because the player may already hold a
                    // source from an earlier emission that had not finished preparing.
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(it.audioPath)
                    mediaPlayer.prepareAsync()
                }
            }
            name = it.name
            panoramaPathApp = it.panoramaPathApp
            imgs.addAll(it.img)
        })
    }

    /**
     * These lazy adapters are created the first time setAdapter reaches them.
     */
    private val tagAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicTagBinding, String>(R.layout.item_scenic_tag) {
            override fun setVariable(mBinding: ItemScenicTagBinding, position: Int, item: String) {
                mBinding.text = item
            }
        }
    }

    private val scenicAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicAroundBinding, NearbyBean>(R.layout.item_scenic_around) {
            override fun setVariable(mBinding: ItemScenicAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                // Only the first two comma-separated tags are shown. "a,b,c" gives tag1 "a" and
                // tag2 "b". An empty tag string gives tag1 "", a single tag gives tag2 "".
                mBinding.tag2 = ""
                val list = item.tag.split(",")
                for (i in 0 until list.size) {
                    if (i == 0) {
                        mBinding.tag1 = list[0]
                    }
                    if (i == 1) {
                        mBinding.tag2 = list[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    //点击跳转景区详情
                    ARouter.getInstance().build("/scenicmodule/ScenicDetailActivity").withInt("id", item.id.toInt()).navigation()
                    finish()
                }
            }
        }
    }

    private val hotelAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicAroundBinding, NearbyBean>(R.layout.item_scenic_around) {
            override fun setVariable(mBinding: ItemScenicAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                mBinding.tag2 = ""
                val list = item.tag.split(",")
                for (i in 0 until list.size) {
                    if (i == 0) {
                        mBinding.tag1 = list[0]
                    }
                    if (i == 1) {
                        mBinding.tag2 = list[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    // Unlike the other routes here, the hotel route passes id as a String extra,
                    // so the receiving screen must read a string.
                    ARouter.getInstance().build("/hotelmodule/HotelDetailActivity").withString("id", item.id.toString()).navigation()
                    finish()
                }
            }
        }
    }
    private val restaurantAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicAroundBinding, NearbyBean>(R.layout.item_scenic_around) {
            override fun setVariable(mBinding: ItemScenicAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                mBinding.tag2 = ""
                val list = item.tag.split(",")
                for (i in 0 until list.size) {
                    if (i == 0) {
                        mBinding.tag1 = list[0]
                    }
                    if (i == 1) {
                        mBinding.tag2 = list[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    //点击跳转餐饮详情
                    ARouter.getInstance().build("/hotelmodule/RestaurantDetailActivity").withInt("id", item.id.toInt()).navigation()
                    finish() //关闭显示当前页面
                }
            }
        }
    }
    private val specialtyAdapter by lazy {
        object : RecyclerViewAdapter<ItemScenicAroundBinding, NearbyBean>(R.layout.item_scenic_around) {
            override fun setVariable(mBinding: ItemScenicAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                mBinding.tag2 = ""
                val list = item.tag.split(",")
                for (i in 0 until list.size) {
                    if (i == 0) {
                        mBinding.tag1 = list[0]
                    }
                    if (i == 1) {
                        mBinding.tag2 = list[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    //点击跳转特产详情
                    ARouter.getInstance().build("/hotelmodule/SpecialtyDetailActivity").withInt("id", item.id.toInt()).navigation()
                    finish() //关闭显示当前页面
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //导航
            R.id.mAddressLl -> {
                //没有已保存的定位信息时先定位
                if (SPUtils.getInstance().getString("longitude").isNullOrEmpty() || SPUtils.getInstance().getString("latitude").isNullOrEmpty() || SPUtils.getInstance().getString("address").isNullOrEmpty()) {
                    // Locating runs asynchronously. The listener caches the result, and this
                    // branch returns at once, so the map opens only on a later tap after the cache
                    // is filled.
                    MapUtils.location(this, AMapLocationListener { aMapLocation ->
                        if (aMapLocation.errorCode == 0) { //定位成功，保存定位信息
                            Timber.tag("GDlocation").d("latitude: %s", aMapLocation.latitude)
                            Timber.tag("GDlocation").d("longitude: %s", aMapLocation.longitude)
                            // latitude, longitude and address are the three keys checked above,
                            // and all three must be saved before a later tap skips locating.
                            SPUtils.getInstance().put("latitude", aMapLocation.latitude.toString())
                            SPUtils.getInstance().put("longitude", aMapLocation.longitude.toString())
                            SPUtils.getInstance().put("city", aMapLocation.city + "")
                            SPUtils.getInstance().put("province", aMapLocation.province + "")
                            SPUtils.getInstance().put("street", aMapLocation.street + "")
                            SPUtils.getInstance().put("cityCode", aMapLocation.cityCode + "")
                            SPUtils.getInstance().put("adCode", aMapLocation.adCode + "")
                            SPUtils.getInstance().put("district", aMapLocation.district + "")
                            SPUtils.getInstance().put("address", aMapLocation.address + "")
                        } else { //显示错误信息，ErrCode是错误码，errInfo是错误信息
                            Timber.tag("GDlocation")
                                    .e("location Error, ErrCode:" + aMapLocation.errorCode + "，errInfo:"
                                            + aMapLocation.errorInfo)
                            Toast.makeText(this, getString(R.string.location_faild), Toast.LENGTH_SHORT).show()
                        }
                    })
                    Toast.makeText(this, getString(R.string.location_now), Toast.LENGTH_SHORT).show()
                    return //正在定位，不再执行导航
                }
                //调起地图
                MapUtils.goMap(this, SPUtils.getInstance().getString("latitude").toDouble(), SPUtils.getInstance().getString("longitude").toDouble(), SPUtils.getInstance().getString("address"), mModel.dataBean.value?.latitude, mModel.dataBean.value?.longitude, mModel.dataBean.value?.address)
            }
            //讲解
            R.id.mCommentaryLl -> {
                // Until the prepared listener has run, taps only show a loading toast and never
                // touch the player.
                if (!audioLoad) {
                    Toast.makeText(this, getString(R.string.audio_loading), Toast.LENGTH_SHORT).show()
                    return
                }
                //如果播放的时候
                if (mediaPlayer.isPlaying) {
                    // The same button toggles playback: a playing track is paused, and anything
                    // else is started or resumed.
                    findViewById<ImageView>(R.id.mAudioIconIv).setImageResource(R.mipmap.viewpoint_icon_commentary_selected)
                    mediaPlayer.pause()
                } else {
                    findViewById<ImageView>(R.id.mAudioIconIv).setImageResource(R.mipmap.viewpoint_icon_commentary_normal)
                    mediaPlayer.start()
                }
            }
            //景区更多
            R.id.mScenicLl -> {
                // Each "more" entry opens its list screen and finishes this one.
                ARouter.getInstance().build("/scenicmodule/ScenicListActivity").navigation()
                finish()
            }
            //酒店更多
            R.id.mHotelLl -> {
                ARouter.getInstance().build("/hotelmodule/HotelListActivity").navigation()
                finish()
            }
            //餐饮更多
            R.id.mRestaurantLl -> {
                ARouter.getInstance().build("/hotelmodule/RestaurantListActivity").navigation()
                finish()
            }
            //购物更多
            R.id.mSpecialtyLl -> {
                ARouter.getInstance().build("/hotelmodule/SpecialtyListActivity").navigation()
                finish()
            }
            //720°VR
            R.id.m720Tv -> {
                // name and panoramaPathApp stay null until the detail has arrived, so an early tap
                // passes null extras.
                ARouter.getInstance().build("/webmodule/WebActivity").withString("mTitle", name).withString("html", panoramaPathApp).navigation()
            }
            //景区直播
            R.id.mLiveTv -> {
                // Does nothing until the detail has loaded; after that it plays the monitor stream
                // URL.
                mModel.dataBean.value?.let { Player().setContext(this).setUrl(it.monitorPath).play() }
            }
            //景区视频
            R.id.mVideoTv -> {
                mModel.dataBean.value?.let { Player().setContext(this).setUrl(it.video).play() }
            }
            //游客须知、门票政策
            R.id.mProtocolTv, R.id.mRuleTv -> {
                // Both entries share one route; type 0 means the protocol text and 1 means the
                // rule text.
                ARouter.getInstance().build("/scenicmodule/MoreInformationActivity").withInt("type", if (v.id == R.id.mProtocolTv) 0 else 1).navigation()
            }
            //景区相册
            R.id.mAlbumTv -> {
                // The preview opens only when there are images, starting at the first one.
                if (imgs.size > 0) {
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setIndex(0)
                            .setImageList(imgs)
                            .start()
                }
            }
        }
    }

    /**
     * Filled only by the detail observer and read by the album click.
     */
    val imgs: MutableList<String> = mutableListOf()
}
