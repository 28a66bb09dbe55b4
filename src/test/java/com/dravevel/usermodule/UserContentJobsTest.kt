/*
 * Runs the user-module content screens end to end under Robolectric, against an HTTP server that
 * the runner provides and whose tables the tests seed and then inspect. Each test first calls
 * logIn, which starts MainActivity, selects the mine tab, stores session keys and posts a
 * LoginEvent. It then opens a screen by tapping a mine-tab entry or grid cell and picks up the
 * launched activity with started. Screens are read through rows, which forces RecyclerView layout,
 * and through until, which polls with main-looper idles and short sleeps. setUp snapshots the
 * listed tables and tearDown restores them, so rows one test adds or deletes never reach the next.
 */
package com.dravevel.usermodule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.EmptyViewHolder
import com.dravevel.baselib.adapter.FooterViewHolder
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.smarttravel_scenice.ui.ComplaintQueryResultActivity
import com.dravevel.smarttravel_scenice.ui.MainActivity
import com.dravevel.smarttravel_scenice.ui.MineFragment
import com.dravevel.smarttravel_scenice.ui.OnlineComplaintActivity
import com.dravevel.standin.server.StandInRunner
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.LoginEvent
import com.dravevel.usermodule.ui.*
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Jobs 10–18: the user content screens, reached from the app's mine tab while logged in as Li Lei. */
@RunWith(StandInRunner::class)
class UserContentJobsTest {
    /**
     * Read on every access instead of cached, because Robolectric gives each test its own
     * Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()
    /**
     * Only these tables are snapshotted and restored; a test that writes to any other table leaves
     * its changes behind.
     */
    private val tables = listOf("member", "thumb", "enshrine", "comment", "leaveMsg", "complaint", "collectOpinion")
    /**
     * Holds one deep-copied row list per name in tables, in the same order, and tearDown's zip
     * relies on that order.
     */
    private lateinit var saved: List<List<JsonObject>>
    /**
     * Null until the first logIn, so tearDown and logIn skip the lifecycle teardown when no main
     * activity was built.
     */
    private var main: ActivityController<MainActivity>? = null
    /**
     * Set only by logIn, so open and grid throw UninitializedPropertyAccessException if they are
     * called first.
     */
    private lateinit var mine: View

    @Before
    fun setUp() {
        // in-app taps navigate with ARouter's stored context, which is the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // the upload host is reached through the stand-in as the device's proxy
        System.setProperty("http.proxyHost", "127.0.0.1")
        // Takes the port from the server root: a root ending in ":8080" gives "8080" here.
        System.setProperty("http.proxyPort", server.root().substringAfterLast(':'))
        // Copies deeply because logIn later adds a token property to a member row in place; a
        // shallow copy would keep that token after the restore.
        saved = tables.map { t -> server.table(t).map { it.deepCopy() } }
    }

    /**
     * JUnit runs this after every test, including failing ones, so the proxy properties and tables
     * are reset either way.
     */
    @After
    fun tearDown() {
        // The chain steps down through the activity lifecycle in order, and the safe calls make it
        // a no-op when no test logged in.
        main?.pause()?.stop()?.destroy() // the mine tab leaves the EventBus
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        // Clears and refills the list that the server returns instead of swapping it, so the
        // server keeps the same list object.
        tables.zip(saved).forEach { (t, rows) -> server.table(t).apply { clear(); addAll(rows) } }
    }

    /**
     * Runs the tasks queued on the main looper up to this moment.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun until(what: String, check: () -> Boolean) {
        // Runs up to 200 rounds of idle, check and a 25 ms sleep, so about 5 seconds of sleeping
        // before it fails. It checks right after idling, so a condition that is already true
        // passes without any sleep.
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Takes the next started intent recorded on the application shadow, so calls must follow
     * launch order. It asserts the intent's target class, then builds that activity from the
     * intent and runs it through setup.
     */
    private fun <T : Activity> started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }).setup().get()

    /**
     * Walks the tree depth-first, listing each view before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Leaves out EditText because it extends TextView, so typed input never shows up here.
     * Visibility is checked on the view itself only, not on its ancestors.
     */
    private fun texts(v: View) = views(v).filter { it is TextView && it !is EditText && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }
    /**
     * Fails with a NullPointerException when no view with this id exists under the receiver.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private val Activity.root: View get() = findViewById(android.R.id.content)
    /**
     * Only the most recent toast is compared, so a matching toast that a later one replaced is
     * missed.
     */
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Clicks the positive button of the latest dialog, then idles so the click's work runs before
     * the test checks.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.mPositiveTv).performClick().also { idle() }
    /**
     * Returns the labels in tab order; the non-null assertion takes every index below tabCount to
     * have a tab.
     */
    private fun tabs(a: Activity) = a.findViewById<TabLayout>(R.id.mTabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Lays every row out (the last one asks for the next page) and returns the content rows. */
    private fun rows(rv: RecyclerView): List<View> {
        // The 20000-pixel exact height lets every row fit, so the layout binds all of them,
        // including the last one, which asks for the next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 20000)
        // Footer and empty-state holders are dropped, so an empty list gives an empty result.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildViewHolder(it).let { h -> h !is FooterViewHolder && h !is EmptyViewHolder } }
    }

    private fun View.rv(): RecyclerView = findViewById(R.id.mRecyclerView)
    /**
     * Each row must contain the given id, which defaults to mTitleTv, or text fails.
     */
    private fun titles(rv: RecyclerView, id: Int = R.id.mTitleTv) = rows(rv).map { it.text(id) }

    /**
     * single throws when zero or several fragments of the type match pick, and requireView throws
     * if the fragment has no view yet.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(pick: (F) -> Boolean = { true }): View =
        supportFragmentManager.fragments.filterIsInstance<F>().single(pick).requireView()

    /**
     * Switches pages without smooth scrolling, then idles so the pager can create the page's
     * fragment.
     */
    private fun FragmentActivity.tab(i: Int) = findViewById<ViewPager>(R.id.mViewPager).setCurrentItem(i, false).also { idle() }

    /** The app's start and its mine tab; then the session keys that the login screen stores, and its LoginEvent. */
    private fun logIn(token: String = "content-token") {
        // Destroys any earlier main activity so a second logIn, as in j11, leaves just one mine
        // tab registered on the EventBus.
        main?.pause()?.stop()?.destroy()
        // setup takes the activity through create, start and resume, so its tabs exist before the
        // bottom navigation is used.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = main!!.get()
        // Selects the mine tab before the LoginEvent is posted, so MineFragment exists to receive
        // it.
        a.findViewById<BottomNavigationView>(R.id.mBottomNavigation).selectedItemId = R.id.tab_mine
        // Gives the server's member row the same token the session stores; single requires exactly
        // one row with this account.
        server.where("member") { it["account"].asString == "13800000001" }.single().addProperty("token", token)
        mapOf("token" to token, "nikeName" to "Li Lei", "id" to "1", "account" to "13800000001",
            "headPortrait" to "http://img.example/user/lilei.png").forEach { (k, v) -> SPUtils.getInstance().put(k, v) }
        // Posted after the keys are stored, so a receiver that reads SPUtils on the event finds
        // them.
        EventBus.getDefault().post(LoginEvent(true))
        mine = a.page<MineFragment>()
        // The tab counts as logged in once its name field shows "Lei".
        until("logged in") { mine.text(R.id.mUserNameTv) == "Lei" }
    }

    private fun open(id: Int) = mine.findViewById<View>(id).performClick()
    /**
     * position indexes the content rows of the mine grid: these tests use 5 for complaints, 6 for
     * messages and 7 for feedback.
     */
    private fun grid(position: Int) = rows(mine.rv())[position].performClick()

    /** A like or collection of the session, as the detail screens save them. */
    private fun mark(table: String, type: String, reId: String, target: String, content: String = "") = server.insert(table, JsonObject().apply {
        // Every marked row has the same account and fixed time; content defaults to empty.
        mapOf("reId" to reId, "sourceType" to type, "target" to target, "content" to content, "account" to "13800000001", "time" to "1591000000000")
            .forEach { (k, v) -> addProperty(k, v) }
    })

    /** Picks a picture from the album through the form's picture grid. */
    private fun addPicture(a: Activity, grid: RecyclerView, name: String) {
        // The last row of the picture grid is the add cell, and child 1 of the popup it opens is
        // the album choice.
        rows(grid).last().performClick()
        (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(1).performClick()
        // Consumes the pick request so its intent can be answered below.
        val pick = shadowOf(a).nextStartedActivityForResult
        val picked = Uri.parse("content://media/external/images/media/$name")
        // The resolver returns the bytes "PNG-" plus the name for this URI, which uploaded later
        // compares against.
        shadowOf(app.contentResolver).registerInputStream(picked, "PNG-$name".byteInputStream())
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
    }

    /**
     * Downloads each stored URL through the proxy set in setUp. A set is returned, so order does
     * not matter and duplicates collapse.
     */
    private fun uploaded(urls: JsonObject, field: String) = urls[field].asJsonArray.map { java.net.URL(it.asString).readText() }.toSet()

    @Test
    fun j10CollectionsByTypeOpenAndRemove() {
        // One hotel collection plus 11 guide collections follow, so the guide tab needs more than
        // one page.
        mark("enshrine", "sourceType_2", "1", "Lakeside Grand Hotel", "A quiet hotel")
        (1..11).forEach { mark("enshrine", "travel_strategy", "$it", "Guide $it") }
        logIn()
        open(R.id.mCollectTv)
        val a = started(MyCollectActivity::class.java)
        // The hotel tab comes first, even though only one row is a hotel.
        until("tabs") { tabs(a) == listOf("Hotels", "Travel guides") }
        val guides = a.page<CollectFragment> { it.arguments?.getString("sourceType") == "travel_strategy" }
        until("guides, two pages") { guides.text(R.id.mCountTv) == "您累计收藏11个好物" && titles(guides.rv()).size == 11 }
        // Newest first: guides inserted 1 to 11 come back as 11 down to 1.
        assertEquals((11 downTo 1).map { "Guide $it" }, titles(guides.rv()))
        rows(guides.rv())[0].performClick()
        // The guide detail receives its id as an Int extra.
        assertEquals("com.dravevel.strategymodule.ui.StrategyDetailActivity" to 11, shadowOf(app).nextStartedActivity.let { it.component?.className to it.getIntExtra("id", 0) })

        val hotels = a.page<CollectFragment> { it.arguments?.getString("sourceType") == "sourceType_2" }
        until("hotels") { hotels.text(R.id.mCountTv) == "您累计收藏1个好物" && rows(hotels.rv()).size == 1 }
        val row = rows(hotels.rv()).single()
        assertEquals(listOf("Lakeside Grand Hotel", "A quiet hotel"), texts(row).take(2))
        row.performClick()
        // The hotel detail receives its id as a String extra, unlike the guide detail.
        assertEquals("com.dravevel.hotelmodule.ui.HotelDetailActivity" to "1", shadowOf(app).nextStartedActivity.let { it.component?.className to it.getStringExtra("id") })

        row.findViewById<View>(R.id.mCollectIv).performClick()
        confirm()
        until("removed") { hotels.text(R.id.mCountTv) == "您累计收藏0个好物" && rows(hotels.rv()).isEmpty() }
        // Deleting on screen removed the row on the server too, not just in the list.
        assertTrue(server.where("enshrine") { it["sourceType"].asString == "sourceType_2" }.isEmpty())
        // a reload replaces the tabs
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(a.findViewById(R.id.mSwipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Only the guide tab remains, because the one hotel row was deleted above.
        until("tabs after a refresh") { tabs(a) == listOf("Travel guides") }
    }

    @Test
    fun j11LikesShowTheTitleStripImagesOpenAndRemove() {
        mark("thumb", "sourceType_2", "2", "Riverside Inn", "River rooms")
        // The content carries an img tag that the screen is expected to drop from the text.
        mark("thumb", "travel_strategy", "1", "One day around the lake", "Sunrise<img src=\"http://img.example/a.png\"/> at the pier")
        logIn()
        open(R.id.mLikeTv)
        val a = started(MyLikeActivity::class.java)
        val rv = a.root.rv()
        until("likes") { a.root.text(R.id.mCommentCountTv) == "您累计点赞2次" && rows(rv).size == 2 }
        val text = rows(rv)[0].findViewById<TextView>(R.id.mCommentTv).text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The colored span covers the hashed title: the 2-character prefix takes offsets 0 to 1,
        // and "#One day around the lake#" is 25 characters, so the span runs from 2 to 27.
        assertEquals(listOf("赞了#One day around the lake#Sunrise at the pier", 2, 27, a.getColor(R.color.main)),
            listOf(text.toString(), text.getSpanStart(span), text.getSpanEnd(span), span.foregroundColor))
        // Rows come newest first, so the later guide like leads.
        assertEquals(listOf("Travel guides", "Hotels"), titles(rv, R.id.mNameTv))

        rows(rv)[0].performClick()
        assertEquals("com.dravevel.strategymodule.ui.StrategyDetailActivity" to 1, shadowOf(app).nextStartedActivity.let { it.component?.className to it.getIntExtra("id", 0) })
        // Removes the hotel like through the row's like icon, then confirms.
        rows(rv)[1].findViewById<View>(R.id.mLikeIv).performClick()
        confirm()
        until("removed") { titles(rv, R.id.mNameTv) == listOf("Travel guides") }
        assertEquals(listOf("travel_strategy"), server.table("thumb").map { it["sourceType"].asString })
        // Logs in again with a new token to check that the like list still loads and now counts
        // one.
        logIn("second-token")
        open(R.id.mLikeTv)
        val b = started(MyLikeActivity::class.java)
        until("likes after a second login") { b.root.text(R.id.mCommentCountTv) == "您累计点赞1次" }
    }

    @Test
    fun j12CommentsByMeWithPicturesDeleteAllAndToMe() {
        logIn()
        open(R.id.mCommentTv)
        val a = started(MyCommentActivity::class.java)
        val byMe = a.page<SomeCommentsByMeFragment>()
        until("by me") { byMe.text(R.id.mCountTv) == "您累计评论2次" && rows(byMe.rv()).size == 2 }
        assertEquals(listOf("The sunrise at the pier is worth the early start.", "Quiet rooms with a view of the lake."), titles(byMe.rv(), R.id.mCommentTv))
        // A row whose picture list has no adapter counts as 0, through the elvis operator.
        assertEquals(listOf(0, 2), rows(byMe.rv()).map { it.findViewById<RecyclerView>(R.id.mPicRv).adapter?.itemCount ?: 0 })

        // Tab 1 holds the comments others wrote to this account.
        a.tab(1)
        val toMe = a.page<SomeCommentsToMeFragment>()
        until("to me") { toMe.text(R.id.mCountTv) == "您累计被点评1次" }
        assertEquals(listOf("Thanks, we booked a lake room too."), titles(toMe.rv(), R.id.mCommentTv))

        byMe.findViewById<View>(R.id.mDeleteAllIv).performClick()
        confirm()
        until("deleted") { rows(byMe.rv()).isEmpty() }
        // Delete-all removed only this account's comments, so the other account's row remains.
        assertEquals(listOf("13800000002"), server.table("comment").map { it["account"].asString })
    }

    @Test
    fun j13j14MessageBoardDetailAndWriteAMessage() {
        logIn()
        grid(6)
        val list = started(MessageListActivity::class.java)
        // Title order here is as the list serves it, with the message opened below in position 1.
        until("messages") { titles(list.root.rv()) == listOf("Lost umbrella", "Opening hours on holidays") }
        rows(list.root.rv())[1].performClick()
        val detail = started(MessageDetailActivity::class.java)
        until("detail") { detail.root.text(R.id.mTitleTv) == "Opening hours on holidays" }
        assertEquals(listOf("Opening hours on holidays", "Mei", "2020-06-02 09:00:00", "Is the lake open until 22:00 on national holidays?",
            "Yes, on holidays the lake stays open until 22:00."), texts(detail.findViewById<View>(R.id.mTitleTv).parent as View))

        list.findViewById<View>(R.id.mWriteBtn).performClick()
        val w = started(WriteMessageActivity::class.java)
        val submit = w.findViewById<View>(R.id.mSubmitBtn)
        // Each pass presses submit with the next field empty, expects that field's hint as a toast
        // and then fills it, so the pairs follow the form's check order.
        listOf(w.getString(R.string.input_name_plz), w.getString(R.string.input_message_title), w.getString(R.string.input_2) + w.getString(R.string.contact_phone),
            w.getString(R.string.write_message_content)).zip(listOf(R.id.mNameEt to "Li Lei", R.id.mTitleEt to "Bus times", R.id.mPhoneEt to "13800000001",
            R.id.mContentEt to "When does the last bus leave?")).forEach { (hint, field) ->
            submit.performClick(); toast(hint); w.findViewById<EditText>(field.first).setText(field.second)
        }
        idle()
        // The counters follow the typed lengths: "Bus times" is 9 of 40 characters, and "When does
        // the last bus leave?" is 29 of 200.
        assertTrue(texts(w.root).containsAll(listOf("9/40", "29/200")))
        listOf("m1", "m2").forEach { addPicture(w, w.findViewById(R.id.mPicRv), it) }
        submit.performClick()
        // The form finishes itself once the save succeeds.
        until("saved") { w.isFinishing }
        val m = server.table("leaveMsg").last()
        // The stored nickname is "Lei", taken from the session rather than the typed name field,
        // and lyState starts at "0".
        assertEquals(listOf("Bus times", "13800000001", "Lei", "0"), listOf("title", "phone", "nickname", "lyState").map { m[it].asString })
        assertEquals(setOf("PNG-m1", "PNG-m2"), uploaded(m, "credentials"))

        grid(6)
        val again = started(MessageListActivity::class.java)
        // A new message is listed first.
        until("listed") { titles(again.root.rv()).firstOrNull() == "Bus times" }
    }

    @Test
    fun j15j16MyComplaintsByStateAndTheirDetail() {
        logIn()
        grid(5)
        val a = started(MyComplaintActivity::class.java)
        val states = listOf(R.string.pending, R.string.accepted, R.string.processed).map { a.getString(it) }
        assertEquals(states, tabs(a))
        // Tab i is matched to the fragment whose handle is at position i of 0, 2, 1: tab 1 uses
        // handle 2 and tab 2 uses handle 1.
        val shown = listOf(0, 2, 1).mapIndexed { i, handle ->
            a.tab(i)
            val rv = a.page<ComplaintFragment> { it.arguments?.getInt("handle") == handle }.rv()
            until("tab $i") { rows(rv).isNotEmpty() }
            rows(rv).single().let { it.text(R.id.mTitleTv) to it.text(R.id.mStateTv) }
        }
        assertEquals(listOf("Lake boat service", "Old town restaurant", "East gate ticket office").zip(states), shown)

        // The handle-1 fragment sits on the third tab, so this opens the processed complaint.
        rows(a.page<ComplaintFragment> { it.arguments?.getInt("handle") == 1 }.rv()).single().performClick()
        val d = started(ComplaintDetailActivity::class.java)
        until("detail") { d.root.text(R.id.mCodeTextTv) == "TS202006010101" }
        // The state shown is states[2], the processed label, followed by the filer's fields and
        // then the reply and its time.
        assertEquals(listOf(states[2], "Li Lei", a.getString(R.string.man), "East gate ticket office", "The office opened an hour late.",
            "2020-06-01 09:00:00", a.getString(R.string.no), "The staff were reminded of the opening hours.", "2020-06-03 10:00:00"),
            listOf(R.id.mStateTv, R.id.mNameTextTv, R.id.mGenderTextTv, R.id.mComplaintBeTextTv, R.id.mComplaintReasonTextTv,
                R.id.mComplaintTimeTextTv, R.id.mOpenTextTv, R.id.mResultTv, R.id.mResultTimeTv).map { d.root.text(it) })
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.mResultGroup).visibility)
        val evidence = rows(d.findViewById(R.id.mEvidenceRv))
        // Tapping the second picture starts the preview with index 1 and the full list of picture
        // URLs.
        evidence[1].performClick()
        val preview = shadowOf(d).nextStartedActivity
        assertEquals(2 to (1 to listOf("http://img.example/complain/101a.png", "http://img.example/complain/101b.png")),
            evidence.size to (preview.getIntExtra("index", -1) to preview.getStringArrayListExtra("images")))

        a.findViewById<View>(R.id.mComplaintTv).performClick()
        // The complaint button finishes the list screen as it opens the form.
        assertTrue(a.isFinishing)
        assertEquals(ComplaintOnlineActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun j17FileAComplaintThatMyListAndThePublicLookupShow() {
        logIn()
        grid(5)
        started(MyComplaintActivity::class.java).findViewById<View>(R.id.mComplaintTv).performClick()
        val f = started(ComplaintOnlineActivity::class.java)
        val submit = f.findViewById<View>(R.id.mSubmitBtn)
        submit.performClick()
        // The protocol must be agreed to before any field is checked.
        toast(f.getString(R.string.agree_protocol_plz))
        f.findViewById<View>(R.id.mAgreeProtocolTv).performClick()
        // The unit and the reason are checked in that order, each with its own hint toast.
        listOf(R.string.complaint_online_hint_1 to (R.id.mComplaintBeEt to "Ticket gate"), R.string.complaint_reason_hint to (R.id.mComplaintReasonEt to "The gate closed early."))
            .forEach { (hint, field) -> submit.performClick(); toast(f.getString(hint)); f.findViewById<EditText>(field.first).setText(field.second) }
        f.findViewById<EditText>(R.id.mPhoneEt).setText("13800000009")
        // Clicks the woman option and the open toggle; the saved row below shows their values.
        listOf(R.id.mWomanRb, R.id.mOpenTv).forEach { f.findViewById<View>(it).performClick() }
        idle()
        // "The gate closed early." is 22 characters, against a 500-character limit.
        assertTrue("22/500" in texts(f.root))
        addPicture(f, f.findViewById(R.id.mPicRv), "c1")
        submit.performClick()
        until("saved") { f.isFinishing }
        val c = server.table("complaint").last()
        // account comes from the session while phone is the typed number. The test expects sex
        // "0", open "1" and tsState "0" after the clicks above.
        assertEquals(listOf("Ticket gate", "The gate closed early.", "13800000001", "13800000009", "0", "1", "0"),
            listOf("tsUnit", "tsReason", "account", "phone", "sex", "open", "tsState").map { c[it].asString })
        assertEquals(setOf("PNG-c1"), uploaded(c, "credentials"))

        grid(5)
        val my = started(MyComplaintActivity::class.java).page<ComplaintFragment> { it.arguments?.getInt("handle") == 0 }.rv()
        // The new complaint is listed before the existing pending one.
        until("in my complaints") { titles(my) == listOf("Ticket gate", "Lake boat service") }
        // Searches the public lookup by the code the server gave the new complaint.
        ARouter.getInstance().build("/appmodule/ComplaintQueryResultActivity").withInt("type", 0)
            .withString("condition", c["tsCode"].asString).withString("conditionText", "code").navigation(app)
        val lookup = started(ComplaintQueryResultActivity::class.java).root.rv()
        until("looked up by code") { titles(lookup) == listOf("Ticket gate") }
        ARouter.getInstance().build("/appmodule/OnlineComplaintActivity").navigation(app)
        val public = started(OnlineComplaintActivity::class.java).root.rv()
        // The public list shows the new complaint in its first row.
        until("in the public list") { rows(public).firstOrNull()?.let { "Ticket gate" in texts(it) } == true }
    }

    @Test
    fun j18FeedbackChecksAndSaves() {
        logIn()
        grid(7)
        val f = started(FeedBackActivity::class.java)
        val submit = f.findViewById<View>(R.id.mSubmitBtn)
        // The form fills in the session's name once it loads.
        until("name") { "Lei" in texts(f.root) }
        submit.performClick()
        // An empty suggestion is refused first, then a missing type.
        toast(f.getString(R.string.suggest_not_empty))
        f.findViewById<EditText>(R.id.mSuggestEt).setText("More benches by the lake")
        submit.performClick()
        toast(f.getString(R.string.type_choose_plz))
        // mBtn2 selects type 2, which is saved as opinionType "2".
        f.findViewById<View>(R.id.mBtn2).performClick()
        f.findViewById<EditText>(R.id.mPhoneEt).setText("13800000001")
        idle()
        // "More benches by the lake" is 24 characters, against a 500-character limit.
        assertTrue("24/500" in texts(f.root))
        addPicture(f, f.findViewById(R.id.mAddPictureRv), "f1")
        submit.performClick()
        until("saved") { f.isFinishing }
        // single works because the feedback table is restored after each test, so this is the only
        // row.
        val o = server.table("collectOpinion").single()
        assertEquals(listOf("More benches by the lake", "2", "13800000001", "13800000001"), listOf("content", "opinionType", "phone", "account").map { o[it].asString })
        assertEquals(setOf("PNG-f1"), uploaded(o, "images"))
    }

    @Test
    fun emptyStatesAndRefusals() {
        logIn()
        open(R.id.mCollectTv)
        val c = started(MyCollectActivity::class.java)
        // Child 1 of the animator is the state the test expects when nothing is collected.
        until("nothing collected") { c.findViewById<ViewAnimator>(R.id.mViewAnimator).displayedChild == 1 }
        assertEquals(View.GONE, c.findViewById<View>(R.id.mTabLayout).visibility)

        // The message detail takes its id as a String extra; the complaint detail below takes an
        // Int.
        ARouter.getInstance().build("/usermodule/MessageDetailActivity").withString("id", "2").navigation(app)
        val m = started(MessageDetailActivity::class.java)
        until("unanswered message") { m.root.text(R.id.mTitleTv) == "Lost umbrella" }
        // A message without a reply hides the reply view.
        assertEquals(View.GONE, m.findViewById<View>(R.id.mReplyTv).visibility)
        ARouter.getInstance().build("/usermodule/ComplaintDetailActivity").withInt("id", 102).navigation(app)
        val d = started(ComplaintDetailActivity::class.java)
        until("pending complaint") { d.root.text(R.id.mComplaintBeTextTv) == "Lake boat service" }
        // A pending complaint hides the result group and has no evidence pictures.
        assertEquals(View.GONE to 0, d.findViewById<View>(R.id.mResultGroup).visibility to d.findViewById<RecyclerView>(R.id.mEvidenceRv).adapter!!.itemCount)

        // someone else's private complaint, a complaint without unit, a feedback type out of 1..4, a message without title
        val other = server.insert("complaint", JsonObject().apply { addProperty("account", "13800000002"); addProperty("open", 0) })
        // Calls the repository directly, with no screen involved.
        val repo = UserRepository()
        // blockingFirst waits for each call's first emission; every refusal is expected to report
        // code 1.
        assertEquals(listOf(1, 1, 1, 1), listOf(repo.complaintDetail(other["id"].asInt), repo.complaintSave("Late", "", null, null, null, 0),
            repo.saveCollect("More benches", 5, null, null), repo.saveMsg("Li Lei", "", "13800000001", "Hello")).map { it.blockingFirst().code })
    }
}
