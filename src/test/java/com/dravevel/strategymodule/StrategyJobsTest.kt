/*
 * Exercises the strategy list and detail screens, reached through ARouter with the routes and
 * extras the app uses, against the runner's server. Each screen is opened by navigating through
 * ARouter and then building the intent recorded on the application shadow. detail() also waits
 * until the detail's title is filled. tap() checks that the like and collect buttons lock while a
 * request is pending. @After empties the thumb and enshrine tables, so every test starts with
 * nothing liked or collected.
 */
package com.dravevel.strategymodule

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.standin.server.StandInRunner
import com.dravevel.standin.server.StandInServer.text
import com.dravevel.strategymodule.ui.StrategyDetailActivity
import com.dravevel.strategymodule.ui.StrategyListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J14–J15: the strategy list and detail, opened by the routes and extras that the home and fun screens use. */
@RunWith(StandInRunner::class)
class StrategyJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()

    @Before
    fun arouterOnThisApp() {
        // ARouter keeps the Application of its first init; rows navigate with it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun clear() {
        // The thumb and enshrine tables store likes and collects; clearing them makes each detail
        // start unselected.
        server.table("thumb").clear()
        server.table("enshrine").clear()
    }

    private fun until(what: String, check: () -> Boolean) {
        // Polls up to 200 times, 25 ms apart, idling the main looper before each check.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Pops the intent that the last navigation recorded and checks that it names cls before
     * building the screen.
     */
    private fun <T : Activity> started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }).setup().get()

    /**
     * Waits for a non-empty title, so the detail's server reply, including its like and collect
     * state, has been applied.
     */
    private fun detail(id: Int) = ARouter.getInstance().build("/strategymodule/StrategyDetailActivity").withInt("id", id).navigation(app)
        .let { started(StrategyDetailActivity::class.java) }.also { a -> until("detail") { a.findViewById<TextView>(R.id.mTitleTv).text.isNotEmpty() } }

    private fun like(a: Activity) = a.findViewById<TextView>(R.id.mLikeTv)
    private fun collect(a: Activity) = a.findViewById<TextView>(R.id.mCollectTv)

    /** Taps the button: it stays locked until the server has answered, then shows the new state. */
    private fun tap(v: TextView, selected: Boolean) {
        v.performClick()
        // The button is expected to be unclickable right after the click, before the main looper
        // runs the reply.
        assertFalse(v.isClickable)
        until("answer") { v.isClickable }
        assertEquals(selected, v.isSelected)
    }

    @Test
    fun j14ListMarksRecommendedAndOpensDetail() {
        ARouter.getInstance().build("/strategymodule/StrategyListActivity").navigation(app)
        val rv = started(StrategyListActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        // The adapter holds 4 items once the list has loaded.
        until("list") { rv.adapter!!.itemCount == 4 }
        // A 480-pixel width with a 50000-pixel height lays out every row, so rows 0 to 2 exist as
        // children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 50000)
        val heads = (0..2).map { rv.getChildAt(it).findViewById<LinearLayout>(R.id.mTitleFl) }
        // The title TextView is the last child of each row's title layout.
        assertEquals(listOf("One day around the lake", "Family weekend in the valley", "Temple and tea in half a day"),
            heads.map { (it.getChildAt(it.childCount - 1) as TextView).text.toString() })
        // A row whose title layout has 2 children starts with mRecommendIv. Only the first row is
        // expected to be marked, and the others give NO_ID.
        assertEquals(listOf(R.id.mRecommendIv, View.NO_ID, View.NO_ID), heads.map { if (it.childCount == 2) it.getChildAt(0).id else View.NO_ID })

        // Tapping the second row opens the detail of the second title.
        rv.getChildAt(1).performClick()
        val a = started(StrategyDetailActivity::class.java)
        until("detail") { a.findViewById<TextView>(R.id.mTitleTv).text.toString() == "Family weekend in the valley" }
    }

    @Test
    fun j15LikeAndCollectFollowTheServer() {
        val a = detail(1)
        // Both start unselected, because @After cleared the tables.
        assertEquals(listOf(false, false), listOf(like(a).isSelected, collect(a).isSelected))
        tap(like(a), true)
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
        tap(collect(a), true)
        // The stored content is expected to be the strategy's content cut to its first 50
        // characters, followed by "...".
        val content = server.byId("travelStrategy", "1").get("content").asString.take(50) + "..."
        val (t, e) = server.table("thumb").single() to server.table("enshrine").single()
        assertEquals(listOf("1", "travel_strategy", "One day around the lake", content), listOf("reId", "sourceType", "target", "content").map { text(t, it) })
        assertEquals(listOf("1", "Sunrise at the pier, lunch in the old town, sunset from the tower.", content), listOf("reId", "target", "content").map { text(e, it) })

        // A fresh detail screen shows the selected states, so the state is read from the server
        // and not kept in the screen.
        val again = detail(1)
        until("state from server") { like(again).isSelected && collect(again).isSelected }
        tap(like(again), false)
        tap(collect(again), false)
        // Un-liking and un-collecting are expected to delete both rows.
        assertEquals(0, server.table("thumb").size + server.table("enshrine").size)
        val third = detail(1)
        assertEquals(listOf(false, false), listOf(like(third).isSelected, collect(third).isSelected))
        // Strategy 2 is not liked, so the state is tracked per id.
        assertFalse(detail(2).let { like(it).isSelected })

        third.findViewById<View>(R.id.mShareTv).performClick()
        assertEquals(third.getString(R.string.no_function), ShadowToast.getTextOfLatestToast())
    }
}
