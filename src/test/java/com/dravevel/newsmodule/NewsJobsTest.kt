/*
 * Drives the news list and detail screens through their ARouter routes, against rows served by
 * StandInRunner.server(). Each helper navigates with the Application, and started() then takes the
 * intent that navigation queued, checks its target and builds that activity. until() polls the
 * main looper while screens load, titles() forces a full layout, which also triggers paging, and
 * shareTo() reads what the share dialog hands to SocialSdk. Server edits are undone in finally.
 */
package com.dravevel.newsmodule

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.newsmodule.ui.NewsDetailActivity
import com.dravevel.newsmodule.ui.NewsListActivity
import com.dravevel.standin.server.StandInRunner
import com.google.gson.JsonObject
import com.dravevel.sharelib.entities.ShareEntity
import com.tencent.opensdk.SocialSdk
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J12–J13: the news list and detail, opened by the routes and extras that the home screen uses. */
@RunWith(StandInRunner::class)
class NewsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()

    /**
     * Robolectric builds a new Application for each test, so the static context is pointed at this
     * one; otherwise starts would be recorded on an earlier application and nextStartedActivity
     * here would find none.
     */
    @Before
    fun arouterOnThisApp() {
        // ARouter keeps the Application of its first init; rows navigate with it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    /**
     * Idles and checks up to 200 times, 25 ms apart, which is roughly five seconds plus the
     * idling, and returns as soon as check holds.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Consumes one queued intent, asserts that it targets cls, and builds the activity from it, so
     * the extras set on the route reach the screen.
     */
    private fun <T : Activity> started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }).setup().get()

    private fun list(channel: String) = ARouter.getInstance().build("/newsmodule/NewsListActivity").withString("channelCode", channel)
        .navigation(app).let { started(NewsListActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView) }

    private fun detail(id: Int) = ARouter.getInstance().build("/newsmodule/NewsDetailActivity").withInt("id", id)
        .navigation(app).let { started(NewsDetailActivity::class.java) }

    /** Lays every row out (binding the last one asks for the next page) and reads their titles. */
    private fun titles(rv: RecyclerView): List<String> {
        // The exact 50000-pixel height gives the RecyclerView room to lay out a child for every
        // item, not just a screen-sized window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 50000)
        // Children without mTitleTv are skipped, so the result can be shorter than itemCount.
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.mTitleTv)?.text?.toString() }
    }

    /**
     * target is the item index clicked in the latest alert dialog, and the result is the last
     * entry in SocialSdk.SHARED.
     */
    private fun shareTo(a: Activity, target: Int) = a.findViewById<View>(R.id.mTitleBarRightIv).performClick()
        .also { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(target) }.let { SocialSdk.SHARED.last() as ShareEntity }

    @Test
    fun j12ChannelListPagesRefreshesAndOpensDetail() {
        // Twelve extra rows in the same channel are kept so that finally can remove them; together
        // with the three seeded rows they make 15 titles.
        val extra = (1..12).map { server.insert("news", JsonObject().apply { addProperty("channel", "jqdt"); addProperty("title", "Notice $it") }) }
        try {
            val rv = list("jqdt")
            until("first page") { rv.adapter!!.itemCount == 11 }
            assertEquals(listOf("Night tours open this summer", "New shuttle bus line", "Lake path closed for repairs"), titles(rv).take(3))
            // Calling titles() inside the check lays the list out again each round, which binds
            // the last row and asks for the next page.
            until("second page") { titles(rv).size == 15 }
            assertEquals((1..12).map { "Notice $it" }, titles(rv).drop(3))

            // Changing a served title first shows that the refresh reloads from the server. The
            // listener is read from SwipeRefreshLayout's private field and called directly because
            // no swipe is made, and rv.parent is the refresh layout.
            server.byId("news", "5").addProperty("title", "Shuttle bus line extended")
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(rv.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            until("page 1 again") { rv.adapter!!.itemCount == 11 }
            assertEquals("Shuttle bus line extended", titles(rv)[1])

            rv.getChildAt(0).performClick()
            val a = started(NewsDetailActivity::class.java)
            until("detail") { a.findViewById<TextView>(R.id.mTitleTv).text.toString() == "Night tours open this summer" }
        } finally {
            // Restores the edited title and removes the inserted rows even when an assertion
            // fails.
            server.byId("news", "5").addProperty("title", "New shuttle bus line")
            server.table("news").removeAll(extra)
        }
    }

    @Test
    fun channelsKeepTheirOwnNews() {
        val rv = list("jqwh")
        // itemCount is one more than the three titled rows that titles() returns.
        until("list") { rv.adapter!!.itemCount == 4 }
        assertEquals(listOf("The legend of the old stone bridge", "Folk songs of the valley", "Tea culture at the mountain temple"), titles(rv))
    }

    @Test
    fun j13DetailShowsTheArticleAndSharesIt() {
        val a = detail(4)
        until("detail") { a.findViewById<TextView>(R.id.mTitleTv).text.toString() == "Night tours open this summer" }
        assertEquals("From June 1st the night tour starts at 19:00.", a.findViewById<TextView>(R.id.mContentTv).text.toString().trim())
        val shared = shareTo(a, 2)
        assertEquals(listOf(2, a.getString(R.string.app_name), "Night tours open this summer", "The scenic area stays open until 22:00 from June.", "http://img.example/news/4.png"),
            listOf(shared.target, shared.appName, shared.title, shared.summary, shared.imgUrl))
        // Only the end of the share link is pinned, and it carries the article id that came with
        // the route.
        assert(shared.targetUrl.endsWith("news-detail.html?siteCode=slmhjqapp&id=4")) { shared.targetUrl }
    }

    @Test
    fun articleWithoutImagesSharesNoImageUnknownIdNoFields() {
        val plain = detail(6)
        until("detail") { plain.findViewById<TextView>(R.id.mTitleTv).text.toString() == "Lake path closed for repairs" }
        val shared = shareTo(plain, 0)
        assertEquals(listOf("Lake path closed for repairs", null), listOf(shared.title, shared.imgUrl))
        assert(shared.targetUrl.endsWith("&id=6")) { shared.targetUrl }

        val unknown = detail(999)
        // An id the server lacks shows the server's message as a toast and leaves the title empty,
        // yet sharing still records an entity, with a null targetUrl.
        until("error toast") { ShadowToast.getTextOfLatestToast() == "news not found" }
        assertEquals("", unknown.findViewById<TextView>(R.id.mTitleTv).text.toString())
        assertEquals(null, shareTo(unknown, 0).targetUrl)
    }
}
