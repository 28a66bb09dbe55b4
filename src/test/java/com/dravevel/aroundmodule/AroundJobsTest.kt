/*
 * Robolectric tests of the around-me screen. Each test opens AroundActivity through an ARouter
 * route carrying the source type. It then drives the main looper until the type tabs, the place
 * list and the map markers reach an expected state, and checks clicks on tabs, rows, markers and
 * buttons. A mocked location set before opening decides whether places are searched near the user
 * or near the area's own point. The latitude, longitude and address stored through SPUtils are
 * read back and changed, and the mocked location is cleared after every test.
 */
package com.dravevel.aroundmodule

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.dravevel.aroundmodule.repository.bean.AroundSorceBean
import com.dravevel.aroundmodule.repository.bean.AroundTypeBean
import com.dravevel.aroundmodule.ui.AroundActivity
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.standin.server.StandInRunner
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A1–A5: places around me, opened with the types that the service screen and the hotel detail pass. */
@RunWith(StandInRunner::class)
class AroundJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun arouterOnThisApp() {
        // Sets ARouter's private static context to the test application by reflection. The
        // navigation in around() then starts activities from this application, where shadowOf(app)
        // can see them.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun clear() = AMapLocationClient.setMockLocation(null, null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(what: String, check: () -> Boolean) {
        // Polls up to 200 times, draining the main looper and sleeping 25 ms between checks. A
        // check therefore gets roughly 5 s of sleep before the AssertionError.
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    private fun around(type: String?): AroundActivity {
        // The extra is added only when a type is given. navigation records the start intent on the
        // application, and that intent builds the activity through create, start, resume and
        // visible.
        ARouter.getInstance().build("/aroundmodule/AroundActivity").apply { if (type != null) withString("mSourceType", type) }.navigation(app)
        return Robolectric.buildActivity(AroundActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun list(a: AroundActivity, id: Int) = a.findViewById<RecyclerView>(id).apply {
        // An exact 480×5000 pass makes the RecyclerView bind its rows.
        // findViewHolderForAdapterPosition and the load-more trigger both depend on laid-out rows.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 5000)
    }
    private fun types(a: AroundActivity) = (list(a, R.id.around_main_rv).adapter as RecyclerViewAdapter<*, *>).data.map { it as AroundTypeBean }
    private fun places(a: AroundActivity) = (list(a, R.id.around_content_rv).adapter as RecyclerViewAdapter<*, *>).data.map { (it as AroundSorceBean).name }
    private fun map(a: AroundActivity): AMap = a.findViewById<MapView>(R.id.mMapView).map
    /**
     * Markers whose object is not an AroundSorceBean are left out, so pins can be compared
     * directly with places.
     */
    private fun pins(a: AroundActivity) = map(a).mapScreenMarkers.mapNotNull { (it.`object` as? AroundSorceBean)?.name }
    private fun click(v: View) = v.performClick().also { idle() }

    @Test
    fun a1PlacesAroundMeA2SwitchType() {
        AMapLocationClient.setMockLocation("30.3325,104.2420", "Sunrise Pier")
        val a = around("10") // the service screen's parking entry
        until("parking") { places(a).size == 2 }
        assertEquals(listOf("East Gate Car Park", "Lake Road Car Park"), places(a)) // the airport's is beyond 5 km
        assertEquals(places(a), pins(a))
        // The longitude 104.2420 comes back as "104.242". The trailing zero is lost, so the value
        // went through a number before being stored.
        assertEquals(listOf("30.3325", "104.242", "Sunrise Pier"), listOf("latitude", "longitude", "address").map { SPUtils.getInstance().getString(it) })
        assertEquals("Parking", types(a).single { it.isSelected }.name)
        // For source type "10", tab index 3 holds parking and index 4 holds toilets.
        val tab = { i: Int -> list(a, R.id.around_main_rv).findViewHolderForAdapterPosition(i)!!.itemView }
        assertEquals(a.getColor(R.color.main), tab(3).findViewById<TextView>(R.id.rbtn_type_img).currentTextColor)
        assertTrue(tab(3).isSelected && !tab(0).isSelected)

        click(tab(4)) // toilets
        until("toilets") { places(a) == listOf("Pier Toilet") }
        assertEquals(listOf("Pier Toilet"), pins(a))
        assertEquals("Toilets", types(a).single { it.isSelected }.name)
    }

    @Test
    fun a1FarAwayAsksWhereToSearch() {
        AMapLocationClient.setMockLocation("30.70,104.06", "City") // about 44 km from the area
        val a = around("11")
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.tv_cancel)) // search around the area instead
        until("medical") { places(a) == listOf("First Aid Station") }

        val b = around("11")
        idle()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)) // around me: nothing within 5 km
        until("types") { types(b).isNotEmpty() }
        // Sleeping and then draining gives any late result time to arrive. The empty list then
        // cannot just be a load that has not finished yet.
        Thread.sleep(300)
        idle()
        assertTrue(places(b).isEmpty())
    }

    @Test
    fun a1LocationFails() {
        val a = around(null)
        idle()
        // No mocked location is set here, so the location request fails before the fallback.
        assertEquals(app.getString(com.dravevel.maplib.R.string.location_faild), ShadowToast.getTextOfLatestToast())
        until("places around the area's point") { types(a).isNotEmpty() && places(a).isNotEmpty() }
        assertEquals(listOf("30.331986", "104.241131"), listOf(a.mCurentLat, a.mCurentLng))
    }

    @Test
    fun a3LoadMoreA4PlaceWindowA5Controls() {
        AMapLocationClient.setMockLocation("30.3325,104.2420", "Sunrise Pier")
        val a = around("2") // the hotel detail's "around" entry
        until("page 1") { places(a).size == 10 } // places() lays the rows out: binding the last asks for page 2
        until("page 2") { places(a).size == 11 }
        assertEquals(11, pins(a).size)

        val row = list(a, R.id.around_content_rv).findViewHolderForAdapterPosition(0)!!.itemView
        click(row)
        val first = map(a).mapScreenMarkers.first { it.`object` is AroundSorceBean }
        // A row click must centre the camera on that row's marker; the latitude is compared to
        // within 1e-9.
        assertEquals(first.position.latitude, map(a).cameraPosition.target.latitude, 1e-9)
        map(a).performMarkerClick(first)
        val window = a.findViewById<MapView>(R.id.mMapView).getChildAt(0)
        val place = first.`object` as AroundSorceBean
        assertEquals(place.name, window.findViewById<TextView>(R.id.map_title).text.toString())
        assertEquals(place.address, window.findViewById<TextView>(R.id.map_content).text.toString())
        click(window.findViewById(R.id.map_go))
        // %2C is the URL-encoded comma, so the target is longitude, then latitude, in that order.
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("to=${place.longitude}%2C${place.latitude}%2C"))
        SPUtils.getInstance().put("address", "") // no stored address: no navigation
        click(window.findViewById(R.id.map_go))
        assertNull(shadowOf(a).nextStartedActivity)

        click(a.findViewById(R.id.img_around_location)) // marks and centres the stored position
        assertEquals(30.3325, map(a).cameraPosition.target.latitude, 1e-9)
        map(a).performMarkerClick(map(a).mapScreenMarkers.last()) // its own window is empty
        val more = a.findViewById<ImageView>(R.id.img_more)
        // Two clicks on img_more hide and then show the place list, swapping the arrow icon each
        // time.
        click(more)
        assertEquals(View.GONE, a.findViewById<View>(R.id.around_content_rv).visibility)
        assertEquals(R.mipmap.complaint_details_arrow_up_normal, shadowOf(more.drawable).createdFromResId)
        click(more)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.around_content_rv).visibility)
        assertFalse(a.isFinishing)
    }
}
