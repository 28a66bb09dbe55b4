/*
 * Shows a guide map for one guide set. It asks GuideActivityVm for the set, then downloads or
 * reuses a cached image of it and lays that image over the AMap map between the set's corner
 * coordinates. It then loads the set's categories into a horizontal list. Tapping a category asks
 * the view model for items or routes, and LiveData observers fill the bottom panel, place animated
 * markers and, for routes, draw a polyline. Marker pop-ups come from getInfoWindow and offer
 * audio, detail and navigation actions. Two MediaPlayers, each guarded by a prepared flag, play
 * pop-up audio and the set's introduction, and MapView lifecycle calls are forwarded from the
 * activity's own callbacks.
 */
package com.dravevel.guidemodule.ui

import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.widgets.AndroidBug5497Workaround
import com.dravevel.guidemodule.R
import com.dravevel.guidemodule.databinding.ActivityGuideBinding
import com.dravevel.guidemodule.databinding.ItemGuideDetailBinding
import com.dravevel.guidemodule.databinding.ItemGuideTextBinding
import com.dravevel.guidemodule.databinding.LayoutGuideScenicBinding
import com.dravevel.guidemodule.databinding.LayoutRecyclerviewBinding
import com.dravevel.guidemodule.databinding.LinePointsBinding
import com.dravevel.guidemodule.databinding.PopItem2Binding
import com.dravevel.guidemodule.databinding.PopItemBinding
import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetIdBean
import com.dravevel.guidemodule.ui.vm.GuideActivityVm
import com.dravevel.maplib.utils.MapUtils

import java.io.File

import kotlinx.android.synthetic.main.activity_guide.*

import org.jetbrains.anko.textColor

import timber.log.Timber

/**
 * Registered with ARouter under this path, the same way this screen opens other screens by path in
 * getInfoWindow and onClick.
 */
@Route(path = "/guidemodule/GuideActivity")
class GuideActivity : TitleBarActivity<ActivityGuideBinding, GuideActivityVm>(), AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, View.OnClickListener {
    override fun getLayout(): Int {
        return R.layout.activity_guide
    }

    /**
     * The route line drawn by setLine. clearAllMark removes it, and setMark calls clearAllMark
     * before the lineData observer draws a new line.
     */
    var polyLine: Polyline? = null

    override fun setTitle(): String {
        return getString(R.string.guide_title)
    }

    override fun injectVm(): GuideActivityVm {
        return ViewModelProviders.of(this).get(GuideActivityVm::class.java)
    }

    /**
     * Exposes the view model and this activity to the layout's binding variables.
     */
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    // 文件存储的目录
    private val filePath by lazy { "${cacheDir.absolutePath}/map/" }

    // 下载过的文件
    var file: File? = null

    // 地图
    internal val aMap: AMap by lazy {
        // Resolved from the MapView on first use, which happens in initView.
        mMapView.map
    }

    // 数据
    var data: MapGuideSetBean? = null

    /**
     * Adapter for the horizontal category row. Each row's colour depends on selectedPosition, and
     * a tap rebinds every row.
     */
    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemGuideTextBinding, MapGuideSetIdBean>(R.layout.item_guide_text) {
            override fun setVariable(mBinding: ItemGuideTextBinding, position: Int, item: MapGuideSetIdBean) {
                mBinding.item = item
                // The icon font is loaded from assets each time a row is bound.
                val typeFace = Typeface.createFromAsset(assets, "m-iconfont.ttf")
                // A ';' is appended before the text is parsed as HTML, so an entity reference held
                // in iconFont is closed and shown through the asset font.
                mBinding.mTextIcon.text = Html.fromHtml(item.iconFont + ";")
                mBinding.mTextIcon.typeface = typeFace
                mBinding.mText.text = item.name
                // 选中的改变颜色
                if (position == selectedPosition) {
                    // item.color is stored without '#', so "FF6600" becomes "#FF6600".
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                    mBinding.mTextIcon.textColor = Color.parseColor("#" + item.color)
                    mBinding.mText.textColor = Color.parseColor("#" + item.color)
                } else {
                    // 未选中的灰色
                    mBinding.mTextIcon.textColor = ContextCompat.getColor(this@GuideActivity, R.color.type_icon_unselected)
                    mBinding.mText.textColor = ContextCompat.getColor(this@GuideActivity, R.color.txt_black)
                }
                // A tap stores the position and asks for routes when skey is map_sourceType_line,
                // or for items of that source type otherwise. Both requests pass the guide set id,
                // or -1 while no set has arrived yet.
                mBinding.root.setOnClickListener {
                    selectedPosition = position
                    if (item.skey == "map_sourceType_line") {
                        mModel.getLineListAllByMapGuideSetId(this@GuideActivity.data?.id ?: -1)
                    } else {
                        mModel.getAudioGuideListAllbySourceType(item.skey, this@GuideActivity.data?.id
                                ?: -1, null)
                    }
                    // The panel shows a loading view until an observer puts content into it.
                    mGuideDetail.showLoadingView()
                    // Every row is rebound so the old selection turns grey and the new one takes
                    // its colour.
                    notifyDataSetChanged()
                }
            }
        }
    }

    // 根据图标选中的那个
    var selectedPosition = 0

    /**
     * The MapView needs the saved state in its own onCreate to restore the map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState)
    }

    /**
     * activity的onDestroy中有地图mMapView.onDestroy()
     */
    override fun onDestroy() {
        // Reading the lazy detailMediaPlayer here creates it if it was never used and then
        // releases it. mediaPlayer is nulled so no later path reuses a released player.
        super.onDestroy()
        mMapView.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
        mediaPlayer = null
        detailMediaPlayer.release()
    }

    /**
     * activity的onResume()方法执行mMapView.onResume ()，重新绘制加载地图
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    /**
     * MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause ()
     *
     */
    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    /**
     * Both panel views are inflated here, once, so later results only swap which view mGuideDetail
     * shows. This activity registers as the map's info-window adapter and marker click listener.
     */
    override fun initView() {
        setAdapter()
        aMap.uiSettings.isZoomControlsEnabled = false
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        // 景点的title
        initScenicView()
        // 酒店的title
        initRecyclerView()
        aMap.setInfoWindowAdapter(this)
        aMap.setOnMarkerClickListener(this)
    }

    // 景点和酒店
    var recyclerView: View? = null

    //景点
    private val itemAdapter by lazy {
        // A single adapter backs the list in scenicView and the list in recyclerView, so both hold
        // the same rows and only the panel on screen matters.
        object : RecyclerViewAdapter<ItemGuideDetailBinding, GuideListBySourceTypeBean>(R.layout.item_guide_detail) {
            override fun setVariable(mBinding: ItemGuideDetailBinding, position: Int, item: GuideListBySourceTypeBean) {
                mBinding.item = item
                // Routes have no single position, so only point items get a distance and a route's is
                // empty. It is measured from the location saved under "latitude" and "longitude".
                if (item.sourceType != "map_sourceType_line") {
                    mBinding.mDistanceTv.text = getString(R.string.distance) + MapUtils.calculateLineDistance(SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), item.latitude, item.longitude)
                } else {
                    mBinding.mDistanceTv.text = ""
                }
                // A route row requests that route's points. A point row finds each tracked marker
                // whose attached bean has the same id, opens its window if it is closed and moves
                // the camera to the item.
                mBinding.root.setOnClickListener {
                    if (item.sourceType == "map_sourceType_line") {
                        mModel.getLinePointListAllbyLineId(item.id)
                    } else {
                        for (i in markers) {
                            // The cast holds because setMark attaches a GuideListBySourceTypeBean
                            // to every marker it adds.
                            val data = i.`object` as GuideListBySourceTypeBean
                            if (data.id == item.id && !i.isInfoWindowShown) {
                                i.showInfoWindow()
                                MapUtils.setLocation(aMap, item.latitude.toDouble(), item.longitude.toDouble())
                            }
                        }
                    }
                }
                // Icons follow the same rules as setMark. A sourceType_1 item with an empty
                // audioPath gets guide_map_scenic_number, and one with audio gets
                // guide_map_scenic_single. Types not listed here set no image.
                when (item.sourceType) {
                    "sourceType_1" -> {
                        if (item.audioPath.isEmpty()) {
                            mBinding.mImgIv.setImageResource(R.mipmap.guide_map_scenic_number)
                        } else {
                            mBinding.mImgIv.setImageResource(R.mipmap.guide_map_scenic_single)
                        }
                    }
                    "sourceType_2" -> {
                        mBinding.mImgIv.setImageResource(R.mipmap.guide_map_hotel_single)
                    }
                    "sourceType_15" -> {
                        mBinding.mImgIv.setImageResource(R.mipmap.guide_map_toilet_single)
                    }
                    "map_sourceType_line" -> {
                        mBinding.mImgIv.setImageResource( R.mipmap.guide_map_others_single)
                    }
                }
            }

        }
    }
    var scenicView: View? = null

    // 景点
    private fun initScenicView() {
        // Inflated without a parent, because mGuideDetail attaches it later through
        // showContentView.
        val viewDataBinding = DataBindingUtil.inflate<LayoutGuideScenicBinding>(layoutInflater, R.layout.layout_guide_scenic, null, false)
        scenicView = viewDataBinding.root
        viewDataBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mRecyclerView.adapter = itemAdapter
        // 软键盘搜索
        viewDataBinding.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mModel.getAudioGuideListAllbySourceType("sourceType_1", data?.id
                        ?: -1, findViewById<EditText>(R.id.mSearchEt).text.toString())
                findViewById<EditText>(R.id.mSearchEt).setText("")
            }
            false
        }
    }

    // 酒店
    private fun initRecyclerView() {
        // Same list setup as initScenicView, but without the search field.
        val viewDataBinding = DataBindingUtil.inflate<LayoutRecyclerviewBinding>(layoutInflater, R.layout.layout_recyclerview, null, false)
        recyclerView = viewDataBinding.root
        viewDataBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mRecyclerView.adapter = itemAdapter
    }

    // 顶部recyclerview 地图导览设置分类
    private fun setAdapter() {
        // Horizontal and not reversed, so categories read left to right in list order.
        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.adapter = adapter
    }

    override fun initData() {
        // Starts the chain: the guide set reaches the data observer, which triggers the download
        // or the overlay and then the category request.
        mModel.getMapGuideSet()
    }

    /**
     * Registers every LiveData observer. Each observer is tied to this activity's lifecycle.
     */
    override fun notifyData() {
        // 地图数据
        mModel.data.observe(this, Observer {
            // The image is cached under the set's name, so a set named "park.png" maps to
            // cacheDir/map/park.png and later visits skip the download.
            file = File(filePath + it.name)
            data = it
            // With no cached file, the download observer later adds the overlay, centres the map
            // and requests categories. Otherwise those same three steps run here at once, so the
            // two paths must stay in step.
            if (file?.exists() != true) {
                mModel.downloadFile(filePath, file?.absolutePath
                        ?: "", it.path)
            } else {
                setMap()
                MapUtils.setLocation(aMap, it.centerLat.toDouble(), it.centerLon.toDouble())
                mModel.getAllSourceTypeListByMapGuideSetId(it.id)
            }
            // The introduction audio is reloaded for each guide set. reset returns the player to
            // the idle state that setDataSource requires. detailPrepared stays false until the
            // prepared listener sets it, and onClick will not start playback before then.
            detailPrepared = false
            detailMediaPlayer.reset()
            detailMediaPlayer.setDataSource(it.sceneryAudioPath)
            detailMediaPlayer.prepareAsync()
        })
        // 地图是否下载完成
        mModel.download.observe(this, Observer {
            if (it) {
                setMap()
                // The data observer stores data before it starts the download, so data is set by
                // the time a download reports success.
                MapUtils.setLocation(aMap, data?.centerLat?.toDouble()!!, data?.centerLon?.toDouble()!!)
                mModel.getAllSourceTypeListByMapGuideSetId(data!!.id)
            }
        })
        // recyclerview 数据
        mModel.type.observe(this, Observer {
            // Each category result replaces the whole row.
            adapter.clear()
            adapter.add(it)
        })
        // 景点、酒店数据
        mModel.audio.observe(this, Observer {
            // An empty result is ignored, so the list, markers and panel keep whatever they showed
            // before, including a loading view.
            if (it.isEmpty()) {
                return@Observer
            }
            mGuideDetail.visibility = View.VISIBLE
            itemAdapter.clear()
            itemAdapter.add(it)
            // The panel is chosen from the first item's sourceType, so each result is taken to
            // hold one type. sourceType_1 gets the searchable panel and markers. Route lists only
            // fill the list, because their markers come with lineData. An unmatched type leaves
            // the panel content unchanged.
            when (it[0]?.sourceType) {
                "sourceType_1" -> {
                    mGuideDetail.showContentView(scenicView)
                    setMark(it)
                }
                "sourceType_2", "sourceType_15" -> {
                    mGuideDetail.showContentView(recyclerView)
                    setMark(it)
                }
                "map_sourceType_line" -> {
                    mGuideDetail.showContentView(recyclerView)
                }
            }
        })

        //路线 折线点
        mModel.lineData.observe(this, Observer {
            // Route points replace all markers with numbered ones and draw the route through them
            // in list order.
            if (it.isEmpty()) {
                return@Observer
            }
            mGuideDetail.visibility = View.VISIBLE
            mGuideDetail.showContentView(recyclerView)
            setMark(it)
            setLine(it)
        })
    }

    // 画线
    private fun setLine(data: List<GuideListBySourceTypeBean>) {
        // Points are joined in list order, so the line follows the order the view model delivers.
        val mutableList = mutableListOf<LatLng>()
        data.forEach {
            val latitude = it.latitude.toDouble()
            val longitude = it.longitude.toDouble()
            val latLng = LatLng(latitude, longitude)
            mutableList.add(latLng)
        }
        // Each call draws a new line, 10 px wide, in the main colour.
        polyLine = aMap.addPolyline(PolylineOptions().addAll(mutableList).width(10f).color(ContextCompat.getColor(this, R.color.main)))
    }

    // mark
    private fun setMark(pointList: List<GuideListBySourceTypeBean>) {
        // Clearing first means each call replaces the previous markers and route line instead of
        // adding to them.
        clearAllMark()
        pointList.forEach {
            val option = MarkerOptions()
            // A point that lacks a coordinate is skipped and gets no marker; later points are
            // still placed.
            if (it.latitude.isEmpty() || it.longitude.isEmpty()) return@forEach
            val latitude = it.latitude.toDouble()
            val longitude = it.longitude.toDouble()
            option.position(LatLng(latitude, longitude))
            // A fresh marker_layout view is inflated for each point, and
            // BitmapDescriptorFactory.fromView renders it into the marker icon.
            val layout = LayoutInflater.from(this).inflate(R.layout.marker_layout, null)
            val imgView = layout.findViewById<ImageView>(R.id.mIconIv)
            val title = layout.findViewById<TextView>(R.id.mNameTv)
            title.text = it.name
            when (it.sourceType) {
                "sourceType_1" -> {
                    if (it.audioPath.isEmpty()) {
                        imgView.setImageResource(R.mipmap.guide_map_scenic_number)
                    } else {
                        imgView.setImageResource(R.mipmap.guide_map_scenic_single)
                    }
                    option.icon(BitmapDescriptorFactory.fromView(layout))
                }
                "sourceType_2" -> {
                    imgView.setImageResource(R.mipmap.guide_map_hotel_single)
                    option.icon(BitmapDescriptorFactory.fromView(layout))
                }
                "sourceType_15" -> {
                    imgView.setImageResource(R.mipmap.guide_map_toilet_single)
                    option.icon(BitmapDescriptorFactory.fromView(layout))
                }
                "map_sourceType_line" -> {
                    // A route point shows its indexOrder as its number, or 1 when indexOrder is
                    // null.
                    val number: Int? = it.indexOrder
                    option.icon(BitmapDescriptorFactory.fromView(linePoint(number?: 1)))
                }
                else -> {
                }
            }
            // 平贴地图
            option.setFlat(true)
            val marker = aMap.addMarker(option)// 设置object
            // The bean attached here is what getInfoWindow and the list row clicks read back.
            marker.`object` = it
            // 创建动画
            val animation = ScaleAnimation(0f, 1f, 0f, 1f)
            animation.duration = 1000
            //设置动画
            marker.setAnimation(animation)
            // 开启动画  (不写的话,不显示)
            marker.startAnimation()
            // Tracked so clearAllMark can destroy the marker and list taps can find it by id.
            markers.add(marker)
        }
    }

    // 折线 point
    private fun linePoint(number : Int): View {
        // Builds the numbered badge for a route marker. The number is set both as a binding
        // variable and directly on the text view.
        val vd = DataBindingUtil.inflate<LinePointsBinding>(layoutInflater, R.layout.line_points, null, false)
        vd.number = number.toString()
        vd.mNumberTv.text = number.toString()

        return vd.root
    }

    // 清除图层mark
    private fun clearMapMark() {
        // Removes every marker the map reports on screen, unlike clearAllMark, which only touches
        // tracked markers and the route line.
        val mapScreenMarkers = aMap.mapScreenMarkers
        mapScreenMarkers.forEach {
            it.remove()
        }
    }

    // 清除所有mark
    private fun clearAllMark() {
        // The list is cleared after destroying, so markers never refers to a removed marker.
        polyLine?.remove() // line
        markers.forEach { // mark
            it.destroy()
        }
        markers.clear() // mark list
    }

    // 添加地图图层
    private fun setMap() {
        // Decodes the cached image and stretches it between two corners: northeast from ontheLat
        // and undertheLon, southwest from undertheLat and ontheLon. Transparency 0 draws it
        // opaque, and zIndex -1 places it below overlays with higher zIndex.
        val bitmap = JavaUtils.fileToBitmap(file?.absolutePath)
        val northeast = LatLng(data?.ontheLat?.toDouble()!!, data?.undertheLon?.toDouble()!!)
        val southwest = LatLng(data?.undertheLat?.toDouble()!!, data?.ontheLon?.toDouble()!!)
        val latLngBounds = LatLngBounds.Builder().include(southwest).include(northeast).build()
        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        val groundOverlayOptions = GroundOverlayOptions().positionFromBounds(latLngBounds).image(descriptor).transparency(0f).zIndex(-1f)
        aMap.addGroundOverlay(groundOverlayOptions)
    }

    /**
     * AMap calls this when a marker's window opens and uses the returned view as the whole window.
     * sourceType_1 beans get the audio and detail pop-up, and all others get distance and
     * navigation.
     */
    override fun getInfoWindow(marker: Marker?): View {
        var data = marker?.`object` as GuideListBySourceTypeBean
        val vd = if (data.sourceType == "sourceType_1") {
            val vd = DataBindingUtil.inflate<PopItemBinding>(layoutInflater, R.layout.pop_item, null, false)
            vd.item = data
            // view状态
            vd.mCommentaryLl.isEnabled = data.audioPath.length > 0
            // Opening a window with audio releases the previous pop-up player and prepares a new
            // one, so there is at most one pop-up player. popPrepared stays false until
            // preparation finishes.
            if (data.audioPath.length > 0) {
                mediaPlayer?.release()
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                popPrepared = false
                mediaPlayer?.setOnPreparedListener { popPrepared = true }
                mediaPlayer?.setDataSource(data.audioPath)
                mediaPlayer?.prepareAsync()
            }
            // 取消
            vd.mCancelTv.setOnClickListener {
                if (marker!!.isInfoWindowShown) {
                    marker.hideInfoWindow()
                }
            }
            // Shows the "now playing" banner. Playback starts only once preparation has finished,
            // so an early tap shows only the banner.
            vd.mCommentaryLl.setOnClickListener {
                mPlayContentTv.visibility = View.VISIBLE
                mPlayContentTv.text = "正在为您播放“${data.name}”语音导览"
                if (popPrepared) mediaPlayer?.start()
            }
            // Opens the detail screen through ARouter, passing the item's id as "id".
            vd.mDetailLl.setOnClickListener {
                var intent = ARouter.getInstance().build("/guidemodule/GuideDetailActivity")
                intent.withInt("id", data.id)
                intent.navigation()
            }
            vd
        } else {
            val vd = DataBindingUtil.inflate<PopItem2Binding>(layoutInflater, R.layout.pop_item_2, null, false)
            vd.item = data
            // Distance is measured from the stored location, as in the item list.
            vd.mDistanceTv.text = getString(R.string.distance) + MapUtils.calculateLineDistance(SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), data.latitude, data.longitude)
            vd.mGuideBtn.setOnClickListener {
                // Navigation starts from the saved location and address. Nothing happens while no
                // location is stored.
                MapUtils.goMap(this, SPUtils.getInstance().getString("latitude").toDoubleOrNull() ?: return@setOnClickListener, SPUtils.getInstance().getString("longitude").toDoubleOrNull() ?: return@setOnClickListener, SPUtils.getInstance().getString("address"), data.latitude, data.longitude, data.name)
            }
            vd
        }


        return vd.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSeeAllTv, R.id.mSeeAllLl -> {
                // The panel toggle does nothing until both categories and items have loaded.
                // Opening it turns the arrow 180 degrees, and closing it turns the arrow back to
                // 0.
                if (adapter.data.isEmpty() || itemAdapter.data.isEmpty()) return
                if (mGuideDetail.visibility == View.VISIBLE) {
                    mArrowIv.rotation = 0f
                    mGuideDetail.visibility = View.GONE
                } else {
                    mArrowIv.rotation = 180f
                    mGuideDetail.visibility = View.VISIBLE
                }
            }
            R.id.mDetailCl -> {
                ARouter.getInstance().build("/scenicmodule/ScenicOverViewActivity").navigation()
            }
            // Pauses the introduction if it is playing, or starts it once prepared. Before
            // preparation a tap changes nothing.
            R.id.mCoverIv, R.id.mPlayIv -> {
                if (detailMediaPlayer.isPlaying) {
                    detailMediaPlayer.pause()
                    mPlayIv.setImageResource(R.mipmap.guide_introduction_play)
                } else if (detailPrepared) {
                    detailMediaPlayer.start()
                    mPlayIv.setImageResource(R.mipmap.guide_introduction_pause)
                }
            }
            R.id.mDetailIv -> {
                if (mDetailCl.visibility == View.VISIBLE) {
                    mDetailCl.visibility = View.GONE
                } else {
                    mDetailCl.visibility = View.VISIBLE
                }
            }
            // The location request is asynchronous. On error code 0, the coordinates and address
            // parts are stored as strings in SPUtils, where the distance and navigation code read
            // them.
            R.id.mLocalIv -> {
                MapUtils.location(this, AMapLocationListener {
                    if (it.errorCode == 0) {
                        Timber.tag("GDlocation").d("latitude: %s", it.latitude)
                        Timber.tag("GDlocation").d("longitude: %s", it.longitude)
                        SPUtils.getInstance().put("latitude", "${it.latitude}")
                        SPUtils.getInstance().put("longitude", "${it.longitude}")
                        // 定 位成功回调信息，设置相关消息
                        SPUtils.getInstance().put("city", "${it.city}")
                        // 省信息
                        SPUtils.getInstance().put("province", "${it.province}")
                        SPUtils.getInstance().put("street", "${it.street}")
                        // 城市编码
                        SPUtils.getInstance().put("cityCode", "${it.cityCode}")
                        // 地区编码
                        SPUtils.getInstance().put("adCode", "${it.adCode}")
                        // 区县信息
                        SPUtils.getInstance().put("district", "${it.district}")
                        // 地址信息
                        SPUtils.getInstance().put("address", "${it.address}")
                    } else {
                        Timber.tag("GDlocation").e("location Error, ErrCode:" + it.errorCode + "，errInfo:" + it.errorInfo)
                        Toast.makeText(this@GuideActivity, getString(R.string.location_faild), Toast.LENGTH_SHORT).show()
                    }
                })
                // This centres on the stored coordinates, which the callback above refreshes on
                // success. Nothing is centred while none are stored.
                MapUtils.setLocation(aMap, SPUtils.getInstance().getString("latitude").toDoubleOrNull() ?: return,SPUtils.getInstance().getString("longitude").toDoubleOrNull() ?: return)
            }
            // Tapping the visible banner hides it and pauses pop-up audio. A tap while it is
            // hidden does nothing.
            R.id.mPlayContentTv -> {
                // 播放内容
                if (mPlayContentTv.visibility == View.VISIBLE) {
                    mPlayContentTv.visibility = View.GONE
                    // 停止播放
                    if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.pause()
                    }
                }
            }
        }
    }

    /**
     * getInfoWindow returns a view for every marker, so no separate content view is supplied.
     */
    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    // 信息窗口的语音
    private var mediaPlayer: MediaPlayer? = null
    // 信息窗口的语音可以开始
    private var popPrepared = false
    // 导览简介的语音
    private val detailMediaPlayer by lazy { MediaPlayer().apply { setOnPreparedListener { detailPrepared = true } } }
    // 导览简介的语音可以开始
    private var detailPrepared = false

    /**
     * Markers placed by setMark, in placement order.
     */
    val markers = mutableListOf<Marker>()
    /**
     * 点击marker时切换信息窗口的显示
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        // Tapping a marker toggles its window. Returning true tells AMap the click is handled, so
        // only this toggle runs.
        if (marker != null && marker.isInfoWindowShown) {
            marker.hideInfoWindow()
        } else {
            marker?.showInfoWindow()
        }
        return true
    }
}
