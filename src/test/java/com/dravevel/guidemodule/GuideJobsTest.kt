/*
 * Drives the guide map and spot detail screens end to end under Robolectric. Each test reaches its
 * activity the way the app does: an ARouter navigation is captured as the Application's next
 * started intent, checked against the expected class, then built and set up. Data arrives
 * asynchronously, so tests poll with until, which idles the main looper between short sleeps,
 * before asserting on adapters, map markers, overlays and views. setUp points ARouter at the
 * current Application, gives every MediaPlayer a sixty-second length and stores a starting
 * position in SPUtils that distance and navigation checks read back. clear removes any mock
 * location after each test.
 */
package com.dravevel.guidemodule

import android.app.Activity
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetIdBean
import com.dravevel.guidemodule.ui.GuideActivity
import com.dravevel.guidemodule.ui.GuideDetailActivity
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.standin.server.StandInRunner
import java.io.File
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** G1–G10: the guide map, opened by the home screen's route, and the spot detail its windows open. */
@RunWith(StandInRunner::class)
class GuideJobsTest {
    /**
     * A getter rather than a stored value, so each read fetches the Application that the runner
     * set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // ARouter keeps the context of its first init in a private static field. Overwriting it by
        // reflection makes navigation(app) start activities on this test's Application, which is
        // the shadow that open then reads the next started intent from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // Every media source reports 60000 ms, which g10 expects to see as 01:00 in the progress
        // text.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // The stored position is the map's starting centre and the origin of distances and
        // navigation. g2 computes its expected distance from these same strings, and g5 looks for
        // them in the navigation URI.
        SPUtils.getInstance().put("latitude", "30.331986").put("longitude", "104.241131").put("address", "East gate")
    }

    /**
     * Mock location set by g8 would otherwise carry over into later tests.
     */
    @After
    fun clear() = AMapLocationClient.setMockLocation(null, null)

    /**
     * Runs every task already queued on the paused main looper, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times, roughly five seconds of sleeps in all. Responses come back on other
     * threads and reach the views only once the main looper is idled. Throws with the given label
     * if the check never passes.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Routes by path, adding an optional Int id extra, and asserts that the started intent targets
     * cls. It then builds the activity from that same intent, so the extras ARouter put in reach
     * it.
     */
    private fun <T : Activity> open(cls: Class<T>, path: String, id: Int? = null): T {
        ARouter.getInstance().build(path).apply { if (id != null) withInt("id", id) }.navigation(app)
        val intent = shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The guide as the home screen opens it, once its category tabs are in. */
    private fun guide() = open(GuideActivity::class.java, "/guidemodule/GuideActivity").also { a -> until("tabs") { tabs(a).data.size == 4 } }

    private fun map(a: Activity): AMap = a.findViewById<MapView>(R.id.mMapView).map
    private fun mapView(a: Activity): MapView = a.findViewById(R.id.mMapView)
    /**
     * A RecyclerView lays out no children until it is measured. A fixed, exact size of 480 by 5000
     * binds enough rows for findViewHolderForAdapterPosition to find the ones the tests click.
     */
    private fun list(rv: RecyclerView) = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 5000)
    }
    private fun tabs(a: Activity) = list(a.findViewById(R.id.mRecyclerView)).adapter as RecyclerViewAdapter<*, *>
    /**
     * Two views share the id mRecyclerView, so the item list is looked up inside mGuideDetail
     * rather than matching the tab strip.
     */
    private fun itemList(a: Activity) = list(a.findViewById<View>(R.id.mGuideDetail).findViewById(R.id.mRecyclerView))
    private fun items(a: Activity) = (itemList(a).adapter as RecyclerViewAdapter<*, *>).data.map { (it as GuideListBySourceTypeBean).name }
    /**
     * Only markers carrying a GuideListBySourceTypeBean count as pins; any other markers on the
     * map are left out.
     */
    private fun pins(a: Activity) = map(a).mapScreenMarkers.filter { it.`object` is GuideListBySourceTypeBean }
    /**
     * single fails the test unless exactly one pin has that name.
     */
    private fun pin(a: Activity, name: String) = pins(a).single { (it.`object` as GuideListBySourceTypeBean).name == name }
    /**
     * Idles after the click, so that work posted by the click listener runs before the next
     * assertion.
     */
    private fun click(v: View) = v.performClick().also { idle() }
    private fun click(v: View, id: Int) = click(v.findViewById<View>(id))
    private fun click(a: Activity, id: Int) = click(a.window.decorView, id)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * FIND_VIEWS_WITH_TEXT matches text anywhere under the decor view, so the caller need not know
     * which view shows it.
     */
    private fun has(a: Activity, s: String) = ArrayList<View>().also { a.window.decorView.findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    /**
     * Compares the resource id the drawable was created from, because the play and pause states
     * differ only in which resource is shown.
     */
    private fun icon(v: View, id: Int) = shadowOf(v.findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * The non-null assertion fails the test if the tab at that index has not been bound by the
     * layout in list.
     */
    private fun tabText(a: Activity, index: Int) =
        list(a.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(index)!!.itemView.findViewById<TextView>(R.id.mText)

    /**
     * Clicks the tab's row, which is the text view's parent. It then waits for the detail panel to
     * show with the expected number of items, because selecting a tab loads them asynchronously.
     */
    private fun tab(a: Activity, index: Int, items: Int) {
        click(tabText(a, index).parent as View)
        until("tab $index") { a.findViewById<View>(R.id.mGuideDetail).visibility == View.VISIBLE && items(a).size == items }
    }

    private fun row(a: Activity, index: Int) = click(itemList(a).findViewHolderForAdapterPosition(index)!!.itemView)

    @Test
    fun g1OpensTheAreaMapAndCachesItsImage() {
        val a = guide()
        // The area image is cached under the app's cache dir, in a map folder, named after the
        // area; a non-empty file shows that it was downloaded.
        val file = File(a.cacheDir, "map/Green Lake Scenic Area")
        assertTrue(file.length() > 0)
        // The image lies on the map as its only ground overlay, bounded by the area's corners.
        val bounds = map(a).groundOverlays.single().bounds
        assertEquals(listOf(30.320, 104.225, 30.345, 104.255), listOf(bounds.southwest.latitude, bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude))
        // The camera starts on the latitude stored in setUp.
        assertEquals(30.331986, map(a).cameraPosition.target.latitude, 1e-9)
        assertEquals("Green Lake Scenic Area", text(a.window.decorView, R.id.mNameTv))
        assertTrue(has(a, "AAAA") && has(a, "A lake among hills") && has(a, "1 Lakeside Road") && has(a, "08:00-18:00"))
        assertEquals(listOf("Scenic spots", "Hotels", "Toilets", "Routes"), tabs(a).data.map { (it as MapGuideSetIdBean).name })
        // The first tab is selected on opening, shown by its colour and its indicator text.
        assertEquals(Color.parseColor("#1E88E5"), tabText(a, 0).currentTextColor)
        assertEquals("\u25b2", text(tabText(a, 0).parent as View, R.id.mTextIcon))

        file.setLastModified(1000) // a second visit uses the cached image
        val b = guide()
        // Had the second visit downloaded the image again, the rewrite would have moved the file's
        // modification time off 1000.
        assertEquals(1, map(b).groundOverlays.size)
        assertEquals(1000, file.lastModified())
    }

    @Test
    fun g2BrowseCategoriesG9ToggleTheList() {
        val a = guide()
        click(a, R.id.mSeeAllTv) // nothing listed yet: the list stays closed
        assertEquals(View.GONE, a.findViewById<View>(R.id.mGuideDetail).visibility)
        // The hotels tab has one item, and that item's marker is the only pin.
        tab(a, 1, 1)
        assertEquals(listOf("Lakeside Grand Hotel"), pins(a).map { (it.`object` as GuideListBySourceTypeBean).name })
        // The expected text is the distance label followed by MapUtils' line distance from the
        // stored position to the hotel's coordinates.
        val distance = a.getString(R.string.distance) + MapUtils.calculateLineDistance("30.331986", "104.241131", "30.3360", "104.2460")
        assertEquals(distance, text(itemList(a).getChildAt(0), R.id.mDistanceTv))
        // A selected tab shows its own colour, so the hotels tab differs from the spots tab
        // checked in g1.
        assertEquals(Color.parseColor("#E53935"), tabText(a, 1).currentTextColor)
        tab(a, 0, 2)
        assertEquals(listOf("Sunrise Pier", "Stone Bridge"), items(a))
        assertEquals(2, pins(a).size) // the hotel's marker went with its list
        row(a, 1) // a row opens its marker's window and centres the map on it
        assertTrue(pin(a, "Stone Bridge").isInfoWindowShown)
        // Stone Bridge sits at longitude 104.245, which is where the camera now targets.
        assertEquals(104.245, map(a).cameraPosition.target.longitude, 1e-9)

        // mSeeAllLl closes the open list. mSeeAllTv reopens it now that it has items, and the
        // arrow turns by 180 degrees to match.
        click(a, R.id.mSeeAllLl)
        assertEquals(View.GONE, a.findViewById<View>(R.id.mGuideDetail).visibility)
        click(a, R.id.mSeeAllTv)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.mGuideDetail).visibility)
        assertEquals(180f, a.findViewById<View>(R.id.mArrowIv).rotation)
    }

    @Test
    fun g3SearchScenicSpots() {
        val a = guide()
        tab(a, 0, 2)
        val search = a.findViewById<EditText>(R.id.mSearchEt)
        // Submitting with the search action filters the listed spots by name; here one of the two
        // matches.
        search.setText("Pier")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("filtered") { items(a) == listOf("Sunrise Pier") }
        // The field is cleared after each search.
        assertEquals("", search.text.toString())
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // an empty search lists every spot again
        until("all") { items(a).size == 2 }
    }

    @Test
    fun g4TourRoute() {
        val a = guide()
        // The routes tab lists one route and places no pins, and the route's row shows no
        // distance.
        tab(a, 3, 1)
        assertEquals(listOf("Lake loop"), items(a))
        assertTrue(pins(a).isEmpty())
        assertEquals("", text(itemList(a).getChildAt(0), R.id.mDistanceTv))
        // Opening a route loads its stops as three pins, numbered 1 to 3 by indexOrder, and draws
        // one polyline through their points in that order.
        row(a, 0)
        until("route") { pins(a).size == 3 }
        assertEquals(listOf(1, 2, 3), pins(a).map { (it.`object` as GuideListBySourceTypeBean).indexOrder })
        val line = map(a).polylines.single().points
        assertEquals(listOf(30.3325, 30.3350, 30.3310), line.map { it.latitude })
    }

    @Test
    fun g5SpotWindowG6NavigateToAPoint() {
        val a = guide()
        tab(a, 0, 2)
        // performMarkerClick runs the marker listener, and after idling, the info window is the
        // map view's first child.
        map(a).performMarkerClick(pin(a, "Sunrise Pier"))
        idle()
        val window = mapView(a).getChildAt(0)
        assertEquals("Sunrise Pier", text(window, R.id.mNameTv))
        assertEquals("The pier faces east.", text(window, R.id.mIntroTv).trim())
        // Commentary plays the spot's audio and shows a banner naming the spot. Tapping the banner
        // stops playback and hides the banner.
        click(window, R.id.mCommentaryLl)
        val banner = a.findViewById<TextView>(R.id.mPlayContentTv)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(banner.text.contains("Sunrise Pier"))
        // The player is read by reflection from the activity's private mediaPlayer field.
        val player = GuideActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(a) as MediaPlayer
        assertTrue(player.isPlaying)
        click(banner)
        assertFalse(player.isPlaying || banner.visibility == View.VISIBLE)
        // The detail button starts an activity carrying the spot's id, 1, as an Int extra.
        click(window, R.id.mDetailLl)
        assertEquals(1, shadowOf(app).nextStartedActivity.getIntExtra("id", -1))
        // Cancel removes the window, leaving the map view with no children.
        click(window, R.id.mCancelTv)
        assertEquals(0, mapView(a).childCount)
        map(a).performMarkerClick(pin(a, "Stone Bridge")) // no audio: no commentary
        assertFalse(mapView(a).getChildAt(0).findViewById<View>(R.id.mCommentaryLl).isEnabled)
        // Clicking the marker whose window is showing closes that window again.
        map(a).performMarkerClick(pin(a, "Stone Bridge"))
        assertEquals(0, mapView(a).childCount)

        tab(a, 1, 1)
        map(a).performMarkerClick(pin(a, "Lakeside Grand Hotel"))
        idle()
        // The navigation URI's from and to parts carry longitude, latitude and name, URL-encoded.
        // from uses the position stored in setUp, and to uses the hotel's.
        click(mapView(a).getChildAt(0), R.id.mGuideBtn)
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("from=104.241131%2C30.331986%2CEast%20gate&to=104.246%2C30.336%2CLakeside%20Grand%20Hotel"))
        SPUtils.getInstance().put("latitude", "").put("longitude", "") // no stored position: the tap does nothing
        click(mapView(a).getChildAt(0), R.id.mGuideBtn)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun g7IntroAudioAndPanels() {
        val a = guide()
        // Play starts the area's intro audio and swaps the icon to pause.
        click(a, R.id.mPlayIv)
        assertEquals(R.mipmap.guide_introduction_pause, icon(a.window.decorView, R.id.mPlayIv))
        click(a, R.id.mCoverIv) // it was playing, so this pauses
        assertEquals(R.mipmap.guide_introduction_play, icon(a.window.decorView, R.id.mPlayIv))
        // mDetailIv toggles the area card. The first tap hides it, and the second shows it again
        // before it is clicked.
        click(a, R.id.mDetailIv)
        assertEquals(View.GONE, a.findViewById<View>(R.id.mDetailCl).visibility)
        click(a, R.id.mDetailIv)
        click(a, R.id.mDetailCl) // the area's card opens the area's overview
        assertEquals("com.dravevel.scenicmodule.ui.ScenicOverViewActivity", shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun g8LocateMe() {
        val a = guide()
        // With a mock location set, locating stores the result in SPUtils as strings. A latitude
        // of 30.3330 reads back as 30.333.
        AMapLocationClient.setMockLocation("30.3330,104.2430", "1 Lake Road")
        click(a, R.id.mLocalIv)
        assertEquals(listOf("30.333", "104.243", "1 Lake Road"), listOf("latitude", "longitude", "address").map { SPUtils.getInstance().getString(it) })
        AMapLocationClient.setMockLocation(null, null)
        click(a, R.id.mLocalIv) // the fix fails: a toast, the stored position stays and is centred
        assertEquals(app.getString(R.string.location_faild), ShadowToast.getTextOfLatestToast())
        // The camera is centred on the previously stored 30.333.
        assertEquals(30.333, map(a).cameraPosition.target.latitude, 1e-9)

        SPUtils.getInstance().put("latitude", "").put("longitude", "") // nothing stored: nothing to centre on
        click(a, R.id.mLocalIv)
        assertEquals(30.333, map(a).cameraPosition.target.latitude, 1e-9)
    }

    @Test
    fun g10SpotDetailPlaysItsAudio() {
        // Opened with Int id 1, the detail loads the spot and shows 00:00/01:00 once the 60000 ms
        // duration from setUp is known.
        val a = open(GuideDetailActivity::class.java, "/guidemodule/GuideDetailActivity", 1)
        until("detail") { has(a, "Sunrise Pier") && text(a.window.decorView, R.id.mProgressTv) == "00:00/01:00" }
        assertTrue(has(a, "Boats leave the pier every half hour."))
        // Play swaps the icon to the pause resource, and tapping the cover toggles it back to
        // play.
        click(a, R.id.mPlayIv)
        assertEquals(R.mipmap.guided_details_time_out, icon(a.window.decorView, R.id.mPlayIv))
        click(a, R.id.mCoverIv)
        assertEquals(R.mipmap.guided_details_play, icon(a.window.decorView, R.id.mPlayIv))
        val seek = a.findViewById<SeekBar>(R.id.mSeekBar)
        // The listener is taken from the SeekBar's shadow, so the drag calls the screen's own
        // callbacks in the order a finger would.
        val drag = shadowOf(seek).onSeekBarChangeListener
        drag.onStartTrackingTouch(seek)
        drag.onProgressChanged(seek, 30000, true) // the user's drag; the timer's own updates come with fromUser false
        drag.onStopTrackingTouch(seek)
        // Advancing the clock by one second lets the periodic progress update run, which shows the
        // 30000 ms position as 00:30.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("00:30/01:00", text(a.window.decorView, R.id.mProgressTv))
    }
}
