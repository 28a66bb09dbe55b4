/*
 * Shows a paged hotel list with a top banner and the device's current location. initView wires the
 * list, paging, pull-to-refresh, banner, location and search. initData asks the view model for the
 * first page, the banner and the location, and notifyData appends each delivered page to the
 * adapter. The page field is shared state: load-more, refresh and search change it, and the list
 * observer reads it. Location fixes are written into SPUtils under fixed keys such as latitude and
 * city.
 */
package com.dravevel.hotelmodule.ui

import android.view.View
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationListener
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.hotelmodule.R
import com.dravevel.hotelmodule.databinding.ActivityHotelListBinding
import com.dravevel.hotelmodule.databinding.ItemHotelBinding
import com.dravevel.hotelmodule.databinding.ItemHotelTagBinding
import com.dravevel.hotelmodule.repository.bean.HotelListBean
import com.dravevel.hotelmodule.ui.vm.HotelListActivityVm
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.widget.GlideImageLoader

import kotlinx.android.synthetic.main.activity_hotel_list.*

import timber.log.Timber

/**
 * ARouter opens this screen by this path string; rows in this list open the detail screen through
 * a different path.
 */
@Route(path = "/hotelmodule/HotelListActivity")
class HotelListActivity : TitleBarActivity<ActivityHotelListBinding, HotelListActivityVm>(),
    View.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.activity_hotel_list
    }

    override fun setTitle(): String {
        return resources.getString(R.string.hotel_list)
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
     * survives configuration changes.
     */
    override fun injectVm(): HotelListActivityVm {
        return ViewModelProviders.of(this).get(HotelListActivityVm::class.java)
    }

    /**
     * Putting the activity into the binding as view lets the layout reach onClick below.
     */
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    /**
     * One-based page number: load-more increments it, while refresh and search reset it to 1, and
     * the list observer passes it to JavaUtils.pageDeal.
     */
    private var page: Int = 1
    /**
     * Every request in this class asks for pages of 10 items.
     */
    private var pageSize: Int = 10

    /**
     * The adapter is built lazily, on its first use in initView, and binds one HotelListBean per
     * row.
     */
    private val adapter: RecyclerViewAdapter<ItemHotelBinding, HotelListBean> by lazy {
        object :
            RecyclerViewAdapter<ItemHotelBinding, HotelListBean>(R.layout.item_hotel) {
            override fun setVariable(mBinding: ItemHotelBinding, pos: Int, item: HotelListBean) {
                mBinding.item = item
                // Each time a row binds, it gets a new horizontal tag list whose adapter holds a
                // mutable copy of that hotel's tags.
                mBinding.mTagRv.layoutManager = LinearLayoutManager(this@HotelListActivity, RecyclerView.HORIZONTAL, false)
                mBinding.mTagRv.adapter = object :
                    RecyclerViewAdapter<ItemHotelTagBinding, String>(R.layout.item_hotel_tag, item.tags.toMutableList()) {
                    override fun setVariable(mBinding: ItemHotelTagBinding, pos: Int, item: String) {
                        mBinding.text = item
                    }
                }

                // Tapping a row opens the detail screen and passes the hotel's id as the "id"
                // extra.
                mBinding.root.setOnClickListener(object : View.OnClickListener  {
                    override fun onClick(v: View?) {
                        ARouter.getInstance()
                            .build("/hotelmodule/HotelDetailActivity")
                            .withString("id", item.id)
                            .navigation()
                    }

                })
            }
        }
    }


    override fun initView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@HotelListActivity)
            adapter = this@HotelListActivity.adapter
        }

        // After page 1 has loaded, reaching the end sets page to 2 before reloading, so the next
        // page is requested.
        this.adapter.setOnLoadMoreListener {
            page++
            reloadData()
        }
        // Refresh returns to page 1 and empties the adapter before reloading, so rows already
        // shown are not listed twice.
        mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            adapter.clear()
            reloadData()
            mSwipeRefreshLayout.isRefreshing = false
        }

        //获取顶部banner数据 渲染页面
        mTopBanner.setImages(mutableListOf(""))
            .setImageLoader(GlideImageLoader())
            .isAutoPlay(true).start() //轮播图


        //初始化定位
        MapUtils.location(this, AMapLocationListener { location ->

            if (location.errorCode == 0) {
                // A fix is used only when errorCode is 0. Each field is stored as a string, and
                // the templates turn a null field into the text "null".
                Timber.tag("GDlocation").d("latitude: %s", location.latitude)
                Timber.tag("GDlocation").d("longitude: %s", location.longitude)
                SPUtils.getInstance().put("latitude", location.latitude.toString())
                SPUtils.getInstance().put("longitude", location.longitude.toString())
                SPUtils.getInstance().put("city", "${location.city}")
                SPUtils.getInstance().put("province", "${location.province}")
                SPUtils.getInstance().put("street", "${location.street}")
                SPUtils.getInstance().put("cityCode", "${location.cityCode}")
                SPUtils.getInstance().put("adCode", "${location.adCode}")
                SPUtils.getInstance().put("district", "${location.district}")
                SPUtils.getInstance().put("address", "${location.address}")
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Timber.tag("GDlocation")
                    .e("location Error, ErrCode:" + location.errorCode + "\uff0cerrInfo:" + location.errorInfo)
                // On failure, the error code and info are logged, and a short toast tells the
                // user.
                val errorInfo = getString(R.string.location_faild)
                Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT).show()
            }
        })
        // The search action restarts at page 1. Returning false leaves the event unconsumed, so
        // the default editor handling still runs.
        mSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                mModel.getHotelList(page,pageSize)
            }
            false
        }
    }

    /**
     * These three requests start the loads whose results notifyData observes.
     */
    override fun initData() {
        mModel.getHotelList(page,pageSize)
        mModel.getTopBanner()
        mModel.getLocation()
    }

    override fun notifyData() {
        // Each response first goes through pageDeal with the current page, and then its datas, if
        // not null, are appended to the adapter.
        mModel.listData.observe(this, Observer { response ->
            JavaUtils.pageDeal(page, response, adapter)
            if (response.datas != null) {
                adapter.add(response.datas!!)
            }
        })

        // Banner data from the view model replaces the banner's images.
        mModel.bannerData.observe(this, Observer { data ->
            mTopBanner.update(data)
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the location text and the spinning icon start a new location request.
            R.id.mLocationTv,R.id.mRotationIv -> {

                // A turn from 0 to 1080 degrees is three full turns about the icon's center, run
                // over 2000 ms. fillAfter keeps the end state, which looks the same as the start.
                val animation = RotateAnimation(
                    0F, 1080F,
                    mRotationIv.width / 2F, mRotationIv.height / 2F
                )
                animation.fillAfter = true
                animation.duration = 2000
                mRotationIv.startAnimation(animation) //开始动画
                // Handles the fix the same way initView does, overwriting the stored keys on
                // success.
                MapUtils.location(this, AMapLocationListener { location ->
                    if (location.errorCode == 0) {
                        Timber.tag("GDlocation").d("latitude: %s", location.latitude)
                        Timber.tag("GDlocation").d("longitude: %s", location.longitude)
                        SPUtils.getInstance().put("latitude", location.latitude.toString())
                        SPUtils.getInstance().put("longitude", location.longitude.toString())
                        SPUtils.getInstance().put("city", "${location.city}")
                        SPUtils.getInstance().put("province", "${location.province}")
                        SPUtils.getInstance().put("street", "${location.street}")
                        SPUtils.getInstance().put("cityCode", "${location.cityCode}")
                        SPUtils.getInstance().put("adCode", "${location.adCode}")
                        SPUtils.getInstance().put("district", "${location.district}")
                        SPUtils.getInstance().put("address", "${location.address}")
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        Timber.tag("GDlocation")
                            .e("location Error, ErrCode:" + location.errorCode + "\uff0cerrInfo:" + location.errorInfo)
                        val errorInfo = getString(R.string.location_faild)
                        Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT).show()
                    }
                })
                // After requesting a new fix, the view model is also asked for the location.
                mModel.getLocation()
            }
        }
    }


}
