/*
 * Drives the app module's main screen, its five tabs and the complaint screens through
 * Robolectric, against the server that StandInRunner provides. Each test builds MainActivity with
 * main(), which records the controller in mains so that closeMains can destroy it. Each test then
 * waits with until(), which idles the main looper and polls because server replies arrive
 * asynchronously. Navigation is checked by popping the next intent recorded on the application
 * shadow (next, open). Only where started() builds the target screen is that screen actually run.
 * Tests that add server rows or a session undo them in finally blocks or @After, so every test
 * sees the same seeded data.
 */
package com.dravevel.smarttravel_scenice

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dravevel.baselib.adapter.EmptyViewHolder
import com.dravevel.baselib.adapter.FooterViewHolder
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.smarttravel_scenice.ui.*
import com.dravevel.smarttravel_scenice.ui.vm.AlarmActivityVm
import com.dravevel.smarttravel_scenice.ui.vm.HomeFragmentVm
import com.dravevel.smarttravel_scenice.ui.vm.MineFragmentVm
import com.dravevel.standin.server.StandInRunner
import com.dravevel.usermodule.repository.bean.LoginEvent
import com.dravevel.widget.VerticalScrollTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app module's jobs (issues 2 and 3), from the start, against the stand-in server. */
@RunWith(StandInRunner::class)
class AppJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun arouterOnThisApp() {
        // ARouter's static context is pointed at this test's Application by reflection. Routes
        // opened with ARouter are then recorded on the same application shadow that next() reads.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    /** Main screens hold fragments registered on EventBus: close them. */
    @After
    fun closeMains() {
        // Destroying each activity tears down its fragments, which are registered on EventBus.
        mains.forEach { it.destroy() }
        // login() writes this token onto member 1, so removing it here returns the server to its
        // logged-out state.
        server.byId("member", "1").remove("token")
    }

    /**
     * Runs the tasks queued on the main looper, so that posted callbacks and LiveData updates take
     * effect before the test checks anything.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(what: String, check: () -> Boolean) {
        // Makes up to 200 tries with a 25 ms sleep between them, which is at least 5 seconds of
        // waiting. It returns at the first true check; otherwise it fails with the given label.
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * The controller is added to mains before setup() runs create, start and resume, so it is
     * destroyed even if setup fails.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).also { mains += it }.setup().get()

    private fun MainActivity.tab(id: Int): Fragment {
        // Setting selectedItemId fires the navigation listener, and idling lets the resulting
        // fragment transaction commit before shown() looks.
        findViewById<BottomNavigationView>(R.id.mBottomNavigation).selectedItemId = id
        idle()
        return shown()
    }

    /**
     * single() needs exactly one visible fragment in the frame. This holds only while the other
     * tab fragments are hidden rather than shown alongside it.
     */
    private fun MainActivity.shown() = supportFragmentManager.fragments.single { it.id == R.id.mFrameLayout && !it.isHidden }

    /**
     * Each call pops one recorded intent, so each tap's intent is read exactly once.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** Taps the view and returns the screen class that opened, and the intent. */
    private fun open(v: View): Pair<String?, Intent> { v.performClick(); idle(); return next().let { it.component?.className to it } }

    /**
     * Checks that the intent names cls before building the screen from it, then idles so the
     * screen's first posted work runs.
     */
    private fun <T : Activity> started(cls: Class<T>, intent: Intent = next()): T =
        Robolectric.buildActivity(cls, intent.also { assertEquals(cls.name, it.component?.className) }).setup().get().also { idle() }

    /** Lays every row out (binding the last asks for the next page) and returns the texts of each row. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        // An exact 5000 by 50000 pixel size leaves room for every row. All rows are therefore
        // bound and attached as children, not only a screenful of them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 5000, 50000)
        // Footer and empty-state holders are dropped, so the size counts data rows only. For
        // example, a three-item page with a footer gives 3.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildViewHolder(it).let { h -> h !is FooterViewHolder && h !is EmptyViewHolder } }.map { texts(it) }
    }

    /**
     * Walks the tree depth-first and returns nothing for a subtree that is not VISIBLE. A row
     * holding a title "A", a hidden tag and an image yields ["A"].
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // Empty texts are filtered out, so blank labels do not appear in row comparisons.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the private mListener field of SwipeRefreshLayout by reflection and calls onRefresh()
     * on it directly, reaching the same listener a pull gesture would without simulating touch.
     */
    private fun refresh(srl: SwipeRefreshLayout) = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** Logs member 1 in as the login screen does: session on the server, SP, then a LoginEvent. */
    private fun login(ucToken: String = "uc-app") {
        // The same token goes on member 1 on the server and into SP, so the app's requests carry a
        // token that the server's member row holds.
        server.byId("member", "1").addProperty("token", "app-token")
        SPUtils.getInstance().put("token", "app-token")
        SPUtils.getInstance().put("ucId", "uc1001")
        SPUtils.getInstance().put("ucToken", ucToken)
        // The LoginEvent tells EventBus subscribers, such as tab fragments already on screen, to
        // reload their logged-in state.
        EventBus.getDefault().post(LoginEvent(true))
    }

    /**
     * The title is "$phone #$state", so a row's text shows its state; for example, "13900000011
     * #1". The value returned by insert is what the tests later pass to removeAll.
     */
    private fun complaint(phone: String, state: Int, open: Int, code: String = "") = server.insert("complaint", JsonObject().apply {
        addProperty("phone", phone); addProperty("account", phone); addProperty("tsCode", code); addProperty("title", "$phone #$state")
        addProperty("tsReason", "reason"); addProperty("tsUnit", "unit"); addProperty("tsState", state); addProperty("open", open)
        addProperty("createTime", "2020-07-01"); addProperty("clResult", 0); addProperty("evaluate", 0); addProperty("returnReasons", "")
    })

    @Test
    fun startsOnMainAndSwitchesTabsWhileUpdateCheckIsUnreachable() {
        // The server root is pointed at port 1 on localhost only while main() runs, so that
        // MainActivity's startup requests fail. The finally block restores the root for later
        // requests.
        val root = System.getProperty("scenic.server")
        System.setProperty("scenic.server", "http://127.0.0.1:1")
        val a = try { main() } finally { System.setProperty("scenic.server", root) }
        assertEquals(View.GONE, a.findViewById<View>(R.id.mTitleBarBackIv).visibility)
        // Each pair holds a bottom-navigation id and the title string the title bar should show on
        // that tab.
        val tabs = listOf(R.id.tab_home to R.string.scenic_name, R.id.tab_shop to R.string.shop, R.id.tab_fun to R.string.`fun`,
            R.id.tab_service to R.string.service, R.id.tab_mine to R.string.mine)
        val classes = listOf(HomeFragment::class, ShopFragment::class, FunFragment::class, ServiceFragment::class, MineFragment::class)
        assertEquals(HomeFragment::class, a.shown()::class)
        for ((i, tab) in tabs.withIndex()) {
            assertEquals(classes[i], a.tab(tab.first)::class)
            assertEquals(a.getString(tab.second), a.findViewById<TextView>(R.id.mTitleBarTitleTv).text.toString())
            assertEquals(View.GONE, a.findViewById<View>(R.id.mTitleBarBackIv).visibility)
        }
        // About half a second of idling gives the failed update check time to finish. Neither a
        // dialog nor a finishing activity may result from it.
        repeat(20) { idle(); Thread.sleep(25) }
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(a.isFinishing)
        // The list equality also checks the count. Restored fragments kept alongside new ones
        // would give ten entries in the frame and fail.
        val again = mains.last().recreate().get() // a rotation: the restored pages give way to one new set
        assertEquals(classes, again.supportFragmentManager.fragments.filter { it.id == R.id.mFrameLayout }.map { it::class })
    }

    @Test
    fun j1UpdateOfferedOnlyForANewerVersion() {
        main()
        // With only the seeded app versions on the server, no update dialog may appear.
        repeat(40) { idle(); Thread.sleep(25) }
        assertNull(ShadowDialog.getLatestDialog())
        // The dialog is expected only once this row with versionCode 2 is on the server. The
        // finally block removes the row again.
        val newer = JsonObject().apply { addProperty("appId", "YOUR_APP_ID"); addProperty("versionCode", 2); addProperty("versionName", "2.0"); addProperty("url", "http://download.example/app-2.0.apk") }
        server.table("appVersion").add(newer)
        try {
            main()
            until("update dialog") { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("2.0"))
            // The positive button is expected to start an intent whose data is the row's url.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals("http://download.example/app-2.0.apk", next().dataString)
        } finally {
            server.table("appVersion").remove(newer)
        }
    }

    @Test
    fun j2HomeFeedLoadsAndRefreshes() {
        val home = main().tab(R.id.tab_home)
        val v = home.requireView()
        // ViewModelProviders.of(home) returns the ViewModel instance scoped to the fragment, so
        // its LiveData reflects what the fragment loaded.
        val vm = ViewModelProviders.of(home).get(HomeFragmentVm::class.java)
        // The news list, mid ad, weather and banner arrive independently, so the wait covers all
        // four before any assertion.
        until("feed") { rows(v.findViewById(R.id.mScenicNewsRv)).size == 3 && vm.midAds.value != null && vm.weather.value != null && vm.banner.value != null }
        // The banner's first child is a ViewPager; its adapter count of 2 means two banner items
        // were bound.
        assertEquals(2, (v.findViewById<ViewGroup>(R.id.mTopBanner).getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals("http://img.example/ad/home_mid.png", vm.midAds.value)
        assertEquals("Sunny", v.findViewById<TextView>(R.id.mWeatherDesTv).text.toString())
        assertEquals("18℃~27℃", v.findViewById<TextView>(R.id.mWeatherTemptureTv).text.toString())
        assertEquals("Visitors now: 3560 (max 20000)", (v.findViewById<VerticalScrollTextView>(R.id.mVsTv).currentView as TextView).text.toString())
        assertEquals(listOf("No.1", "Sunrise Pier", "Lake", "Sunrise"), rows(v.findViewById(R.id.mRecommendRv))[0])
        assertEquals(listOf("The legend of the old stone bridge", "history", "bridge"), rows(v.findViewById(R.id.mScenicCultureRv))[0])
        assertEquals("Night tours open this summer", rows(v.findViewById(R.id.mScenicNewsRv))[0][0])
        // Renaming news 4 on the server shows whether a refresh reloads from the server. The
        // finally block restores the seeded title.
        server.byId("news", "4").addProperty("title", "Night tours from June")
        try {
            refresh(v.findViewById(R.id.mSwipeRefreshLayout))
            // Passes only when the first row shows the new title after refresh(), still with 3
            // rows.
            until("refreshed") { rows(v.findViewById(R.id.mScenicNewsRv)).let { it.size == 3 && it[0][0] == "Night tours from June" } }
        } finally {
            server.byId("news", "4").addProperty("title", "Night tours open this summer")
        }
    }

    @Test
    fun j3HomeShortcutsOpenTheirScreens() {
        val v = main().tab(R.id.tab_home).requireView()
        val scenic = "com.dravevel.scenicmodule.ui."
        for ((id, screen) in listOf(R.id.mScenicOverViewTv to scenic + "ScenicOverViewActivity", R.id.mStrategyTv to "com.dravevel.strategymodule.ui.StrategyListActivity",
                R.id.mPanoramicTv to scenic + "PanoramicTourActivity", R.id.mGuideTv to "com.dravevel.guidemodule.ui.GuideActivity",
                R.id.mAlbumTv to scenic + "ScenicAlbumActivity", R.id.mRecommendMoreTv to scenic + "ScenicListActivity"))
            // Screens in other modules are checked by the class name in the intent only; they are
            // not started.
            assertEquals(screen, open(v.findViewById(id)).first)
        for ((id, type) in listOf(R.id.mLiveTv to 0, R.id.mVideoTv to 1))
            // The default of -1 makes a missing "type" extra fail the comparison instead of
            // reading as 0.
            open(v.findViewById(id)).let { assertEquals(scenic + "ScenicVideoActivity" to type, it.first to it.second.getIntExtra("type", -1)) }
        for ((id, channel) in listOf(R.id.mScenicCultureMoreTv to "jqwh", R.id.mScenicNewsMoreTv to "jqdt"))
            open(v.findViewById(id)).let { assertEquals("com.dravevel.newsmodule.ui.NewsListActivity" to channel, it.first to it.second.getStringExtra("channelCode")) }
        // This is the only shortcut whose screen is actually built; the check is that its window
        // shows the expected text.
        val ar = started(UnityPlayerActivity::class.java, open(v.findViewById(R.id.mARIv)).second)
        assertTrue(texts(ar.window.decorView).any { it.contains("stand-in for the Unity player") })
        // The rows must be laid out before getChildAt() can return them.
        until("lists") { rows(v.findViewById(R.id.mRecommendRv)).size == 3 && rows(v.findViewById(R.id.mScenicCultureRv)).size == 3 }
        // The second row of the recommended list carries id 2 in its intent.
        open(v.findViewById<RecyclerView>(R.id.mRecommendRv).getChildAt(1)).let { assertEquals(scenic + "ScenicDetailActivity" to 2, it.first to it.second.getIntExtra("id", -1)) }
        open(v.findViewById<RecyclerView>(R.id.mScenicCultureRv).getChildAt(0)).let { assertEquals("com.dravevel.newsmodule.ui.NewsDetailActivity" to 1, it.first to it.second.getIntExtra("id", -1)) }
    }

    @Test
    fun j4ShopAsksForAnAccountThenLoadsTheMall() {
        val web = main().tab(R.id.tab_shop).requireView().findViewById<WebView>(R.id.mWebView)
        // Without a session, the shop tab shows a toast and loads no page.
        until("account prompt") { ShadowToast.getTextOfLatestToast() == "please log in" }
        assertNull(shadowOf(web).lastLoadedUrl)
        // A second MainActivity is built and login() is posted before its shop tab opens. The mall
        // URL is then expected to carry ucToken "uc-app" and ucId "uc1001" as its token and unid.
        val a = main()
        login()
        val mall = a.tab(R.id.tab_shop).requireView().findViewById<WebView>(R.id.mWebView)
        until("mall") { shadowOf(mall).lastLoadedUrl != null }
        assertEquals("https://mall.example/?token=uc-app&unid=uc1001&linkFrom=app", shadowOf(mall).lastLoadedUrl)
    }

    @Test
    fun shopWithAnAcceptedTokenButNoShopAccountSaysSo() {
        val a = main()
        // With the server token set but ucToken empty, the shop shows account_unknown_exception
        // and loads nothing.
        login(ucToken = "")
        val web = a.tab(R.id.tab_shop).requireView().findViewById<WebView>(R.id.mWebView)
        until("toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.account_unknown_exception) }
        assertNull(shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun j5FunTabListsAndOpens() {
        val v = main().tab(R.id.tab_fun).requireView()
        // Destructures the three lists in layout order: panoramas, spots and strategies.
        val (panoramas, spots, strategies) = listOf(R.id.mRecommendViewRv, R.id.mRecommendScenicRv, R.id.mRecommendStrategyRv).map { v.findViewById<RecyclerView>(it) }
        // The expected counts are 2 panoramas, 3 spots and 3 strategies.
        until("lists") { rows(panoramas).size == 2 && rows(spots).size == 3 && rows(strategies).size == 3 }
        assertEquals(listOf("No.2", "Stone Bridge", "Built by the villagers."), rows(spots)[1])
        assertEquals("One day around the lake", rows(strategies)[0][0])
        // The second panorama row opens WebActivity, which is built so its title and loaded URL
        // can be read.
        val web = started(com.dravevel.webmodule.WebActivity::class.java, open(panoramas.getChildAt(1)).second)
        assertEquals("Temple courtyard in 720", web.findViewById<TextView>(R.id.mTitleBarTitleTv).text.toString())
        assertEquals("http://vr.example/scenic/2.html", shadowOf(web.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        open(spots.getChildAt(2)).let { assertEquals("com.dravevel.scenicmodule.ui.ScenicDetailActivity" to 3, it.first to it.second.getIntExtra("id", -1)) }
        open(strategies.getChildAt(0)).let { assertEquals("com.dravevel.strategymodule.ui.StrategyDetailActivity" to 1, it.first to it.second.getIntExtra("id", -1)) }
        assertEquals(listOf("com.dravevel.scenicmodule.ui.PanoramicTourActivity", "com.dravevel.scenicmodule.ui.ScenicListActivity", "com.dravevel.strategymodule.ui.StrategyListActivity"),
            listOf(R.id.mRecommendViewSeeMoreTv, R.id.mRecommendScenicSeeMoreTv, R.id.mRecommendStrategySeeMoreTv).map { open(v.findViewById(it)).first })
    }

    @Test
    fun j6ServiceEntriesOpenTheirScreens() {
        val v = main().tab(R.id.tab_service).requireView()
        for ((id, type) in listOf(R.id.mParkingLotLl to "10", R.id.mToiletLl to "6", R.id.mMedicalPointLl to "11"))
            // Each entry opens the same screen and differs only in the string extra mSourceType.
            open(v.findViewById(id)).let { assertEquals("com.dravevel.aroundmodule.ui.AroundActivity" to type, it.first to it.second.getStringExtra("mSourceType")) }
        assertEquals(listOf(OnlineComplaintActivity::class.java.name, AlarmActivity::class.java.name, "com.dravevel.robotmodule.ui.RobotActivity"),
            listOf(R.id.mComplaintLl, R.id.mHelpLl, R.id.mQALl).map { open(v.findViewById(it)).first })
    }

    @Test
    fun j7MineAsksForLoginThenShowsTheAccountAndItsGrid() {
        val a = main()
        val v = a.tab(R.id.tab_mine).requireView()
        val grid = v.findViewById<RecyclerView>(R.id.mRecyclerView)
        val login = "com.dravevel.usermodule.ui.LoginActivity"
        until("checked") { ShadowToast.getTextOfLatestToast() == "please log in" }
        assertEquals(a.getString(R.string.login_register), v.findViewById<TextView>(R.id.mUserNameTv).text.toString())
        // All 8 grid entries are laid out even when logged out, and each of them opens login with
        // the plz_login_first toast.
        assertEquals(8, rows(grid).size)
        for (i in 0..7) {
            assertEquals(login, open(grid.getChildAt(i)).first)
            assertEquals(a.getString(R.string.plz_login_first), ShadowToast.getTextOfLatestToast())
        }
        for (id in listOf(R.id.mHeadPortraitIv, R.id.mUserNameTv, R.id.mEditTv, R.id.mLikeTv, R.id.mCommentTv, R.id.mCollectTv))
            assertEquals(login, open(v.findViewById(id)).first)

        // Logging in after the tab already exists relies on the LoginEvent updating the fragment
        // that is already created.
        login()
        // The mine tab is still the one shown, so a.shown() is the fragment whose ViewModel is
        // read.
        val vm = ViewModelProviders.of(a.shown()).get(MineFragmentVm::class.java)
        until("account") { v.findViewById<TextView>(R.id.mUserNameTv).text.toString() == "Lei" && vm.isLogin.value == true }
        assertEquals("http://img.example/user/lilei.png", SPUtils.getInstance().getString("headPortrait"))
        assertEquals("com.dravevel.usermodule.ui.PersonalInformationActivity", open(v.findViewById(R.id.mHeadPortraitIv)).first)
        assertEquals(listOf("MyLike", "MyComment", "MyCollect").map { "com.dravevel.usermodule.ui.${it}Activity" },
            listOf(R.id.mLikeTv, R.id.mCommentTv, R.id.mCollectTv).map { open(v.findViewById(it)).first })
        val shop = listOf("order", "ucenter/ticket", "refund/list", "ucenter/address")
        // Grid entries 0 to 3 open a web screen. mTitle is the row's first text, and html is the
        // shop path with the session's ucToken and ucId appended.
        for (i in 0..3) open(grid.getChildAt(i)).second.let {
            assertEquals(rows(grid)[i][0], it.getStringExtra("mTitle"))
            assertEquals("https://test.shop.example/${shop[i]}?token=uc-app&unid=uc1001&linkFrom=app", it.getStringExtra("html"))
        }
        // Entry 4 starts no screen and only shows a toast. It is clicked directly, because open()
        // would try to pop an intent that does not exist.
        grid.getChildAt(4).performClick()
        assertEquals(a.getString(R.string.no_function), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("MyComplaint", "MessageList", "FeedBack").map { "com.dravevel.usermodule.ui.${it}Activity" },
            (5..7).map { open(grid.getChildAt(it)).first })
        assertEquals("com.dravevel.robotmodule.ui.RobotActivity", open(v.findViewById(R.id.mRobotIv)).first)
    }

    @Test
    fun j8EmergencyCallDialsTheServersNumber() {
        val a = started(AlarmActivity::class.java, open(main().tab(R.id.tab_service).requireView().findViewById(R.id.mHelpLl)).second)
        // The dialog's message needs the phone number from the server, so the test waits for the
        // ViewModel to hold it.
        until("phone") { ViewModelProviders.of(a).get(AlarmActivityVm::class.java).phone.value != null }
        a.findViewById<View>(R.id.mAlarmIv).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The message is alarm_hint followed by the number the server returned.
        assertEquals(a.getString(R.string.alarm_hint) + "028-80000110", dialog.findViewById<TextView>(R.id.mMessageTv).text.toString())
        dialog.findViewById<View>(R.id.mPositiveTv).performClick()
        // The positive button starts ACTION_DIAL with a tel: URI of that number and dismisses the
        // dialog.
        assertEquals(Intent.ACTION_DIAL to "tel:028-80000110", next().let { it.action to it.dataString })
        assertFalse(dialog.isShowing)
        // Tapping again re-shows the same dialog object. The negative button must dismiss it
        // without starting anything, which the null next intent confirms.
        a.findViewById<View>(R.id.mAlarmIv).performClick()
        dialog.findViewById<View>(R.id.mNegativeTv).performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        a.findViewById<View>(R.id.mBackIv).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun j9PublicComplaintsPageWithTheirStates() {
        // Adds 12 public rows (open 1) whose states cycle 0, 1, 2, plus one row with open 0 that
        // the public list must leave out.
        val added = (0 until 12).map { complaint("13900000009", it % 3, 1) } + complaint("13900000009", 0, 0)
        try {
            val a = started(OnlineComplaintActivity::class.java, open(main().tab(R.id.tab_service).requireView().findViewById(R.id.mComplaintLl)).second)
            val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
            // The adapter holds 11 items once the first page has arrived.
            until("first page") { rv.adapter!!.itemCount == 11 }
            val states = listOf(R.string.pending, R.string.processed, R.string.accepted).map { a.getString(it) }
            // Rows are expected newest first, so row i is complaint 11−i. For example, row 0 is
            // index 11, and 11 % 3 = 2 gives states[2], which is accepted.
            rows(rv).take(3).forEachIndexed { i, row -> assertTrue(row.contains(states[(11 - i) % 3])) }
            // Exactly 12 rows carry this phone once the second page arrives, so the open-0 row is
            // not listed.
            until("second page") { rows(rv).count { it.any { t -> t.startsWith("13900000009") } } == 12 }
            val screens = listOf(R.id.mQueryIv to ComplaintQueryActivity::class.java.name, R.id.mIntroIv to ComplaintIntroActivity::class.java.name,
                R.id.mComplaintTv to "com.dravevel.usermodule.ui.ComplaintOnlineActivity")
            for ((id, screen) in screens) {
                // A fresh list screen is built for each button, because each button is expected to
                // finish the list it was tapped on.
                val list = started(OnlineComplaintActivity::class.java, Intent(app, OnlineComplaintActivity::class.java))
                assertEquals(screen, open(list.findViewById(id)).first)
                assertTrue(list.isFinishing)
            }
        } finally {
            // Removes all 13 inserted rows, even if an assertion failed.
            server.table("complaint").removeAll(added)
        }
    }

    @Test
    fun j10ComplaintGuideLeadsToTheForm() {
        val a = started(ComplaintIntroActivity::class.java, Intent(app, ComplaintIntroActivity::class.java))
        assertEquals(a.getString(R.string.complaint_guide), a.findViewById<TextView>(R.id.mTitleBarTitleTv).text.toString())
        assertEquals("com.dravevel.usermodule.ui.ComplaintOnlineActivity", open(a.findViewById(R.id.mComplaintTv)).first)
        assertTrue(a.isFinishing)
    }

    @Test
    fun j11ComplaintLookupByCodeAndByPhone() {
        // One row with code TS-APP-1 in state 1, plus 11 rows in state 2 for the same phone.
        val added = listOf(complaint("13900000011", 1, 0, code = "TS-APP-1")) + (0 until 11).map { complaint("13900000011", 2, 0) }
        try {
            // Builds the query screen, optionally switches its tab, types into the first child of
            // the page the animator shows, then taps the button and builds the result screen from
            // its intent.
            fun query(tab: Int?, input: String, button: Int): ComplaintQueryResultActivity {
                val q = started(ComplaintQueryActivity::class.java, Intent(app, ComplaintQueryActivity::class.java))
                tab?.let { q.findViewById<View>(it).performClick() }
                val animator = q.findViewById<ViewAnimator>(R.id.mViewAnimator)
                (animator.getChildAt(animator.displayedChild) as ViewGroup).getChildAt(0).let { (it as EditText).setText(input) }
                return started(ComplaintQueryResultActivity::class.java, open(q.findViewById(button)).second)
            }
            val byCode = query(null, "TS-APP-1", R.id.mCodeQueryBtn)
            val codeRows = byCode.findViewById<RecyclerView>(R.id.mRecyclerView)
            until("by code") { rows(codeRows).size == 1 }
            // Looking up by code returns just that row, showing its code, title and processed
            // state.
            assertTrue(rows(codeRows)[0].containsAll(listOf("TS-APP-1", "13900000011 #1", byCode.getString(R.string.processed))))
            assertTrue(texts(byCode.window.decorView).containsAll(listOf(byCode.getString(R.string.query_code), "TS-APP-1")))

            val byPhone = query(R.id.mPhoneQueryLl, "13900000011", R.id.mPhoneQueryBtn)
            val phoneRows = byPhone.findViewById<RecyclerView>(R.id.mRecyclerView)
            // The phone lookup pages like the public list: 11 adapter items first, then all 12
            // rows.
            until("first page") { phoneRows.adapter!!.itemCount == 11 }
            // The first row is a state-2 row, consistent with newest-first ordering, since those
            // rows were inserted last.
            assertTrue(rows(phoneRows)[0].contains(byPhone.getString(R.string.accepted)))
            until("second page") { rows(phoneRows).size == 12 }

            // An empty code opens a result screen that shows no rows and does not finish.
            val empty = query(null, "", R.id.mCodeQueryBtn)
            repeat(20) { idle(); Thread.sleep(25) }
            assertEquals(0, rows(empty.findViewById(R.id.mRecyclerView)).size)
            assertFalse(empty.isFinishing)
        } finally {
            server.table("complaint").removeAll(added)
        }
    }
}
