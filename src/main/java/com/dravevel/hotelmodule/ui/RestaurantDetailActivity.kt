/*
 * Shows one restaurant's details, a row of tag chips and three horizontal rows of nearby entries,
 * each of which opens another screen through ARouter routes. The route injects id, and initData
 * asks the view model for the restaurant with that id and for three nearby lists. notifyData ties
 * the view model's LiveData to the four adapters, and each emission replaces that adapter's
 * contents. onClick handles the layout's rows: a map, the phone dialer or a list screen. Pull to
 * refresh empties the three nearby adapters before calling reloadData.
 */
package com.dravevel.hotelmodule.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationListener
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.utils.Utils
import com.dravevel.hotelmodule.R
import com.dravevel.hotelmodule.databinding.ActivityRestaurantDetailBinding
import com.dravevel.hotelmodule.databinding.ItemHotelAroundBinding
import com.dravevel.hotelmodule.databinding.ItemHotelTagBinding
import com.dravevel.hotelmodule.repository.bean.NearbyBean
import com.dravevel.hotelmodule.ui.vm.RestaurantDetailActivityVm
import com.dravevel.maplib.utils.MapUtils
import kotlin.jvm.JvmField
import timber.log.Timber

@Route(path = "/hotelmodule/RestaurantDetailActivity")

class RestaurantDetailActivity : TitleBarActivity<ActivityRestaurantDetailBinding, RestaurantDetailActivityVm>(), View.OnClickListener {
    /**
     * The restaurant id, filled by the injector class from the intent's "id" extra. It stays -1
     * when the extra is absent and is passed unchanged to dinningDetail.
     */
    @JvmField
    @Autowired
    var id: Int = -1

    override fun getLayout() = R.layout.activity_restaurant_detail

    override fun setTitle() = getString(R.string.restaurant_detail)

    /**
     * ViewModelProviders ties the view model to this activity, so repeated calls return the same
     * instance and it survives configuration changes.
     */
    override fun injectVm(): RestaurantDetailActivityVm {
        return ViewModelProviders.of(this).get(RestaurantDetailActivityVm::class.java)
    }

    /**
     * Hands the layout the view model and this activity, which is also the View.OnClickListener
     * whose onClick handles the row ids below.
     */
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    /**
     * Plain string chips: each item is bound as the layout's text variable.
     */
    private val tagAdapter by lazy {
        object : RecyclerViewAdapter<ItemHotelTagBinding, String>(R.layout.item_hotel_tag) {
            override fun setVariable(mBinding: ItemHotelTagBinding, position: Int, item: String) {
                mBinding.text =item
            }

        }
    }
 /**
  * Fed by scenicData. A click opens the scenic detail route with the item id as an Int extra and
  * then finishes this screen.
  */
 private val scenicAdapter by lazy {
        object : RecyclerViewAdapter<ItemHotelAroundBinding, NearbyBean>(R.layout.item_hotel_around) {
            override fun setVariable(mBinding: ItemHotelAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                // Only the first two comma pieces are shown: "a,b,c" sets tag1 "a" and tag2 "b"
                // and drops "c"; an empty tag yields one empty piece, so tag1 becomes "", and tag2
                // is "" whenever there is no second piece.
                mBinding.tag2 = ""
                val split = item.tag.split(",")
                for (index in split.indices) {
                    if (index == 0) {
                        mBinding.tag1 = split[0]
                    }
                    if (index == 1) {
                        mBinding.tag2 = split[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    ARouter.getInstance().build("/scenicmodule/ScenicDetailActivity")
                            .withInt("id", item.id)
                            .navigation()
                    // finish() after navigation closes this screen, so going back from the detail
                    // screen does not return here.
                    finish()
                }
            }

        }
    }
    /**
     * Fed by hotelData and bound like scenicAdapter, with tag2 reset before the split so a
     * recycled row never keeps an old second tag.
     */
    private val hotelAdapter by lazy {
        object : RecyclerViewAdapter<ItemHotelAroundBinding, NearbyBean>(R.layout.item_hotel_around) {
            override fun setVariable(mBinding: ItemHotelAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                mBinding.tag2 = ""
                val split = item.tag.split(",")
                for (index in split.indices) {
                    if (index == 0) {
                        mBinding.tag1 = split[0]
                    }
                    if (index == 1) {
                        mBinding.tag2 = split[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    // The hotel detail route gets id as a String, so 42 is sent as "42". The
                    // scenic and specialty routes get an Int.
                    ARouter.getInstance().build("/hotelmodule/HotelDetailActivity")
                            .withString("id", item.id.toString())
                            .navigation()
                    finish()
                }
            }

        }
    }
    /**
     * Fed by specialtyData; a click sends the id as an Int extra to the specialty detail route and
     * finishes this screen.
     */
    private val specialtyAdapter by lazy {
        object : RecyclerViewAdapter<ItemHotelAroundBinding, NearbyBean>(R.layout.item_hotel_around) {
            override fun setVariable(mBinding: ItemHotelAroundBinding, position: Int, item: NearbyBean) {
                mBinding.url = item.logo
                mBinding.name = item.name
                mBinding.tag2 = ""
                val split = item.tag.split(",")
                for (index in split.indices) {
                    if (index == 0) {
                        mBinding.tag1 = split[0]
                    }
                    if (index == 1) {
                        mBinding.tag2 = split[1]
                    }
                }
                mBinding.root.setOnClickListener {
                    ARouter.getInstance().build("/hotelmodule/SpecialtyDetailActivity")
                            .withInt("id", item.id)
                            .navigation()
                    finish()
                }
            }

        }
    }
    /**
     * Sent with every nearList call; nothing in this class changes them, so each request asks for
     * page 1 with 10 items.
     */
    var page = 1
    var pageSize = 10
    /**
     * Shared last argument of all three nearList calls.
     */
    private val distance = "5000"
    /**
     * All four lists scroll horizontally. Only the tag list sets emptyViewShow to false; the three
     * nearby lists keep the adapter's default.
     */
    override fun initView() {
        findViewById<RecyclerView>(R.id.mTagRv).apply {
            layoutManager = LinearLayoutManager(this@RestaurantDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = tagAdapter
            tagAdapter.emptyViewShow = false
        }

        findViewById<RecyclerView>(R.id.mScenicRv).apply {
            layoutManager = LinearLayoutManager(this@RestaurantDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = scenicAdapter
        }
        findViewById<RecyclerView>(R.id.mHotelRv).apply {
            layoutManager = LinearLayoutManager(this@RestaurantDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = hotelAdapter
        }
        findViewById<RecyclerView>(R.id.mSpecialtyRv).apply {
            layoutManager = LinearLayoutManager(this@RestaurantDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = specialtyAdapter
        }

        // Refresh clears the three nearby adapters but not tagAdapter, then calls reloadData. The
        // spinner is hidden as soon as reloadData returns.
        val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout)
        refreshLayout.setOnRefreshListener {
            scenicAdapter.clear()
            hotelAdapter.clear()
            specialtyAdapter.clear()
            reloadData()
            refreshLayout.isRefreshing = false
        }
    }

    /**
     * Sends four requests through the view model. The three nearList calls differ only in the
     * fifth argument, "0", "2" or "4".
     */
    override fun initData() {

        mModel.dinningDetail(id)
        mModel.nearList(page, pageSize, "30.331986", "104.241131", "0",distance)
        mModel.nearList(page, pageSize, "30.331986", "104.241131", "2",distance)
        mModel.nearList(page, pageSize, "30.331986", "104.241131", "4",distance)

    }

    /**
     * Each observer clears its adapter before adding, so a new list replaces the row rather than
     * being appended to it. With this activity as owner, the observers stop once it is destroyed.
     */
    override fun notifyData() {
        mModel.scenicData.observe(this, androidx.lifecycle.Observer {
            scenicAdapter.clear()
            scenicAdapter.add(it)
        })
        mModel.hotelData.observe(this, androidx.lifecycle.Observer {
            hotelAdapter.clear()
            hotelAdapter.add(it)
        })
        mModel.specialtyData.observe(this, androidx.lifecycle.Observer {
            specialtyAdapter.clear()
            specialtyAdapter.add(it)
        })
        mModel.tag.observe(this, androidx.lifecycle.Observer {
            tagAdapter.clear()
            tagAdapter.add(it)
        })
    }

    /**
     * A null view has a null id, so no branch matches and the click does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Opening the map needs all three cached values, latitude, longitude and address, to
            // be non-empty. The restaurant's own position and address come from dataBean and are
            // null while the detail has not loaded.
            R.id.mAddressLl -> {
                if (!SPUtils.getInstance().getString("latitude").isNullOrEmpty() && !SPUtils.getInstance().getString("longitude").isNullOrEmpty() && !SPUtils.getInstance().getString("address").isNullOrEmpty()) {
                    MapUtils.goMap(this, SPUtils.getInstance().getString("latitude").toDouble(), SPUtils.getInstance().getString("longitude").toDouble(), SPUtils.getInstance().getString("address"), mModel.dataBean.value?.latitude, mModel.dataBean.value?.longitude, mModel.dataBean.value?.address)
                } else {
                    // No stored position yet: locate first and cache the result
                    MapUtils.location(this, AMapLocationListener {
                        // A successful fix (errorCode 0) stores the position and address fields as
                        // strings, so a later click on this row can take the map branch above. Any
                        // other code only logs the error and shows a toast.
                        if (it.errorCode == 0) {
                            Timber.tag("GDlocation").d("latitude: %s", it.latitude)
                            Timber.tag("GDlocation").d("longitude: %s", it.longitude)
                            SPUtils.getInstance().put("latitude", it.latitude.toString())
                            SPUtils.getInstance().put("longitude", it.longitude.toString())
                            SPUtils.getInstance().put("city", "" + it.city)
                            SPUtils.getInstance().put("province", "" + it.province)
                            SPUtils.getInstance().put("street", "" + it.street)
                            SPUtils.getInstance().put("cityCode", "" + it.cityCode)
                            SPUtils.getInstance().put("adCode", "" + it.adCode)
                            SPUtils.getInstance().put("district", "" + it.district)
                            SPUtils.getInstance().put("address", "" + it.address)
                        } else {
                            Timber.tag("GDlocation").e("location Error, ErrCode:" + it.errorCode + "，errInfo:" + it.errorInfo)
                            Toast.makeText(this, getString(R.string.location_faild), Toast.LENGTH_SHORT).show()
                        }
                    })
                    // This toast is shown as soon as MapUtils.location returns, whatever the
                    // listener reports later.
                    Toast.makeText(this, getString(R.string.location_now), Toast.LENGTH_SHORT).show()
                }

            }
            // Each of the three list rows opens its list route and finishes this screen.
            R.id.mScenicLl -> {
                ARouter.getInstance().build("/scenicmodule/ScenicListActivity").navigation()
                finish()
            }
            R.id.mHotelLl -> {
               ARouter.getInstance().build("/hotelmodule/HotelListActivity").navigation()
               finish()
           }
           R.id.mSpecialtyLl -> {
               ARouter.getInstance().build("/hotelmodule/SpecialtyListActivity").navigation()
               finish()
            }
            R.id.mPhoneLl -> {
                // A missing detail or a null phone is passed to callPhone as an empty string.
                Utils.callPhone(this,mModel.dataBean.value?.phone?:"")
            }
        }
    }
}
