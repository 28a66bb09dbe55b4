/*
 * Exercises the hotel, restaurant and specialty screens under Robolectric against the server from
 * StandInRunner.server(), reaching each activity through ARouter and building it from the intent
 * that ARouter started. saved snapshots the thumb and enshrine tables when the test instance is
 * created. Before each test, the rows that marks finds for hotel 1 are removed; after each test,
 * both tables are restored and the mock location and the amap.location.city property are cleared.
 * Like and collect checks therefore start unmarked and leave nothing behind. Assertions wait with
 * until, idling the main looper between short sleeps, then check adapter data, view state, started
 * intents, toasts and server rows.
 */
package com.dravevel.hotelmodule

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.view.ImagePreviewActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.hotelmodule.repository.bean.HotelListBean
import com.dravevel.hotelmodule.ui.HotelDetailActivity
import com.dravevel.hotelmodule.ui.HotelListActivity
import com.dravevel.hotelmodule.ui.RestaurantDetailActivity
import com.dravevel.hotelmodule.ui.RestaurantListActivity
import com.dravevel.hotelmodule.ui.SpecialtyDetailActivity
import com.dravevel.hotelmodule.ui.SpecialtyListActivity
import com.dravevel.standin.server.StandInRunner
import com.tencent.opensdk.SocialSdk
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J11–J20: the hotel, restaurant and specialty screens, opened by the routes and extras their callers use. */
@RunWith(StandInRunner::class)
class HotelJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()
    /**
     * Computed at construction. JUnit creates a new instance for each test, so each snapshot holds
     * the tables as they stand before that test's setUp runs.
     */
    private val saved = listOf("thumb", "enshrine").associateWith { ArrayList(server.table(it)) }

    /** The likes (thumb) or collections (enshrine) of hotel 1. */
    private fun marks(table: String) = server.table(table).filter { it.get("sourceType")?.asString == "sourceType_2" && it.get("reId")?.asString == "1" }

    @Before
    fun arouterOnThisApp() {
        // Removing hotel 1's existing marks means like and collect always start unselected.
        saved.keys.forEach { server.table(it).removeAll(marks(it)) }
        // ARouter keeps the Application of its first init; rows navigate with it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun clear() {
        // Resets the location inputs set by j11 and by the fresh-install test.
        AMapLocationClient.setMockLocation(null, null)
        System.clearProperty("amap.location.city")
        // Puts back the rows captured in saved, undoing any likes or collections a test made.
        saved.forEach { (table, rows) -> server.table(table).apply { clear(); addAll(rows) } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(what: String, check: () -> Boolean) {
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Detail screens are opened with either an Int or a String id, and the extra's type follows
     * the argument's. Any other value, including null, adds no extra.
     */
    private fun <T : Activity> open(cls: Class<T>, path: String, id: Any? = null): T {
        val card = ARouter.getInstance().build(path)
        if (id is Int) card.withInt("id", id) else if (id is String) card.withString("id", id)
        card.navigation(app)
        return Robolectric.buildActivity(cls, started(cls.name)).setup().get()
    }

    /**
     * Takes the next started intent from the Application's shadow and asserts its target class.
     * The test fails if nothing was started.
     */
    private fun started(cls: String): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(cls, it.component?.className) }

    private fun rows(a: Activity, id: Int): List<*> = (a.findViewById<RecyclerView>(id).adapter as RecyclerViewAdapter<*, *>).data
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    private fun has(a: Activity, s: String) = ArrayList<View>().also { a.window.decorView.findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    /**
     * Idles after the click, so that the listener's posted work and any answer already queued are
     * applied first.
     */
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick().also { idle() }

    /** Binds every row, as scrolling to the end does: the last one asks for the next page. */
    private fun scrollToEnd(rv: RecyclerView) {
        // The exact height of 50000 leaves room for every row of these lists to be laid out and
        // bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 50000)
    }

    /**
     * Lays out the list first, because a view holder exists only for a row that has been bound.
     */
    private fun clickRow(a: Activity, id: Int, index: Int) {
        val rv = a.findViewById<RecyclerView>(id)
        scrollToEnd(rv)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    @Test
    fun j11HotelListSearchAndLocation() {
        // The mock location and city let the start-up location request store the city, which
        // mLocationTv shows once it is tapped.
        AMapLocationClient.setMockLocation("30.33,104.24", "1 Lake Road")
        System.setProperty("amap.location.city", "Chengdu")
        val a = open(HotelListActivity::class.java, "/hotelmodule/HotelListActivity")
        // The first page holds 10 hotels; binding the last row asks for page 2, which adds an
        // eleventh.
        until("page 1") { rows(a, R.id.mRecyclerView).size == 10 }
        until("banner") { (a.findViewById<Banner>(R.id.mTopBanner).getChildAt(0) as ViewPager).adapter!!.count == 2 }
        assertEquals(a.getString(R.string.location_failed), text(a, R.id.mLocationTv)) // fresh install: nothing stored yet
        scrollToEnd(a.findViewById(R.id.mRecyclerView))
        until("page 2") { rows(a, R.id.mRecyclerView).size == 11 }
        click(a, R.id.mLocationTv) // shows what the start-up fix stored
        until("address") { text(a, R.id.mLocationTv) == "Chengdu" }

        // Searching filters by name, leaving the one hotel that matches.
        a.findViewById<EditText>(R.id.mSearchEt).setText("Lake")
        a.findViewById<EditText>(R.id.mSearchEt).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("search") { rows(a, R.id.mRecyclerView).map { (it as HotelListBean).name } == listOf("Lakeside Grand Hotel") }
        assertEquals("Lake", text(a, R.id.mSearchEt)) // the filter stays for later pages
        clickRow(a, R.id.mRecyclerView, 0)
        // The hotel detail receives its id as a String extra, here "1".
        assertEquals("1", started(HotelDetailActivity::class.java.name).getStringExtra("id"))
    }

    /**
     * Waits for either the name to fill or a toast to appear, so an unknown id such as "999" still
     * returns an activity instead of timing out.
     */
    private fun hotel(id: String = "1"): HotelDetailActivity {
        val a = open(HotelDetailActivity::class.java, "/hotelmodule/HotelDetailActivity", id)
        until("detail") { text(a, R.id.mNameTv).isNotEmpty() || ShadowToast.getLatestToast() != null }
        return a
    }

    @Test
    fun j12HotelDetail() {
        // This stored position becomes the origin of the navigation URI checked at the end.
        SPUtils.getInstance().put("latitude", "30.331986").put("longitude", "104.241131").put("address", "East gate")
        val a = hotel()
        assertEquals("Lakeside Grand Hotel", text(a, R.id.mNameTv))
        assertEquals("Five-star", text(a, R.id.mLevelTv))
        assertTrue(has(a, "2张") && has(a, "500m"))
        val map = a.findViewById<MapView>(R.id.mMapView).map
        // The camera targets the hotel's own coordinates, not the stored position.
        assertEquals(30.335, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(104.245, map.cameraPosition.target.longitude, 1e-9)
        assertTrue(shown(a, R.id.m720Iv) && a.findViewById<View>(R.id.mOrderRoomTv).isEnabled)
        // The conveniences list shows 6 entries until mConveniencesIv expands it to all 7.
        assertEquals(6, rows(a, R.id.mConveniencesRv).size)
        click(a, R.id.mConveniencesIv)
        assertEquals(7, rows(a, R.id.mConveniencesRv).size)

        // The cover opens ImagePreviewActivity with the hotel's two image URLs, in order.
        click(a, R.id.mCoverIv)
        assertEquals(listOf("http://img.example/hotel/1a.png", "http://img.example/hotel/1b.png"),
            started(ImagePreviewActivity::class.java.name).getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES))
        // The panorama button passes its page under the "html" extra.
        click(a, R.id.m720Iv)
        assertEquals("http://vr.example/hotel/1", shadowOf(app).nextStartedActivity.getStringExtra("html"))
        click(a, R.id.mPhoneTv)
        assertEquals("tel:0991-5550101", shadowOf(a).nextStartedActivity.dataString)
        click(a, R.id.mAddressLl)
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("from=104.241131%2C30.331986%2CEast%20gate"))
    }

    @Test
    fun j13j14LikeAndCollectChangeTheServer() {
        val a = hotel()
        // Like and collect are each done, then undone. The first click saves one row for hotel 1
        // whose target is the hotel's name; the second click deletes it.
        for ((id, table) in listOf(R.id.mLikeTv to "thumb", R.id.mCollectTv to "enshrine")) {
            val v = a.findViewById<TextView>(id)
            click(a, id)
            until("$table saved") { v.isSelected }
            val row = marks(table).single()
            assertEquals("Lakeside Grand Hotel", row.get("target").asString)
            click(a, id)
            // Waiting for isClickable as well means the second request has answered before the
            // table is checked.
            until("$table removed") { !v.isSelected && v.isClickable }
            assertTrue(marks(table).isEmpty())
        }
        click(a, R.id.mCollectTv)
        until("collected") { a.findViewById<View>(R.id.mCollectTv).isSelected }
        val b = hotel() // read back with the detail
        until("read back") { b.findViewById<View>(R.id.mCollectTv).isSelected }
    }

    @Test
    fun j13j14FailedCallLeavesTheState() {
        val a = hotel("999") // no such hotel: nothing loaded, so like and collect go out without an id
        // The table sizes before the clicks; a failed call must add no rows.
        val before = saved.keys.map { server.table(it).size }
        for (id in listOf(R.id.mLikeTv, R.id.mCollectTv)) {
            click(a, id)
            // Clickable again signals that the answer came back, and the view must stay
            // unselected.
            until("answer") { a.findViewById<View>(id).isClickable }
            assertFalse(a.findViewById<View>(id).isSelected)
        }
        assertEquals(before, saved.keys.map { server.table(it).size })
    }

    @Test
    fun j15ShareHotel() {
        val a = hotel()
        click(a, R.id.mShareTv)
        // Picks the share dialog's first item, then checks the last entry recorded in
        // SocialSdk.SHARED.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        idle()
        val shared = SocialSdk.SHARED.last() as com.dravevel.sharelib.entities.ShareEntity
        assertEquals("Lakeside Grand Hotel", shared.title)
        assertEquals("http://img.example/hotel/1.png", shared.imgUrl)
        assertTrue(shared.summary.startsWith("A quiet hotel"))
        // The target URL carries the site code and the hotel id as query parameters.
        assertEquals("http://project.example/h5/scapi/hotel-detail.html?siteCode=SITE_CODE&id=1", shared.targetUrl)
    }

    @Test
    fun j16ExploreAroundHotel() {
        val a = hotel()
        // Each explore entry starts a list activity with its own mSourceType string extra.
        val types = listOf(R.id.mAroundResoucesTv to "2", R.id.mScenicLl to "0", R.id.mRestaurantLl to "3", R.id.mParkingLotLl to "10", R.id.mPublicTransitLl to "9")
        for ((id, type) in types) {
            click(a, id)
            assertEquals(type, shadowOf(app).nextStartedActivity.getStringExtra("mSourceType"))
        }
    }

    @Test
    fun j17RestaurantListWithSearch() {
        val a = open(RestaurantListActivity::class.java, "/hotelmodule/RestaurantListActivity")
        // Three restaurants load, along with a single banner page.
        until("list") { rows(a, R.id.mRecyclerView).size == 3 }
        assertEquals(1, (a.findViewById<Banner>(R.id.mTopBanner).getChildAt(0) as ViewPager).adapter!!.count)
        a.findViewById<EditText>(R.id.mSearchEt).setText("Noodles")
        a.findViewById<EditText>(R.id.mSearchEt).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("search") { rows(a, R.id.mRecyclerView).size == 1 }
        clickRow(a, R.id.mRecyclerView, 0)
        // The restaurant detail takes an Int id, unlike the hotel's String id, and the list
        // finishes itself once a row is opened.
        assertEquals(2, started(RestaurantDetailActivity::class.java.name).getIntExtra("id", -1))
        assertTrue(a.isFinishing)
    }

    @Test
    fun j18RestaurantDetail() {
        val a = open(RestaurantDetailActivity::class.java, "/hotelmodule/RestaurantDetailActivity", 1)
        until("detail") { text(a, R.id.mTitleTv) == "Lakeside Fish House" && rows(a, R.id.mSpecialtyRv).isNotEmpty() && rows(a, R.id.mHotelRv).isNotEmpty() }
        // Tag rows are plain strings, compared directly.
        assertEquals(listOf("Fish", "Local", "Terrace"), rows(a, R.id.mTagRv))
        assertEquals("3 Lake Road", text(a, R.id.mAddressTv))
        assertEquals(10, rows(a, R.id.mHotelRv).size) // the nearest page of hotels within 5 km
        assertEquals(2, rows(a, R.id.mSpecialtyRv).size) // the silk shop in the city is too far
        // The opening-time row may be hidden, but if it is shown, it must have text.
        assertFalse(shown(a, R.id.mOpenTimeLl) && text(a, R.id.mOpenTimeTv).isEmpty())
        click(a, R.id.mPhoneLl)
        assertEquals("tel:0991-5551001", shadowOf(a).nextStartedActivity.dataString)
        // A nearby hotel row opens the hotel detail with a String id.
        clickRow(a, R.id.mHotelRv, 0)
        assertEquals("1", started(HotelDetailActivity::class.java.name).getStringExtra("id"))
    }

    @Test
    fun j19SpecialtyList() {
        val a = open(SpecialtyListActivity::class.java, "/hotelmodule/SpecialtyListActivity")
        until("list") { rows(a, R.id.mRecyclerView).size == 2 }
        // Specialties are listed in this order, and the first row carries id 1.
        assertEquals(listOf("Mountain Green Tea", "Walnut Cake"), rows(a, R.id.mRecyclerView).map { (it as com.dravevel.hotelmodule.repository.bean.NearbyBean).name })
        clickRow(a, R.id.mRecyclerView, 0)
        assertEquals(1, started(SpecialtyDetailActivity::class.java.name).getIntExtra("id", -1))
        assertTrue(a.isFinishing)
    }

    @Test
    fun j20SpecialtyDetail() {
        val a = open(SpecialtyDetailActivity::class.java, "/hotelmodule/SpecialtyDetailActivity", 1)
        until("detail") { text(a, R.id.mTitleTv) == "Mountain Green Tea" && rows(a, R.id.mRestaurantRv).isNotEmpty() && rows(a, R.id.mHotelRv).isNotEmpty() }
        // Specialty 1 has a price and three pictures, so both the price row and the picture count
        // are shown.
        assertEquals("68", text(a, R.id.mPriceTv))
        assertTrue(shown(a, R.id.mPriceLl))
        assertEquals("3张", text(a, R.id.mPicSizeTv))
        assertEquals(listOf("Tea", "Gift"), rows(a, R.id.mTagRv))
        assertEquals(10, rows(a, R.id.mHotelRv).size)
        click(a, R.id.mPicSizeTv)
        assertEquals(3, started(ImagePreviewActivity::class.java.name).getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES)!!.size)

        // Specialty 2 has no price and no pictures, so both views stay hidden.
        val b = open(SpecialtyDetailActivity::class.java, "/hotelmodule/SpecialtyDetailActivity", 2)
        until("detail 2") { text(b, R.id.mTitleTv) == "Walnut Cake" }
        assertFalse(shown(b, R.id.mPriceLl) || shown(b, R.id.mPicSizeTv))
        click(b, R.id.mPicSizeTv) // no pictures: no preview
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun navigateOnAFreshInstallLocatesFirst() {
        // no stored position: the first tap locates and stores it, the next one navigates from it
        AMapLocationClient.setMockLocation("30.33,104.24", "1 Lake Road")
        val a = hotel()
        click(a, R.id.mAddressLl)
        // The first tap only toasts location_now and starts nothing; the second navigates from the
        // position the first tap stored.
        assertEquals(a.getString(R.string.location_now), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        click(a, R.id.mAddressLl)
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("from=104.24%2C30.33%2C1%20Lake%20Road"))
    }
}
