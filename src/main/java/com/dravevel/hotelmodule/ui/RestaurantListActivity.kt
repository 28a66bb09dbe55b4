/*
 * Shows a paged list of restaurants under an image banner, loaded through
 * RestaurantListActivityVm. initData asks the view model for the first page, the banner and the
 * location, and notifyData observes data and bannerData to fill the adapter and the banner. The
 * page field is shared by load-more, pull-to-refresh, search and the data observer, which passes
 * it to JavaUtils.pageDeal with each response. The device location is requested when the screen is
 * set up and again when the location text or icon is tapped: a fix is saved to SPUtils, and a
 * failure shows a toast.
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
import com.dravevel.hotelmodule.databinding.ActivityRestaurantListBinding
import com.dravevel.hotelmodule.databinding.ItemHotelTagBinding
import com.dravevel.hotelmodule.databinding.ItemRestaurantBinding
import com.dravevel.hotelmodule.repository.bean.DinningBean
import com.dravevel.hotelmodule.ui.vm.RestaurantListActivityVm
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.widget.GlideImageLoader

import kotlinx.android.synthetic.main.activity_restaurant_list.*

import timber.log.Timber

/**
 * 美食列表
 */
@Route(path = "/hotelmodule/RestaurantListActivity")
class RestaurantListActivity : TitleBarActivity<ActivityRestaurantListBinding, RestaurantListActivityVm>(),
    View.OnClickListener {

    /**查询页码*/
    private var page = 1
    /**每页数目*/
    private var pageSize = 10

    override fun getLayout(): Int = R.layout.activity_restaurant_list

    override fun setTitle(): String {
        return getString(R.string.restaurant2)
    }

    /**
     * The view model is scoped to this activity, so the same instance is returned after a
     * configuration change.
     */
    override fun injectVm(): RestaurantListActivityVm =
        ViewModelProviders.of(this)[RestaurantListActivityVm::class.java]

    /**
     * Exposes the activity as the layout's view variable and the view model as its vm variable.
     */
    override fun setViewModel() {
        mBinding.view = this
        mBinding.vm = mModel

    }


    /**餐厅列表adapter*/
    private val adapter by lazy {
        // Each restaurant row binds its DinningBean, opens the detail screen with the item's id on
        // tap, and builds a horizontal tag list from the comma-separated tag string.
        object : RecyclerViewAdapter<ItemRestaurantBinding, DinningBean>(R.layout.item_restaurant) {
            override fun setVariable(mBinding: ItemRestaurantBinding, position: Int, item: DinningBean) {
                mBinding.item = item
                mBinding.root.setOnClickListener {
                    ARouter.getInstance().build("/hotelmodule/RestaurantDetailActivity").withInt("id", item.id).navigation()

                    // Closing this activity after navigating means Back from the detail screen
                    // does not return to this list.
                    finish()
                }

                // Splitting "a,b" gives ["a","b"], but an empty tag string gives [""], so a blank
                // first element means the item has no tags and the tag row is emptied.
                val ratRarry = item.tag.split(",")
                if (ratRarry[0] =="") { mBinding.mTagRv.adapter = null; return }
                // The layout manager and a new tag adapter are created on every bind, so a
                // recycled row shows only the tags of the item just bound; for example,
                // "wifi,parking" gives two tag cells.
                mBinding.mTagRv.layoutManager = LinearLayoutManager(this@RestaurantListActivity, RecyclerView.HORIZONTAL, false)

                mBinding.mTagRv.adapter = object : RecyclerViewAdapter<ItemHotelTagBinding, String>(R.layout.item_hotel_tag, ratRarry.toMutableList()) {
                    override fun setVariable(mBinding: ItemHotelTagBinding, i: Int, item: String) {
                        mBinding.text = item
                    }

                }
            }

        }
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Load-more advances page before reloading, so the observer later passes the new number to
        // pageDeal; after two load-mores, page is 3.
        adapter.setOnLoadMoreListener {
            page++
            reloadData()

        }
        mSwipeRefreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 and empties the adapter first, so the new first page is
            // not appended after the old rows.
            page = 1
            adapter.clear()
            reloadData()
            // The spinner is hidden right away rather than when the new data arrives.
            mSwipeRefreshLayout.isRefreshing = false
        }
        /*顶部轮播*/
        val topBanner=arrayListOf<String>()
        // A single empty entry lets the banner start before the real images arrive;
        // bannerData later replaces it through update().
        topBanner.add("")

        mTopBanner.setImages(topBanner).setImageLoader(GlideImageLoader()).isAutoPlay(true).start()
        // On success (errorCode 0) the fix is written to SPUtils as strings. Coordinates use
        // Double.toString, and the other fields use "" + value, so a null field is stored as the
        // text "null".
        MapUtils.location(this@RestaurantListActivity, AMapLocationListener { aMapLocation ->
            if (aMapLocation.errorCode == 0) {
                Timber.tag("GDlocation").d("latitude: %s", aMapLocation.latitude)
                Timber.tag("GDlocation").d("longitude: %s", aMapLocation.longitude)
                SPUtils.getInstance().put("latitude", aMapLocation.latitude.toString())
                SPUtils.getInstance().put("longitude", aMapLocation.longitude.toString())
                SPUtils.getInstance().put("city", "" + aMapLocation.city)
                SPUtils.getInstance().put("province", "" + aMapLocation.province)

                SPUtils.getInstance().put("street", "" + aMapLocation.street)
                SPUtils.getInstance().put("cityCode", "" + aMapLocation.cityCode)
                SPUtils.getInstance().put("adCode", "" + aMapLocation.adCode)
                SPUtils.getInstance().put("district", "" + aMapLocation.district)
                SPUtils.getInstance().put("address", "" + aMapLocation.address)

            } else {
                //定位失败
                Timber.tag("GDlocation").e("location Error, ErrCode:" + aMapLocation.errorCode + "，errInfo:" + aMapLocation.errorInfo)
                val errText = getString(R.string.location_faild)
                val toast = Toast.makeText(this@RestaurantListActivity, errText, Toast.LENGTH_SHORT)
                toast.show()

            }
        })

        // Only the search key resets page to 1 and requests the first page. Returning false leaves
        // the event unconsumed, so the editor's default handling still runs.
        mSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                mModel.dinningList(page, pageSize,null)
            }

            false
        }
    }

    override fun initData() {
        // Requests use the current page and pageSize, and their results arrive through the
        // observers set in notifyData.
        mModel.dinningList(page, pageSize,null)
        mModel.getTopBanner()
        mModel.getLocation()
    }

    override fun notifyData() {
        // Each response goes to pageDeal with the current page, and then any non-null datas list
        // is appended to the adapter; a null datas appends nothing.
        mModel.data.observe(this, Observer {
            //列表数据
            JavaUtils.pageDeal(page, it, adapter)
            it.datas?.let { it1 -> adapter.add(it1) }
        })
        //顶部轮播图数据
        mModel.bannerData.observe(this, Observer {
            // Replaces the banner's images, including the empty placeholder added in initView.
            mTopBanner.update(it)
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mLocationTv, R.id.mRotationIv -> {
                // 1080 degrees is three full turns over 2000 ms, pivoting on the icon's centre in
                // pixels taken at click time. fillAfter holds the end angle, which looks the same
                // as the start.
                val rotateAnimation = RotateAnimation(0.0f, 1080.0f, mRotationIv.width / 2.0f, mRotationIv.height / 2.0f)
                rotateAnimation.fillAfter = true
                rotateAnimation.duration = 2000
                mRotationIv.startAnimation(rotateAnimation)
                // Same handling as the location request in initView: the fix is stored in SPUtils
                // on success, and a failure is logged and shown in a toast.
                MapUtils.location(this@RestaurantListActivity, AMapLocationListener { aMapLocation ->
                    if (aMapLocation.errorCode == 0) {
                        Timber.tag("GDlocation").d("latitude: %s", aMapLocation.latitude)
                        Timber.tag("GDlocation").d("longitude: %s", aMapLocation.longitude)
                        SPUtils.getInstance().put("latitude", aMapLocation.latitude.toString())
                        SPUtils.getInstance().put("longitude", aMapLocation.longitude.toString())
                        SPUtils.getInstance().put("city", "" + aMapLocation.city)
                        SPUtils.getInstance().put("province", "" + aMapLocation.province)

                        SPUtils.getInstance().put("street", "" + aMapLocation.street)
                        SPUtils.getInstance().put("cityCode", "" + aMapLocation.cityCode)
                        SPUtils.getInstance().put("adCode", "" + aMapLocation.adCode)
                        SPUtils.getInstance().put("district", "" + aMapLocation.district)
                        SPUtils.getInstance().put("address", "" + aMapLocation.address)
                    } else {
                        //定位失败
                        Timber.tag("GDlocation").e("location Error, ErrCode:" + aMapLocation.errorCode + "，errInfo:" + aMapLocation.errorInfo)
                        val errText = getString(R.string.location_faild)
                        val toast = Toast.makeText(this@RestaurantListActivity, errText, Toast.LENGTH_SHORT)
                        toast.show()

                    }
                })
                // Called right after the location request, without waiting for its callback.
                mModel.getLocation()
            }
        }
    }
}
