/*
 * Shows one specialty item's detail, its tags, and three horizontal lists of nearby scenic spots,
 * hotels and restaurants. The injected id drives the detail request in initData, while the three
 * nearby requests use fixed coordinates and a fixed radius. The ViewModel's LiveData then fills
 * each list through the observers set up in notifyData. The activity also handles clicks for image
 * preview, calling, map navigation and opening the full list screens, and the list screens finish
 * this one. An item tap in any nearby adapter also finishes this screen, because each adapter
 * holds this activity.
 */
package com.dravevel.hotelmodule.ui

import android.view.View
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
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.utils.Utils
import com.dravevel.hotelmodule.R
import com.dravevel.hotelmodule.databinding.ActivitySpecialtyDetailBinding
import com.dravevel.hotelmodule.repository.bean.NearbyBean
import com.dravevel.hotelmodule.ui.vm.SpecialtyDetailActivityVm
import com.dravevel.maplib.utils.MapUtils
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * 特产详情
 */
@Route(path = "/hotelmodule/SpecialtyDetailActivity")
class SpecialtyDetailActivity : TitleBarActivity<ActivitySpecialtyDetailBinding, SpecialtyDetailActivityVm>(),
    View.OnClickListener {
    /**
     * Filled by the ARouter injector from the int "id" extra. It stays -1 when the extra is
     * absent, and shoppingDetail then receives that -1.
     */
    @Autowired(name = "id")
    @JvmField
    var id_2:Int = -1
    /**
     * Page number sent with every nearby request. A pull-to-refresh resets it to 1.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Each adapter is lazy and is built on first use in setAdapter. The three nearby adapters
     * receive this activity so an item tap can finish it after navigating.
     */
    private val tagAdapter: TagAdapter by lazy {
        TagAdapter(R.layout.item_hotel_tag)
    }
    private val scenicAdapter: ScenicAdapter by lazy {
        ScenicAdapter(this,R.layout.item_hotel_around)
    }
    private val hotelAdapter: HotelAdapter by lazy {
        HotelAdapter(this,R.layout.item_hotel_around)
    }
    private val restaurantAdapter: RestaurantAdapter by lazy {
        RestaurantAdapter(this,R.layout.item_hotel_around)
    }
    /**
     * Search radius passed as the last argument of every nearby request.
     */
    private val distance = "5000"

    override fun getLayout(): Int {
        return R.layout.activity_specialty_detail
    }

    override fun setTitle(): String {
        return getString(R.string.specialty_detail)
    }

    override fun injectVm(): SpecialtyDetailActivityVm {
        return ViewModelProviders.of(this).get(SpecialtyDetailActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.view = this
        mBinding.vm = mModel
    }

    override fun initView() {
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                page = 1
                reloadData()
                // The spinner is cleared right after reloadData is called, so it hides at once
                // instead of waiting for results to arrive.
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
            }
        })
        setAdapter()
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.mTagRv).apply {
            this.layoutManager = LinearLayoutManager(this@SpecialtyDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = tagAdapter
            // Only the tag list turns off the adapter's empty view. The three nearby lists keep
            // the adapter's default.
            tagAdapter.emptyViewShow = false
        }
        findViewById<RecyclerView>(R.id.mScenicRv).apply {
            this.layoutManager = LinearLayoutManager(this@SpecialtyDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = scenicAdapter
        }
        findViewById<RecyclerView>(R.id.mHotelRv).apply {
            this.layoutManager = LinearLayoutManager(this@SpecialtyDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = hotelAdapter
        }
        findViewById<RecyclerView>(R.id.mRestaurantRv).apply {
            // RecyclerView.HORIZONTAL is the same constant as the LinearLayoutManager.HORIZONTAL
            // used for the other lists.
            this.layoutManager = LinearLayoutManager(this@SpecialtyDetailActivity,RecyclerView.HORIZONTAL , false)
            this.adapter = restaurantAdapter
        }
    }

    override fun initData() {
        // Uses id_2 as injected, so the request gets -1 when no id was passed.
        mModel.shoppingDetail(id_2)
        // The coordinates are fixed literals, not the location saved in SPUtils. The three calls
        // differ only in their fourth argument.
        mModel.nearby(page, pageSize, "30.331986", "104.241131", "0",distance) // 景点
        mModel.nearby(page, pageSize, "30.331986", "104.241131", "2",distance) // 酒店
        mModel.nearby(page, pageSize, "30.331986", "104.241131", "3",distance) // 餐厅
    }

    override fun notifyData() {
        // Each observer clears its adapter before adding the new list, so a later emission, such
        // as one after a refresh, does not stack on the earlier entries.
        mModel.scenicData.observe(this, Observer<List<NearbyBean>> {
            scenicAdapter.clear()
            // 查询到的景点
            scenicAdapter.add(it)
        })
        mModel.hotelData.observe(this, Observer<List<NearbyBean>> {
            hotelAdapter.clear()
            // 查询到的酒店
            hotelAdapter.add(it)
        })
        mModel.restaurantData.observe(this, Observer<List<NearbyBean>> {
            restaurantAdapter.clear()
            // 查询到的餐厅
            restaurantAdapter.add(it)
        })
        mModel.tag.observe(this, Observer<List<String>> {
            tagAdapter.clear()
            tagAdapter.add(it)
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mPicSizeTv,R.id.mBgIv, R.id.frameLayout -> { // 点击查看图片
                // Does nothing until the ViewModel has images. Otherwise the preview always opens
                // at the first image.
                if (mModel.images.isEmpty()) return
                ImagePreview.getInstance()
                    .setContext(this)
                    .setImageList(mModel.images)
                    .setIndex(0)
                    .start()
            }
            R.id.mPhoneLl -> { // 打电话
                // Falls back to an empty number while the detail has not loaded.
                Utils.callPhone(this, mModel.data.value?.phone ?: "")
            }
            R.id.mAddressLl -> { // 跳转到导航
                // Navigation runs only when latitude, longitude and address are all saved. It
                // passes the saved position and address, followed by the item's latitude,
                // longitude and address.
                if (!SPUtils.getInstance().getString("latitude").isNullOrEmpty() && !SPUtils.getInstance().getString("longitude").isNullOrEmpty() && !SPUtils.getInstance().getString("address").isNullOrEmpty()){
                    MapUtils.goMap(this,SPUtils.getInstance().getString("latitude").toDouble(),SPUtils.getInstance().getString("longitude").toDouble(),SPUtils.getInstance().getString("address"),mModel.data.value?.latitude,mModel.data.value?.longitude,mModel.data.value?.address)
                }else{
                    // 初始化定位
                    MapUtils.location(this, object :AMapLocationListener{
                        // This callback only saves the position and does not open the map, so the
                        // user must tap the address again after the values are stored. On success
                        // (errorCode 0) it writes the latitude, longitude and address keys that
                        // the check above reads, along with other location fields.
                        override fun onLocationChanged(location: AMapLocation) {
                            //定位成功回调信息，设置相关消息
                            if (location.errorCode == 0) {
                                Timber.tag("GDlocation").d("latitude: %s", location.latitude)
                                Timber.tag("GDlocation").d("longitude: %s", location.longitude)
                                SPUtils.getInstance().put("latitude",location.latitude.toString())
                                SPUtils.getInstance().put("longitude",location.getLongitude().toString())
                                SPUtils.getInstance().put("city",location.city.toString())
                                SPUtils.getInstance().put("province",location.getProvince().toString())
                                SPUtils.getInstance().put("street",location.getStreet().toString())
                                SPUtils.getInstance().put("cityCode",location.getCityCode().toString())
                                SPUtils.getInstance().put("adCode",location.getAdCode().toString())
                                SPUtils.getInstance().put("district",location.getDistrict().toString())
                                SPUtils.getInstance().put("address", location.address.toString()) // 地址
                            } else {
                                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                                Timber.tag("GDlocation").e("location Error, ErrCode:" + location.errorCode + "，errInfo:" + location.errorInfo);
                                Toast.makeText(this@SpecialtyDetailActivity, getString(R.string.location_faild), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    // Shown as soon as the location request starts and before any result arrives,
                    // so the failure toast from the callback may follow it.
                    Toast.makeText(this, getString(R.string.location_now), Toast.LENGTH_SHORT).show()
                }
            }
            R.id.mScenicLl->{
                // This jump and the two below it finish this screen, so going back from a list
                // screen does not return here.
                ARouter.getInstance()
                    .build("/scenicmodule/ScenicListActivity")
                    .navigation()
                finish()
            }
            R.id.mHotelLl->{
                ARouter.getInstance()
                    .build("/hotelmodule/HotelListActivity")
                    .navigation()
                finish()
            }
            R.id.mRestaurantLl->{
                ARouter.getInstance()
                    .build("/hotelmodule/RestaurantListActivity")
                    .navigation()
                finish()
            }
        }
    }
}
