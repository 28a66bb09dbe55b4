/*
 * Shows one hotel's details and turns taps on its views into previews, navigation, calls and like
 * or collect requests. initData passes the routed id to the view model, and notifyData observes
 * the view model's live data, refilling the image list, the facilities grid, the map position and
 * the share dialog on each hotel-detail emission. onClick reads the latest hotel-detail value at
 * tap time, so taps before it arrives fall back to empty strings or nulls. The activity forwards
 * its own lifecycle calls to the embedded map view. The like and collect buttons are locked on tap
 * and unlocked by their observers.
 */
package com.dravevel.hotelmodule.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import cc.shinichi.library.ImagePreview

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.utils.Utils
import com.dravevel.hotelmodule.R
import com.dravevel.hotelmodule.databinding.ActivityHotelDetailBinding
import com.dravevel.hotelmodule.ui.vm.HotelDetailActivityVm
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.sharelib.widget.ShareDialog
import com.dl7.player.Player

import com.bumptech.glide.Glide
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.hotelmodule.databinding.ItemConveniencesBinding
import com.dravevel.hotelmodule.repository.ResourceCode
import com.dravevel.hotelmodule.repository.bean.ResourceCodeBean

import kotlinx.android.synthetic.main.activity_hotel_detail.*

import timber.log.Timber

@Route(path = "/hotelmodule/HotelDetailActivity")
class HotelDetailActivity : TitleBarActivity<ActivityHotelDetailBinding, HotelDetailActivityVm>(),
    View.OnClickListener {
    /**
     * Set from the launching intent's "id" extra by the ARouter injector for this activity.
     */
    @Autowired
    @JvmField
    var id: String? = null
    /**
     * Taken once from mMapView in initMap and passed as is to MapUtils.setLocation.
     */
    var aMap: AMap? = null
    private val shareDialog: ShareDialog by lazy { ShareDialog(this) }
    /**
     * Binds each facility's name and loads its icon, looked up by the facility's code in
     * ResourceCode.iconMap.
     */
    private val adapter by lazy {
        object :
            RecyclerViewAdapter<ItemConveniencesBinding, ResourceCodeBean>(R.layout.item_conveniences) {
            override fun setVariable(mBinding: ItemConveniencesBinding, position: Int, item: ResourceCodeBean) {
                mBinding.name = item.name
                Glide.with(this@HotelDetailActivity).load(ResourceCode.iconMap[item.code]).into(mBinding.mIconIv)

            }
        }
    }
    private val imagePreview: ImagePreview by lazy { ImagePreview.getInstance() }
    /**
     * Gallery image paths of the current hotel, cleared and refilled on each emission; the cover
     * preview and the share dialog both use this same list.
     */
    val imageList: MutableList<String> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.activity_hotel_detail
    }

    override fun setTitle(): String {
        return resources.getString(R.string.hotel_detail)
    }

    override fun injectVm(): HotelDetailActivityVm {
        return ViewModelProviders.of(this).get(HotelDetailActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view gets the saved state before initMap reads its map.
        mMapView.onCreate(savedInstanceState)
        initMap()
        setAdapter()
        mSwipeRefreshLayout.setOnRefreshListener { reloadData() }
    }

    private fun initMap() {
        // The null check keeps the first map instance if this runs again.
        if (aMap == null) {
            aMap = mMapView.map
            aMap?.uiSettings?.isZoomControlsEnabled = false
        }
    }

    override fun initData() {
        mModel.loadData(id)
    }

    private fun setAdapter() {
        adapter.emptyViewShow = false
        // Three columns, so the collapsed list of six facilities fills two rows.
        mConveniencesRv.layoutManager = GridLayoutManager(this, 3)
        mConveniencesRv.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mCoverIv -> {
                // With no gallery images the preview shows only the cover picture, or an empty
                // path if no detail has loaded yet.
                if (imageList.size == 0) {
                    imagePreview
                        .setContext(this)
                        .setIndex(0)
                        .setImage(mModel.hotelDetailData.value?.picture ?: "")
                        .start()
                } else {
                    imagePreview
                        .setContext(this)
                        .setIndex(0)
                        .setImageList(imageList)
                        .start()
                }
            }
            R.id.m720Iv -> {
                // Passes the hotel name as the page title and the hotel720 field as the "html"
                // extra.
                ARouter.getInstance().build("/webmodule/WebActivity").withString("mTitle", mModel.hotelDetailData.value?.name)
                    .withString("html", mModel.hotelDetailData.value?.hotel720).navigation()
            }
            R.id.mRealSceneIv -> {
                // Plays the panorama of the first room type, or an empty URL when there are no
                // room types.
                Player().setContext(this)
                    .setUrl(mModel.hotelDetailData.value?.rootTypeList?.firstOrNull()?.panorama ?: "")
                    .play()
            }
            R.id.mAddressLl, R.id.mAddressIv -> {
                // Navigation needs a cached start point, so if any of latitude, longitude or
                // address is missing, a location request runs instead and the user has to tap
                // again once it has stored them.
                if (SPUtils.getInstance()
                        .getString("latitude").isNullOrEmpty() || SPUtils.getInstance()
                        .getString("longitude").isNullOrEmpty() || SPUtils.getInstance().getString("address").isNullOrEmpty()
                ) {
                    MapUtils.location(this, AMapLocationListener {
                        if (it.errorCode == 0) {
                            Timber.tag("GDlocation").d("latitude: %s", it.latitude)
                            Timber.tag("GDlocation").d("longitude: %s", it.longitude)
                            SPUtils.getInstance().put("latitude", it.getLatitude().toString())
                            SPUtils.getInstance().put("longitude", it.getLongitude().toString())
                            // The "" + concatenation turns a null field into the text "null", so
                            // such a stored value still counts as non-empty.
                            SPUtils.getInstance().put("city", "" + it.getCity())
                            SPUtils.getInstance().put("province", "" + it.getProvince())
                            SPUtils.getInstance().put("street", "" + it.getStreet())
                            SPUtils.getInstance().put("cityCode", "" + it.getCityCode())
                            SPUtils.getInstance().put("adCode", "" + it.getAdCode())
                            SPUtils.getInstance().put("district", "" + it.getDistrict())
                            SPUtils.getInstance().put("address", "" + it.getAddress())
                        } else {
                            Timber.tag("GDlocation")
                                .e("location Error, ErrCode:" + it.errorCode + "，errInfo:" + it.errorInfo)
                            Toast.makeText(this, getString(R.string.location_faild), Toast.LENGTH_SHORT).show()
                        }
                    })
                    // Shown right after the request starts, before its callback reports success or
                    // failure.
                    Toast.makeText(this, getString(R.string.location_now), Toast.LENGTH_SHORT).show()
                } else {
                    // Passes the cached device latitude, longitude and address, followed by the
                    // hotel's latitude, longitude and name.
                    MapUtils.goMap(
                        this,
                        SPUtils.getInstance().getString("latitude").toDouble(),
                        SPUtils.getInstance().getString("longitude").toDouble(),
                        SPUtils.getInstance().getString("address"),
                        mModel.hotelDetailData.value?.latitude,
                        mModel.hotelDetailData.value?.longitude,
                        mModel.hotelDetailData.value?.name
                    )
                }
            }
            R.id.mPhoneTv, R.id.mPhoneIv -> {
                Utils.callPhone(this, mModel.hotelDetailData.value?.phone ?: "")
            }
            R.id.mAroundResoucesTv -> {
                ARouter.getInstance().build("/aroundmodule/AroundActivity")
                    .withString("mSourceType", "2")
                    .navigation()
            }
            R.id.mConveniencesIv -> {
                // The arrow's rotation doubles as the expand state: 0 means collapsed to the first
                // six facilities and 180 means the full list, so a tap at 0 shows everything.
                if (mConveniencesIv.rotation == 0f) {
                    adapter.clear()
                    adapter.add(mModel.iconList)
                    mConveniencesIv.rotation = 180f
                } else {
                    adapter.clear()
                    adapter.add(mModel.iconList.take(6).toMutableList())
                    mConveniencesIv.rotation = 0f
                }
            }
            R.id.mTipsIv -> {
                if (mTipsIv.rotation == 0f) {
                    // Same rotation toggle for the tips text: 0 keeps it at 3 lines and 180 shows
                    // every line.
                    mTipsIntroTv.maxLines = Integer.MAX_VALUE
                    mTipsIv.rotation = 180f
                } else {
                    mTipsIntroTv.maxLines = 3
                    mTipsIv.rotation = 0f
                }
            }
            R.id.mScenicLl -> {
                //景点
                ARouter.getInstance().build("/aroundmodule/AroundActivity").withString("mSourceType", "0").navigation()
            }
            R.id.mRestaurantLl -> {
                //餐厅
                ARouter.getInstance().build("/aroundmodule/AroundActivity").withString("mSourceType", "3").navigation()
            }
            R.id.mParkingLotLl -> {
                //停车场
                ARouter.getInstance().build("/aroundmodule/AroundActivity").withString("mSourceType", "10").navigation()
            }
            R.id.mPublicTransitLl -> {
                //公交站
                ARouter.getInstance().build("/aroundmodule/AroundActivity").withString("mSourceType", "9").navigation()

            }
            R.id.mLikeTv -> {
                //点赞
                mLikeTv.isClickable = false
                // The current selected state picks the request: selected removes the like,
                // unselected adds it.
                if (mLikeTv.isSelected) {
                    mModel.deleteThumb()
                } else {
                    mModel.saveThumb()
                }
            }
            R.id.mShareTv -> {
                shareDialog.show()
            }
            R.id.mCollectTv -> {
                //收藏
                mCollectTv.isClickable = false
                if (mCollectTv.isSelected) {
                    mModel.deleteEnshrine()
                } else {
                    mModel.saveEnshrine()
                }
            }
            R.id.mOrderRoomTv -> {

            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        // Each new hotel detail resets the facilities to the collapsed six with the arrow at 0 and
        // stops the refresh spinner.
        mModel.hotelDetailData.observe(this, Observer {
            //listBean 轮播图
            imageList.clear()
            it?.imgList?.forEach { listBean ->
                imageList.add(listBean.imgPath)
            }
            //设施
            adapter.clear()
            adapter.add(mModel.iconList.take(6).toMutableList())
            mConveniencesIv.rotation = 0f
            mSwipeRefreshLayout.isRefreshing = false
            if (it.latitude.isNotEmpty() and it.longitude.isNotEmpty()) {
                MapUtils.setLocation(aMap, it.latitude.toDouble(), it.longitude.toDouble())
            }
            //分享
            shareDialog.setTitle(it.name)
                .setImgUrl(it.picture)
                .setSummary(it.intro)
                .setAppName(getString(R.string.app_name))
                .setTargetUrl("http://project.example/h5/scapi/hotel-detail.html?siteCode=SITE_CODE&id=" + it.id)
                .addImgs(imageList as ArrayList<String>)
        })
        // Shows each message the view model posts.
        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        //点赞
        mModel.isSaveThumb.observe(this, Observer {
            // The selected state follows the like result, and the button is re-enabled after the
            // lock set in onClick.
            mBinding.mLikeTv.isSelected = it
            mBinding.mLikeTv.isClickable = true
        })
        //收藏
        mModel.isCollected.observe(this, Observer {
            // Same pattern for collecting: the selected state follows the result and the button is
            // unlocked again.
            mBinding.mCollectTv.isSelected = it
            mBinding.mCollectTv.isClickable = true
        })
    }

    override fun onResume() {
        super.onResume()
        // The map view gets the activity's resume, pause, save and destroy calls in the same order
        // as the activity.
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }
}
