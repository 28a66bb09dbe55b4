/*
 * Drives the scenic screens through their ARouter routes, using the id and type extras that other
 * screens send, against rows that StandInRunner.server() serves. open() builds the route,
 * navigates with the Application and hands over to started(), which through opened() consumes the
 * queued intent, checks its target class and builds that activity. opened(), preview() and
 * played() likewise check each screen a tap starts and read its extras. until() polls the main
 * looper while data loads, rows() forces a full layout, and pages() waits for a screen's two tab
 * fragments. Emptied server tables are refilled in finally.
 */
package com.dravevel.scenicmodule

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.dl7.player.Player
import com.dl7.player.VideoPlayActivity
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.scenicmodule.repository.bean.NearbyBean
import com.dravevel.scenicmodule.ui.MoreInformationActivity
import com.dravevel.scenicmodule.ui.PanoramicTourActivity
import com.dravevel.scenicmodule.ui.ScenicAlbumActivity
import com.dravevel.scenicmodule.ui.ScenicDetailActivity
import com.dravevel.scenicmodule.ui.ScenicListActivity
import com.dravevel.scenicmodule.ui.ScenicOverViewActivity
import com.dravevel.scenicmodule.ui.ScenicVideoActivity
import com.dravevel.scenicmodule.ui.vm.ScenicDetailActivityVm
import com.dravevel.standin.server.StandInRunner
import com.google.android.material.tabs.TabLayout
import cc.shinichi.library.view.ImagePreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J1–J10: the scenic screens, opened by the routes and extras that the home, fun and detail screens use. */
@RunWith(StandInRunner::class)
class ScenicJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()

    @Before
    fun arouterOnThisApp() {
        // no audio decoding here: every source prepares after a second and plays for a minute
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 1_000) }
        // ARouter keeps the Application of its first init; screens navigate with it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    /**
     * Clears any fix, so a later test that locates first, as j9 does, starts with no position.
     */
    @After
    fun noPosition() = AMapLocationClient.setMockLocation(null, null)

    /**
     * Runs up to 200 rounds of idling and a 25 ms sleep, returning once check holds.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Each call takes one intent off the started queue.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun <T : Activity> started(cls: Class<T>): T = Robolectric.buildActivity(cls, opened(cls)).setup().get()

    /**
     * id and type become int extras only when given, so screens that read neither are opened bare.
     */
    private fun <T : Activity> open(path: String, cls: Class<T>, id: Int? = null, type: Int? = null): T =
        ARouter.getInstance().build(path).apply { id?.let { withInt("id", it) }; type?.let { withInt("type", it) } }
            .navigation(app).let { started(cls) }

    /**
     * The adapter must be a RecyclerViewAdapter; its data is what the screen loaded, whether or
     * not rows are laid out.
     */
    private fun data(rv: RecyclerView) = (rv.adapter as RecyclerViewAdapter<*, *>).data

    /** Lays every row out and returns them. */
    private fun rows(rv: RecyclerView): List<View> {
        // An exact 5000 by 5000 area lets every item get a laid-out child before rows are clicked.
        // Where a list pages, binding the last row also asks for the next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 5000, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun Activity.rv(id: Int) = findViewById<RecyclerView>(id)
    /**
     * Idles after the click, so whatever the click posted has run before the next check.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The next started screen, which must be cls. */
    private fun opened(cls: Class<*>) = next().also { assertEquals(cls.name, it.component?.className) }

    /**
     * Pairs the start index with the full picture list that the preview screen received.
     */
    private fun preview() = opened(ImagePreviewActivity::class.java)
        .let { it.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1) to it.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES) }

    /**
     * Gives the address the video player screen was started with.
     */
    private fun played() = opened(VideoPlayActivity::class.java).getStringExtra("content")

    /**
     * Only fragments with arguments count, and reaching two of them means both tab pages exist
     * before the ViewPager is returned.
     */
    private fun pages(a: FragmentActivity) = a.findViewById<ViewPager>(R.id.mViewPager).also { until("pages") { a.supportFragmentManager.fragments.count { it.arguments != null } == 2 } }

    @Test
    fun j1OverviewShowsTheAreaWithPictureAndVideoStrips() {
        val a = open("/scenicmodule/ScenicOverViewActivity", ScenicOverViewActivity::class.java)
        until("details") { a.text(R.id.mTitleTv) == "Green Lake Scenic Area" }
        assertEquals("Adults 60, children 30", a.text(R.id.mTicketTv))
        until("strips") { data(a.rv(R.id.mImgRv)).size == 3 && data(a.rv(R.id.mVideoRv)).size == 3 }
        rows(a.rv(R.id.mImgRv))[1].performClick()
        // Tapping the second picture previews the whole strip, starting at index 1.
        assertEquals(1 to (1..3).map { "http://img.example/scenic/img$it.png" }, preview())
        rows(a.rv(R.id.mVideoRv))[2].performClick()
        assertEquals("http://video.example/scenic/songs.mp4", played())
        // its buttons open the other scenic screens with the tab they start at
        mapOf(R.id.mLiveTv to 0, R.id.mVideoTv to 1, R.id.mVideoLl to 1).forEach { (b, t) -> a.click(b); assertEquals(t, opened(ScenicVideoActivity::class.java).getIntExtra("type", -1)) }
        mapOf(R.id.mProtocolTv to 0, R.id.mRuleTv to 1).forEach { (b, t) -> a.click(b); assertEquals(t, opened(MoreInformationActivity::class.java).getIntExtra("type", -1)) }
        a.click(R.id.m720Tv); opened(PanoramicTourActivity::class.java)
        a.click(R.id.mImgLl); opened(ScenicAlbumActivity::class.java)
    }

    @Test
    fun j2SpotListPagesNearbySpotsAndOpensTheDetail() {
        val rv = open("/scenicmodule/ScenicListActivity", ScenicListActivity::class.java).rv(R.id.mRecyclerView)
        until("spots") { data(rv).size == 2 } // Cloud Peak lies beyond 5 km
        assertEquals(listOf("Sunrise Pier", "Stone Bridge"), data(rv).map { (it as NearbyBean).name })
        rows(rv)[1].performClick()
        // The second spot's row opens the detail with id 2, which j3 shows as Stone Bridge.
        assertEquals(2, opened(ScenicDetailActivity::class.java).getIntExtra("id", -1))
    }

    @Test
    fun j3DetailShowsTheSpotItsTagsAndNearbyStrips() {
        val a = open("/scenicmodule/ScenicDetailActivity", ScenicDetailActivity::class.java, id = 1)
        // Waits for both the title and the two nearby spots, so the strips are loaded before any
        // click.
        until("detail") { a.text(R.id.mTitleTv) == "Sunrise Pier" && data(a.rv(R.id.mScenicRv)).size == 2 }
        assertEquals(listOf("Lake", "Sunrise", "Boats"), data(a.rv(R.id.mScenicTagRv)))
        assertTrue(listOf(R.id.m720Tv, R.id.mLiveTv, R.id.mVideoTv, R.id.mAlbumTv, R.id.mCommentaryLl, R.id.mScenicLl).all { a.shown(it) })
        a.click(R.id.mAlbumTv)
        assertEquals(0 to listOf("http://img.example/scenic/pier1.png", "http://img.example/scenic/pier2.png"), preview())
        a.click(R.id.m720Tv)
        // The panorama opens with its page address as the html extra.
        assertEquals("http://vr.example/scenic/pier.html", next().getStringExtra("html"))
        // Live and video each start the player, with the live stream and the video file
        // respectively.
        assertEquals(listOf("rtmp://live.example/scenic/cam2", "http://video.example/scenic/dawn.mp4"), listOf(R.id.mLiveTv, R.id.mVideoTv).map { a.click(it); played() })
        mapOf(R.id.mProtocolTv to 0, R.id.mRuleTv to 1).forEach { (b, t) -> a.click(b); assertEquals(t, opened(MoreInformationActivity::class.java).getIntExtra("type", -1)) }
        rows(a.rv(R.id.mScenicRv))[1].performClick()
        assertEquals(2, opened(ScenicDetailActivity::class.java).getIntExtra("id", -1))
        // Opening another spot's detail finishes this one.
        assertTrue(a.isFinishing)
        // the nearest hotel (id as a String), restaurant and specialty open their hotel-module details
        listOf(R.id.mHotelRv to "HotelDetailActivity", R.id.mRestaurantRv to "RestaurantDetailActivity", R.id.mSpecialtyRv to "SpecialtyDetailActivity").forEach { (rv, screen) ->
            until(screen) { data(a.rv(rv)).isNotEmpty() }
            rows(a.rv(rv))[0].performClick()
            // The string template lets the id check pass whether the extra is an Int or a String.
            next().let { assertEquals("com.dravevel.hotelmodule.ui.$screen" to "1", it.component?.className to "${it.extras!!.get("id")}") }
        }

        // a spot without panorama, live, video, audio or pictures hides those; an empty nearby strip hides its section
        val restaurants = server.table("restaurants").toList().also { server.table("restaurants").clear() }
        try {
            val b = open("/scenicmodule/ScenicDetailActivity", ScenicDetailActivity::class.java, id = 2)
            until("detail 2") { b.text(R.id.mTitleTv) == "Stone Bridge" && data(b.rv(R.id.mScenicRv)).size == 2 }
            assertTrue(listOf(R.id.m720Tv, R.id.mLiveTv, R.id.mVideoTv, R.id.mAlbumTv, R.id.mCommentaryLl, R.id.mRestaurantLl).none { b.shown(it) })
            // The nearby-spots section opens the spot list.
            b.click(R.id.mScenicLl)
            opened(ScenicListActivity::class.java)
        } finally {
            // Restores the copied restaurant rows even when an assertion failed.
            server.table("restaurants").addAll(restaurants)
        }
    }

    @Test
    fun j4AlbumPagesAndPreviewsFromTheTappedPicture() {
        val a = open("/scenicmodule/ScenicAlbumActivity", ScenicAlbumActivity::class.java)
        val rv = a.rv(R.id.mRecyclerView)
        until("first page") { data(rv).size == 10 }
        // Calling rows() inside the check lays the list out each round, which asks for the next
        // page; two more pictures arrive, twelve in all.
        until("second page") { rows(rv); data(rv).size == 12 } // only sourceType_1 pictures
        rows(rv); rv.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        // Picture 12 sits at index 11, and the preview receives all twelve addresses.
        assertEquals(11 to (1..12).map { "http://img.example/album/$it.png" }, preview())
        // a refresh starts over: previews index the reloaded pictures
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(a.findViewById(R.id.mSwipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until("reloaded") { data(rv).size == 10 }
        rows(rv)[0].performClick()
        assertEquals(10, preview().second!!.size)
    }

    @Test
    fun j5LiveAndVideoTabsPlayTheTappedStream() {
        // Type 0 is the live tab with 2 streams and type 1 the video tab with 3 files; each case
        // opens its own screen.
        listOf(Triple(0, 2, "rtmp://live.example/scenic/cam1"), Triple(1, 3, "http://video.example/scenic/dawn.mp4")).forEach { (type, n, url) ->
            val a = open("/scenicmodule/ScenicVideoActivity", ScenicVideoActivity::class.java, type = type)
            assertEquals(type, pages(a).currentItem)
            // The page's fragment is found by its type argument, not by its position.
            val f = a.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == type }
            val rv = f.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
            // The adapter may not be set yet, so the check tests for null before reading data.
            until("list $type") { rv.adapter != null && data(rv).size == n }
            rows(rv)[0].findViewById<View>(R.id.mCardView).performClick()
            assertEquals(url, played())
        }
    }

    @Test
    fun j6PanoramaListOpensTheTappedTour() {
        val rv = open("/scenicmodule/PanoramicTourActivity", PanoramicTourActivity::class.java).rv(R.id.mRecyclerView)
        until("tours") { data(rv).size == 2 }
        rows(rv)[1].findViewById<View>(R.id.mCoverIv).performClick()
        // The started screen receives the tour's title as mTitle and its page as html.
        next().let { assertEquals("Temple courtyard in 720" to "http://vr.example/scenic/2.html", it.getStringExtra("mTitle") to it.getStringExtra("html")) }
    }

    @Test
    fun j7NoticeAndTicketPolicyShowTheirChannels() {
        val a = open("/scenicmodule/MoreInformationActivity", MoreInformationActivity::class.java, type = 1)
        assertEquals(1, pages(a).currentItem)
        val tabs = a.findViewById<TabLayout>(R.id.mTabLayout)
        assertEquals(listOf("Visitor notice", "Ticket policy"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        mapOf("ylxz" to "marked paths", "pwzc" to "under 1.2 m").forEach { (code, text) ->
            val web = a.supportFragmentManager.fragments.first { it.arguments?.getString("data") == code }.requireView().findViewById<WebView>(R.id.mWebView)
            // The WebView's last loadDataWithBaseURL call is null until the page loads, which is
            // why the chain checks for null.
            until(code) { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        }
    }

    @Test
    fun j8CommentaryLoadsThenPlaysAndPauses() {
        val a = open("/scenicmodule/ScenicDetailActivity", ScenicDetailActivity::class.java, id = 1)
        until("detail") { a.shown(R.id.mCommentaryLl) }
        // A tap before the audio is prepared only shows a loading toast.
        a.click(R.id.mCommentaryLl)
        assertEquals("The commentary is loading", ShadowToast.getTextOfLatestToast())
        // The private player is read by reflection so that its state can be checked directly.
        val player = ScenicDetailActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(a) as MediaPlayer
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) // throws where a device does
        val details = mutableListOf<Any>() // a refresh while the audio still prepares gives the player its source again
        // observeForever receives the current value at once, so after the refresh the list holds
        // two details.
        ViewModelProviders.of(a).get(ScenicDetailActivityVm::class.java).dataBean.observeForever { details += it }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(a.findViewById(R.id.mRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until("reloaded") { details.size == 2 }
        // The refresh above ran while the player was still preparing; advancing two seconds passes
        // the one-second preparation set in arouterOnThisApp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val icon = { a.findViewById<ImageView>(R.id.mAudioIconIv).drawable.constantState }
        a.click(R.id.mCommentaryLl)
        // The first tap after preparation starts playback and shows the normal icon; the second
        // tap pauses and shows the selected icon.
        assertTrue(player.isPlaying)
        assertEquals(app.getDrawable(R.mipmap.viewpoint_icon_commentary_normal)!!.constantState, icon())
        a.click(R.id.mCommentaryLl)
        assertTrue(!player.isPlaying)
        assertEquals(app.getDrawable(R.mipmap.viewpoint_icon_commentary_selected)!!.constantState, icon())
    }

    @Test
    fun j9NavigateLocatesFirstThenHandsBothEndsToTheMap() {
        val a = open("/scenicmodule/ScenicDetailActivity", ScenicDetailActivity::class.java, id = 1)
        until("detail") { a.text(R.id.mTitleTv) == "Sunrise Pier" }
        // With no stored position and no mock fix, tapping the address only reports failure.
        a.click(R.id.mAddressLl)
        assertEquals("Location failed", ShadowToast.getTextOfLatestToast())
        // a stored longitude and address without a latitude still locate first
        SPUtils.getInstance().put("longitude", "104.2").put("address", "Gate")
        AMapLocationClient.setMockLocation("30.33,104.24", "East gate")
        a.click(R.id.mAddressLl)
        // With a fix available, the tap locates and shows a wait toast instead of navigating.
        assertEquals("Locating, please wait", ShadowToast.getTextOfLatestToast())
        // The fix overwrites all three stored values, including the longitude and address set
        // above.
        assertEquals(listOf("30.33", "104.24", "East gate"), listOf("latitude", "longitude", "address").map { SPUtils.getInstance().getString(it) })
        a.click(R.id.mAddressLl)
        // Once a position is stored, the next tap hands both ends to a map through an ACTION_VIEW
        // intent.
        val uri = next().also { assertEquals(Intent.ACTION_VIEW, it.action) }.data!!
        // Each end is written as longitude, latitude, name: the device fix first, then the spot.
        assertEquals("104.24,30.33,East gate" to "104.242,30.3325,East shore", uri.getQueryParameter("from") to uri.getQueryParameter("to"))
    }

    @Test
    fun j10CallDialsTheAreaPhone() {
        val a = open("/scenicmodule/ScenicOverViewActivity", ScenicOverViewActivity::class.java)
        until("details") { a.text(R.id.mPhoneTv) == "028-80000001" }
        a.click(R.id.mPhoneLl)
        // The tap opens the dialer with the number rather than placing the call.
        next().let { assertEquals(Intent.ACTION_DIAL to "tel:028-80000001", it.action to it.data.toString()) }
    }

    @Test
    fun playerOpensTheUrlWithSpacesEscaped() {
        // Player starts VideoPlayActivity itself, and started() then picks up that intent.
        Player().setContext(app).setUrl("http://video.example/a b.mp4").play()
        val a = started(VideoPlayActivity::class.java)
        val video = a.findViewById<android.view.ViewGroup>(com.dl7.player.R.id.player_view).getChildAt(0) as android.widget.VideoView
        // The space in the address reaches the VideoView escaped as %20.
        assertEquals("http://video.example/a%20b.mp4", shadowOf(video).videoPath)
    }
}
