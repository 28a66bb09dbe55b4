/*
 * Shows the user's surroundings on a map, with a horizontal strip of place categories and a
 * collapsible list of nearby places. onCreate starts the map and a one-shot location request. The
 * location listener stores the fix in SPUtils, draws the current-location marker and passes the
 * fix to checkLocation. checkLocation either loads the category list directly or asks through a
 * dialog first. The category observer in notifyData selects the category matching mSourceType and
 * requests page 1 of places. The place observer in initView places markers and fills the list, and
 * category clicks and load-more feed further pages through the same observer.
 */
package com.dravevel.aroundmodule.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dravevel.aroundmodule.R
import com.dravevel.aroundmodule.databinding.ActivityAroundBinding
import com.dravevel.aroundmodule.databinding.ItemAroundScenicBinding
import com.dravevel.aroundmodule.databinding.ItemAroundTypeBinding
import com.dravevel.aroundmodule.repository.bean.AroundSorceBean
import com.dravevel.aroundmodule.repository.bean.AroundTypeBean
import com.dravevel.aroundmodule.ui.dialog.BaseDialog
import com.dravevel.aroundmodule.ui.vm.AroundActivityVm
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.maplib.utils.MapUtils

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_around.*

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
@Route(path = "/aroundmodule/AroundActivity")
class AroundActivity : TitleBarActivity<ActivityAroundBinding, AroundActivityVm>(), AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {

    /**
     * Assigned once in initMap from mMapView; every later use is a safe call.
     */
    var aMap: AMap? = null
    /**
     * Created in location() and released and nulled in onDestroy.
     */
    var mLocationClient: AMapLocationClient? = null
    /**
     * Built in initData and shown by checkLocation when the fix is more than 35 km from the fixed
     * reference point.
     */
    private var mLocationDialog: BaseDialog? = null
    /**
     * True while around_content_rv is visible; img_more flips it together with the arrow icon.
     */
    private var isOpen = true
    /**
     * 1-based page of places. It is reset to 1 on a category click or type-list load and
     * incremented by load-more. initView's observer treats page 1 as a fresh result and clears the
     * old markers and rows.
     */
    var page = 1
    var pageSize = 10

    //通过类型查询周边信息
    @Autowired
    @JvmField
    var mSourceType = "2"

    /**
     * Loaded lazily from assets on first use; the category rows show each icon string as text in
     * this font.
     */
    val typeface: Typeface by lazy { Typeface.createFromAsset(assets, "iconfont.ttf") }
    /**
     * Category list shared with the strip adapter. notifyData appends to it, and category clicks
     * rewrite its isSelected flags.
     */
    var mDatas = mutableListOf<AroundTypeBean>()
    /**
     * Coordinates sent with every category and place query. They are empty until checkLocation or
     * the dialog's cancel button sets them.
     */
    var mCurentLat: String = ""
    var mCurentLng: String = ""
    /**
     * Holds only place markers, so a new first page can remove them while the current-location
     * marker added by setLocation stays on the map.
     */
    private val mPlaceMarkers = mutableListOf<Marker>()

    private val mContentAdapter by lazy {
        object : RecyclerViewAdapter<ItemAroundScenicBinding, AroundSorceBean>(R.layout.item_around_scenic) {
            override fun setVariable(mBinding: ItemAroundScenicBinding, position: Int, item: AroundSorceBean) {
                mBinding.item = item

                mBinding.title = item.name
                // item.distance is shown as given with "km" appended, e.g. "1.2" becomes the
                // localized prefix followed by "1.2km".
                mBinding.distance = this@AroundActivity.getString(R.string.location_distance) + item.distance + "km"
                // Both branches set visibility because rows are recycled; otherwise a non-hotel
                // row bound after a hotel row would keep the score, level and booking views
                // visible.
                if (item.type == "HOTEL") {
                    mBinding.aroundTvScore.visibility = View.VISIBLE
                    mBinding.gonggaoTvContent.visibility = View.VISIBLE
                    mBinding.tvYuding.visibility = View.VISIBLE
                    mBinding.aroundTvScore.text = "${item.commentLevel}分"
                    mBinding.gonggaoTvContent.text = item.levelName

                } else {
                    mBinding.tvYuding.visibility = View.GONE
                    mBinding.aroundTvScore.visibility = View.GONE
                    mBinding.gonggaoTvContent.visibility = View.GONE
                }
                mBinding.root.setOnClickListener {
                    this@AroundActivity.setCenterLocation(item.latitude, item.longitude)
                }
            }
        }
    }

    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemAroundTypeBinding, AroundTypeBean>(R.layout.item_around_type, mDatas) {
            override fun setVariable(mBinding: ItemAroundTypeBinding, position: Int, item: AroundTypeBean) {
                mBinding.name = item.name
                var icon = item.icon
                mBinding.rbtnTypeImg.text = Html.fromHtml(icon)
                // This runs on every bind of the selected row, so each full refresh that rebinds
                // it scrolls the strip to that position again.
                if (item.isSelected == true) {
                    this@AroundActivity.scrollToPostion(position)

                    mBinding.rbtnTypeImg.setTextColor(this@AroundActivity.resources.getColor(R.color.main))
                    mBinding.itemAroundType.isSelected = true

                } else {
                    mBinding.rbtnTypeImg.setTextColor(this@AroundActivity.resources.getColor(R.color.tag_gray))
                    mBinding.itemAroundType.isSelected = false
                }
                mBinding.rbtnTypeImg.typeface = this@AroundActivity.typeface

                // Only the clicked position is marked selected. Its sourceType is stored so later
                // load-more calls keep querying this category, and page 1 is requested right away.
                // notifyDataSetChanged then redraws the colours of every row.
                mBinding.root.setOnClickListener {
                    this@AroundActivity.mDatas.forEachIndexed { i, aroundTypeBean ->
                        if (i == position) {
                            this@AroundActivity.mDatas[i].isSelected = true
                            this@AroundActivity.page = 1
                            this@AroundActivity.mSourceType = item.sourceType
                            this@AroundActivity.mModel.getAroundData(
                                this@AroundActivity.page,
                                this@AroundActivity.pageSize,
                                item.sourceType,
                                this@AroundActivity.mCurentLat,
                                this@AroundActivity.mCurentLng
                            )
                        } else {
                            this@AroundActivity.mDatas[i].isSelected = false
                        }
                    }

                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Returning false leaves the map's default marker-click handling in place after the info
     * window is shown.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.showInfoWindow()
        return false
    }

    /**
     * A new window view is inflated for each marker and filled by render. Because this returns a
     * full window, getInfoContents returns null.
     */
    override fun getInfoWindow(p0: Marker?): View {
        val view = layoutInflater.inflate(R.layout.item_map_window, null)
        render(p0, view)
        return view
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * The go button reads the stored fix at click time, not when the window is drawn. If any of
     * the three stored values is missing or empty, the click does nothing. Otherwise
     * MapUtils.goMap gets the stored fix as the start and the place's coordinates and address as
     * the destination.
     */
    fun render(marker: Marker?, view: View) {
        // Only the place markers added in initView carry an AroundSorceBean; the current-location
        // marker's window stays empty.
        val bean = marker?.`object` as? AroundSorceBean ?: return
        val mapTitle = view.findViewById<TextView>(R.id.map_title)
        val mapContent = view.findViewById<TextView>(R.id.map_content)
        val tvGo = view.findViewById<TextView>(R.id.map_go)
        tvGo.setOnClickListener {
            // These are the same keys the location listener writes on a successful fix.
            var clat = SPUtils.getInstance().getString("latitude")
            var clng = SPUtils.getInstance().getString("longitude")
            var clacation = SPUtils.getInstance().getString("address")
            if (clat.isNullOrEmpty() || clng.isNullOrEmpty() || clacation.isNullOrEmpty()) {
                return@setOnClickListener
            }
            MapUtils.goMap(
                this,
                clat.toDouble(),
                clng.toDouble(),
                clacation,
                bean.latitude,
                bean.longitude,
                bean.address
            )
        }
        mapTitle.text = bean.name
        mapContent.text = bean.address

    }

    /**
     * Requests a single high-accuracy fix. The result arrives in mLocationListener.
     */
    fun location() {
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        mLocationClient?.setLocationListener(mLocationListener)
        //声明mLocationOption对象
        var mLocationOption: AMapLocationClientOption
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //获取一次定位结果：该方法默认为false。
        mLocationOption.isOnceLocation = true
        if (null != mLocationClient) {
            mLocationClient?.setLocationOption(mLocationOption)
            // Any request still running is stopped before a new one starts.
            mLocationClient?.stopLocation()
            mLocationClient?.startLocation()
        }
    }


    /**
     * On failure, the fixed reference point goes to both setLocation and checkLocation. The
     * distance is then 0 km, so checkLocation queries the categories at once without the dialog.
     */
    private val mLocationListener = AMapLocationListener { location ->
        if (location.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            Timber.tag("GDlocation").d("latitude: %s", location.latitude)
            Timber.tag("GDlocation").d("longitude: %s", location.longitude)
            // These values are written before setLocation runs because setLocation takes the
            // marker position from the stored values and uses its own arguments for the empty check
            // and while none are stored. render and the locate button read the same keys.
            SPUtils.getInstance().put("latitude", "" + location.latitude.toString())
            SPUtils.getInstance().put("longitude", "" + location.longitude.toString())
            SPUtils.getInstance().put("address", "" + location.address)
            // setLocation must run after the three puts above, since it prefers the stored values
            // over its arguments.
            setLocation(location.latitude.toString(), location.longitude.toString())
            checkLocation(location.latitude.toString(), location.longitude.toString())
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            setLocation("30.331986", "104.241131")
            checkLocation("30.331986", "104.241131")
            Timber.tag("GDlocation")
                .e("location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo);
            Toast.makeText(
                BaseApplication.context,
                BaseApplication.context.getString(com.dravevel.maplib.R.string.location_faild),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_around
    }

    override fun setTitle(): String {
        return getString(R.string.title_around);
    }

    override fun injectVm(): AroundActivityVm {
        return ViewModelProviders.of(this).get(AroundActivityVm::class.java)
    }

    //某个滚动到指定位置（位置置顶）
    fun scrollToPostion(postion: Int) {
        if (postion == -1) {
            return
        }
        around_main_rv.scrollToPosition(postion);
        val mLayoutManager = around_main_rv.layoutManager as LinearLayoutManager
        mLayoutManager.scrollToPositionWithOffset(postion, 0)
    }

    /**
     * Wires the horizontal category strip and the vertical place list. Load-more requests the next
     * page with the current mSourceType and coordinates, and initView's observer appends the
     * result.
     */
    fun setAdapter() {
        adapter.emptyViewShow = false


        around_main_rv.layoutManager = LinearLayoutManager(this@AroundActivity, LinearLayoutManager.HORIZONTAL, false)
        around_main_rv.adapter = adapter

        mContentAdapter.emptyViewShow = false
        around_content_rv.layoutManager = LinearLayoutManager(this@AroundActivity)
        around_content_rv.adapter = mContentAdapter
        mContentAdapter.setOnLoadMoreListener {
            //加载更多回调
            page++
            mModel.getAroundData(page, pageSize, mSourceType, mCurentLat, mCurentLng)
        }
    }

    /**
     * For each category, the one whose sourceType equals mSourceType is selected, page 1 of its
     * places is requested, and the strip scrolls to it. For example, with mSourceType "2" and
     * sourceTypes "1", "2", "3", index 1 is selected. If none matches, nothing is selected and no
     * place query is made.
     */
    override fun notifyData() {
        mModel.getTypeList().observe(this, Observer { response ->
            if (response.datas != null) {
                response.datas?.forEachIndexed { index, _ ->
                    if (mSourceType == response.datas?.get(index)?.sourceType.toString()) {
                        page = 1
                        mModel.getAroundData(page, pageSize, mSourceType, mCurentLat, mCurentLng)
                        response.datas?.get(index)?.isSelected = true
                        scrollToPostion(index)
                    } else {
                        response.datas?.get(index)?.isSelected = false
                    }
                    response.datas?.get(index)?.let {
                        // Every category is appended to mDatas whether it is selected or not, and
                        // the adapter is refreshed once after the loop.
                        mDatas.add(it)
                    }
                }

                adapter.notifyDataSetChanged()
            }
        })

    }


    override fun setViewModel() {
        mBinding.vm = mModel
    }

    //页面处理逻辑
    override fun initView() {
        // pageDeal gets the current page and the response before the markers and rows are updated.
        // On page 1, old place markers are removed first.
        mModel.getMapSourceList().observe(this, Observer { response ->
            JavaUtils.pageDeal(page, response, mContentAdapter)
            if (response.datas != null) {
                if (page == 1) {
                    mPlaceMarkers.forEach { it.remove() }
                    mPlaceMarkers.clear()
                }

                val builder = LatLngBounds.Builder()
                response.datas?.forEach {
                    val lat = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                    val addMarker = aMap?.addMarker(
                        MarkerOptions()
                            .title("")
                            .icon(BitmapDescriptorFactory.fromResource(matchMarkIcon(it.type)))
                            .position(lat)
                            .draggable(false)
                    )
                    // Attaching the bean lets render read the place's name, address and
                    // coordinates from the marker.
                    addMarker?.`object` = it
                    addMarker?.let { m -> mPlaceMarkers.add(m) }
                    builder.include(lat)
                }

                // The camera fits only this response's places with 100 px padding. After page 2,
                // for example, it frames those places while page 1 markers stay on the map.
                aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
                // Page 1 replaces the rows and later pages append to them.
                if (page == 1) mContentAdapter.clear()
                mContentAdapter.add(response.datas!!)
            }
        })

        setAdapter()
        // Re-centres on the stored fix. When both stored values are empty, setLocation shows the
        // location_error toast instead.
        img_around_location.setOnClickListener {
            setLocation(
                SPUtils.getInstance().getString("latitude"),
                SPUtils.getInstance().getString("longitude")
            )
        }

        img_more.setOnClickListener {
            if (isOpen) {
                img_more.setImageResource(R.mipmap.complaint_details_arrow_up_normal)
                isOpen = false
                around_content_rv.visibility = View.GONE
            } else {
                img_more.setImageResource(R.mipmap.complaint_details_arrow_down_normal)
                isOpen = true
                around_content_rv.visibility = View.VISIBLE
            }
        }
    }

    //数据初始化
    override fun initData() {
        // Both buttons dismiss the dialog. Confirm queries around the far fix that checkLocation
        // already stored in mCurentLat and mCurentLng. If checkLocation runs while mLocationDialog
        // is still null, the safe call skips show() and no query is made.
        mLocationDialog = BaseDialog(this)
        mLocationDialog?.setContentView(R.layout.dialog_base_center)
        mLocationDialog?.layoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        mLocationDialog?.gravity(Gravity.CENTER)
        mLocationDialog?.canceledOnTouchOutside(false)
        mLocationDialog?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            mLocationDialog?.dismiss()
            mModel.getAroundType(mCurentLat, mCurentLng)

        }
        mLocationDialog?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            mLocationDialog?.dismiss()
            // The places are then searched around the reference point too.
            mCurentLat = "30.331986"
            mCurentLng = "104.241131"
            mModel.getAroundType("30.331986", "104.241131")
        }
    }


    /**
     * calculateLineDistance returns metres, so distance is turned into kilometres before the 35 km
     * test; a fix 50000 m from the fixed reference point gives distance = 50 and shows the dialog
     * instead of loading data. mCurentLat and mCurentLng are stored before the branch so the
     * dialog's confirm button can query with them.
     */
    fun checkLocation(lat: String, lng: String) {
        // Fixed reference point that every fix is measured against.
        var curLat = 30.331986
        var curLng = 104.241131
        var currentlat = LatLng(curLat, curLng)
        var distance = AMapUtils.calculateLineDistance(currentlat, LatLng(lat.toDouble(), lng.toDouble()))
        distance = distance / 1000
        mCurentLat = lat
        mCurentLng = lng
        // The test is strict, so a fix exactly 35 km away still loads data without the dialog.
        if (distance > 35) {
            //弹窗提醒
            mLocationDialog?.show()
        } else {
            //查数据
            mModel.getAroundType(mCurentLat, mCurentLng)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view gets the saved state before initMap reads its map.
        mMapView.onCreate(savedInstanceState)
        initMap()
    }

    /**
     * The null check makes the listener wiring and the location request happen only once per
     * activity instance.
     */
    private fun initMap() {
        if (aMap == null) {
            aMap = mMapView.map
            aMap?.uiSettings?.isZoomControlsEnabled = false
            aMap?.setOnMarkerClickListener(this)
            aMap?.setInfoWindowAdapter(this)
            location()
        }
    }


    /**
     * The toast is shown only when both arguments are empty. Otherwise the marker is placed at the
     * stored fix, and each argument is used only when its stored value does not parse as a number.
     * Each call adds a new marker that is not tracked in mPlaceMarkers.
     */
    fun setLocation(lat: String, lng: String) {

        if (lat.isEmpty() && lng.isEmpty()) {
            Toast.makeText(this, getString(R.string.location_error), Toast.LENGTH_LONG).show()
        } else {
            // 设置中心点并添加标记
            val currentMarker = LatLng(
                SPUtils.getInstance().getString("latitude").toDoubleOrNull() ?: lat.toDouble(),
                SPUtils.getInstance().getString("longitude").toDoubleOrNull() ?: lng.toDouble()
            )
            aMap?.addMarker(
                MarkerOptions()
                    .title("")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.guide_current_location))
                    .position(currentMarker)
                    .draggable(false)
            )
            // A bounds containing one point, with 100 px padding, moves the camera onto that
            // point.
            val builder = LatLngBounds.Builder()
            builder.include(currentMarker)
            aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        }
    }

    /**
     * Used by list-row clicks; it only moves the camera and adds no marker.
     */
    fun setCenterLocation(lat: String, lng: String) {
        // 设置中心点
        val currentMarker = LatLng(lat.toDouble(), lng.toDouble())
        val builder = LatLngBounds.Builder()
        builder.include(currentMarker)
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
    }


    override fun onResume() {
        super.onResume()
        //在activity执行onResume时必须调用mMapView onResume()，实现地图生命周期管理
        mMapView.onResume()


    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时必须调用mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause()


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时必须调用mMapView.onSaveInstanceState(outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState)


    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时必须调用mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy()
        // The listener is unregistered before the client is destroyed and the reference dropped,
        // so no fix is delivered to a destroyed activity.
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    //地图标记icon处理
    private fun matchMarkIcon(type: String?): Int {
        val markType = if (type.isNullOrEmpty()) "" else type
        when (markType) {
            //小图标
            "HOTEL" -> R.mipmap.near_icon_hotel_small
            "DINING" -> R.mipmap.near_icon_restaurant_small
            "SCENERY" -> R.mipmap.near_icon_attractions_small//小图标
            "RECREATION" -> R.mipmap.near_icon_entertainment_small
            "PARKINGLOT" -> R.mipmap.near_icon_parkinglot_small
            "SHOPPING" -> R.mipmap.near_icon_shop_small
            "TOILET" -> R.mipmap.near_icon_toilet_small
            "HOSPITAL" -> R.mipmap.near_icon_hospital_small
            "CHILD" -> R.mipmap.near_icon_attractions_small
            "CLIENT" -> R.mipmap.near_icon_country_small
            "" -> R.mipmap.near_icon_travelagency_small
            "" -> R.mipmap.near_icon_place_small
            "" -> R.mipmap.near_icon_food_small
            "" -> R.mipmap.near_icon_gas_small
            "" -> R.mipmap.near_icon_airport_small
            "" -> R.mipmap.near_icon_station_small
            else -> R.mipmap.near_icon_attractions_small
        }.let { return it }
    }
}
