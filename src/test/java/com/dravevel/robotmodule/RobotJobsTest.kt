/*
 * Drives RobotActivity, the Q&A chat, through its ARouter route against the question and place
 * rows that StandInRunner.server() serves. open() navigates, builds the activity from the queued
 * intent and waits for the greeting; after that, chat() counts bubbles in the adapter's data.
 * row(), texts(), find() and tap() lay views out at a large size, bind them, then read or click
 * them by their visible text. SpeechSynthesizer records what is spoken and
 * SpeechRecognizer.setSpeech decides what the microphone hears; both are reset around each test,
 * and a removed server row is put back in finally.
 */
package com.dravevel.robotmodule

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.robotmodule.adapter.RobotAdapter
import com.dravevel.robotmodule.adapter.RobotViewHolder
import com.dravevel.robotmodule.ui.RobotActivity
import com.dravevel.standin.server.StandInRunner
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechSynthesizer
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

/** R1–R6: the Q&A robot, opened by the route of the service tab's Q&A entry and the mine tab's robot icon. */
@RunWith(StandInRunner::class)
class RobotJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()
    private val greeting = "Hello, I am the Green Lake assistant. Ask me about tickets, transport or places to stay."

    @Before
    fun arouterOnThisApp() {
        // ARouter keeps the Application of its first init; in-app taps navigate with it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // Cleared so that assertions on spoken texts see only this test's speech.
        SpeechSynthesizer.getSpokenTexts().clear()
    }

    /**
     * Leaves no words set for the next test's recogniser.
     */
    @After
    fun silence() = SpeechRecognizer.setSpeech(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 rounds, 25 ms apart, and stops as soon as check holds.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    /**
     * Each call consumes one started intent and gives null when none is queued.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun open(): RobotActivity {
        // navigation() without a context uses the Application set in arouterOnThisApp.
        ARouter.getInstance().build("/robotmodule/RobotActivity").navigation()
        val a = Robolectric.buildActivity(RobotActivity::class.java, next()).setup().get()
        until("greeting") { chat(a).isNotEmpty() }
        return a
    }

    private fun chat(a: RobotActivity) = (a.findViewById<RecyclerView>(R.id.mRecyclerView).adapter as RobotAdapter).getData()

    /**
     * Exact 2000 by 50000 specs give every child room, so bubbles beyond a screen's height are
     * laid out too.
     */
    private fun lay(v: View) = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 2000, 50000)
    }

    /** The chat bubble at position i, laid out and bound. */
    private fun row(a: RobotActivity, i: Int): View {
        // Idling first applies adapter updates still posted on the looper before the holder is
        // looked up.
        idle()
        val h = (lay(a.findViewById<RecyclerView>(R.id.mRecyclerView)) as RecyclerView).findViewHolderForAdapterPosition(i) as RobotViewHolder<*>
        // Data binding applies values on a later frame, so the bindings are forced before texts
        // are read.
        h.mBinding.executePendingBindings()
        return h.itemView
    }

    /**
     * Collects trimmed texts depth-first in child order. Buttons and edit fields are TextViews, so
     * labels such as Show others appear in the list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString().trim())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the matching TextView itself, not its container, so a tap reaches only a click
     * listener set on that label.
     */
    private fun find(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.text.toString().trim() == text }
        is ViewGroup -> (0 until v.childCount).mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun tap(v: View, text: String) = find(lay(v), text)!!.performClick().also { idle() }

    /**
     * bubbles is the total chat size to wait for, not the number added: the greeting is 1, and a
     * question with its answer makes 3.
     */
    private fun ask(a: RobotActivity, question: String, bubbles: Int) {
        a.findViewById<EditText>(R.id.mInputEt).setText(question)
        a.findViewById<View>(R.id.mSendTv).performClick()
        until("answer to $question") { chat(a).size == bubbles }
    }

    /**
     * Down time, event time and x are all 0. A negative y lies above the view, which r3 uses as an
     * upward drag.
     */
    private fun touch(v: View, action: Int, y: Float = 0f) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0))

    @Test
    fun r1ChatOpensWithTheSpokenGreetingAndTheCategories() {
        val a = open()
        assertEquals(listOf(greeting), texts(row(a, 0)))
        assertEquals("http://img.example/robot/logo.png", chat(a)[0].type1Bean!!.headPortrait)
        assertEquals(listOf(greeting), SpeechSynthesizer.getSpokenTexts())
        until("categories") { texts(lay(a.findViewById(R.id.mTagRv))) == listOf("Tickets", "Transport", "Services") }
    }

    @Test
    fun r2TypedQuestionListsDirectAnswersFirstElsePlacesAndChangePages() {
        val a = open()
        val input = a.findViewById<EditText>(R.id.mInputEt)
        input.setText("tickets")
        // Typing alone, before anything is sent, shows the send button and hides the voice icon.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.mSendTv, R.id.mVoiceIv).map { a.findViewById<View>(it).visibility })
        ask(a, "tickets", 3)
        assertEquals(listOf("tickets"), texts(row(a, 1)))
        // The answer bubble repeats the question, then lists three matching questions and a Show
        // others button.
        assertEquals(listOf("tickets", "Ticket prices", "Buying tickets", "Refunds", "Show others"), texts(row(a, 2)))
        assertEquals("", input.text.toString())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.mVoiceIv).visibility)
        tap(row(a, 2), "Show others")
        // Show others replaces the list inside the same bubble rather than adding a bubble, and
        // the fourth ticket question fills page 2 alone.
        until("page 2") { texts(row(a, 2)) == listOf("tickets", "Senior discount", "Show others") }

        // A question with no direct answer lists places instead, again three per page.
        ask(a, "Where is a hotel?", 5)
        assertEquals(listOf("Where is a hotel?", "Lakeside Grand Hotel", "Old Town Inn", "Pine Hill Lodge", "Show others"), texts(row(a, 4)))
        tap(row(a, 4), "Show others")
        until("places page 2") { texts(row(a, 4)) == listOf("Where is a hotel?", "River Bend Hotel", "Show others") }
    }

    @Test
    fun r3HoldToTalkSendsTheWordsAndAnUpwardDragCancelsThem() {
        val a = open()
        val voice = a.findViewById<View>(R.id.mVoiceTv)
        // The voice icon switches to hold-to-talk: the hold button shows and the text field hides.
        a.findViewById<View>(R.id.mVoiceIv).performClick()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(voice, a.findViewById(R.id.mInputEt)).map { it.visibility })

        SpeechRecognizer.setSpeech("tickets")
        touch(voice, MotionEvent.ACTION_DOWN)
        // The press opens a dialog, and idling lets the recogniser's volume reach its level image.
        val dialog = ShadowDialog.getLatestDialog()
        idle()
        // 7 letters give volume 14: level 4
        assertEquals(R.mipmap.v4, shadowOf(dialog.findViewById<ImageView>(R.id.mVoiceLevelIv).drawable).createdFromResId)
        touch(voice, MotionEvent.ACTION_UP)
        // Releasing closes the dialog and sends the heard words as a user bubble, followed by its
        // answer.
        assertFalse(dialog.isShowing)
        until("answers") { chat(a).size == 3 }
        assertEquals("tickets", chat(a)[1].userTypeBean!!.text)

        SpeechRecognizer.setSpeech("parking")
        touch(voice, MotionEvent.ACTION_DOWN)
        // Dragging 600 pixels above the button swaps the hint to cancel_move, and the release that
        // follows sends nothing.
        touch(voice, MotionEvent.ACTION_MOVE, -600f)
        assertEquals(a.getString(R.string.cancel_move), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mHintTv).text)
        touch(voice, MotionEvent.ACTION_UP)
        idle()
        SpeechRecognizer.setSpeech(null) // no words: the recogniser's error adds nothing
        touch(voice, MotionEvent.ACTION_DOWN)
        touch(voice, MotionEvent.ACTION_UP)
        idle()
        // Neither the cancelled drag nor the silent press added a bubble.
        assertEquals(3, chat(a).size)

        SpeechRecognizer.setSpeech("bus")
        touch(voice, MotionEvent.ACTION_DOWN)
        touch(voice, MotionEvent.ACTION_UP)
        // A later spoken question is handled again and takes bubbles 4 and 5.
        until("bus answer") { chat(a).size == 5 }
        assertEquals("bus", chat(a)[3].userTypeBean!!.text)
    }

    @Test
    fun r4CategoryQuestionsBecomeChipsAndAChipAddsItsAnswer() {
        val a = open()
        val tags = a.findViewById<RecyclerView>(R.id.mTagRv)
        val flow = a.findViewById<RecyclerView>(R.id.mFlowLayoutRv)
        until("categories") { tags.adapter!!.itemCount == 3 }
        tap(tags, "Transport")
        // Chips appear once the category has loaded, and the flow list becomes visible at that
        // point.
        until("transport chips") { flow.visibility == View.VISIBLE && texts(lay(flow)) == listOf("Which bus goes to the lake?", "Is there parking?") }
        tap(tags, "Services")
        until("services chips") { texts(lay(flow)) == listOf("When is the park open?") }
        tap(flow, "When is the park open?")
        // A chip adds only the answer bubble, with no user bubble, so the count goes from 1 to 2.
        until("answer") { chat(a).size == 2 }
        assertEquals(listOf("Opening hours", "08:00 to 18:00 every day.", "See more"), texts(row(a, 1)))
    }

    @Test
    fun r5AnswerDetailOpensOnTheWebScreenAndAnUnknownIdShowsTheServerMessage() {
        val a = open()
        ask(a, "tickets", 3)
        tap(row(a, 2), "Buying tickets")
        // Tapping a listed question adds one detail bubble with a See more button.
        until("detail") { chat(a).size == 4 }
        assertEquals(listOf("Buying tickets", "At the east gate, or online the day before.", "See more"), texts(row(a, 3)))
        tap(row(a, 3), "See more")
        val web = next()!!
        assertTrue(web.component!!.className.endsWith(".WebActivity"))
        // See more starts the web screen with the answer's HTML as the html extra.
        assertEquals("<p>At the east gate, or online the day before.</p>", web.getStringExtra("html"))

        val gone = server.byId("robotQuestion", "3")
        // With the row removed, the server answers id 3 with an error. The row goes back at index
        // 2 in finally, so the table keeps its order.
        server.table("robotQuestion").remove(gone)
        try {
            tap(row(a, 2), "Refunds")
            until("error bubble") { chat(a).size == 5 }
        } finally {
            server.table("robotQuestion").add(2, gone)
        }
        assertEquals(listOf("no such question: 3"), texts(row(a, 4)))
        assertEquals("no such question: 3", SpeechSynthesizer.getSpokenTexts().last())
    }

    @Test
    fun r6PlaceCardsShowTheChipsTheirFieldsAllowAndEachOpensItsTarget() {
        // Directions uses this stored position as its starting end.
        SPUtils.getInstance().put("latitude", "30.33").put("longitude", "104.24").put("address", "Gate")
        var a = open()
        ask(a, "grand hotel", 3)
        tap(row(a, 2), "Lakeside Grand Hotel")
        // Picking a place adds two bubbles: the place name as a user bubble, then its card.
        until("hotel card") { chat(a).size == 5 }
        assertEquals("Lakeside Grand Hotel", chat(a)[3].userTypeBean!!.text)
        val card = row(a, 4)
        // This hotel shows five chips, while Old Town Inn below shows only More, so the chips
        // shown depend on the place.
        assertEquals(listOf("Lakeside Grand Hotel", "720° tour", "Directions", "Around", "Call", "More"), texts(card))
        tap(card, "720° tour")
        assertTrue(next()!!.component!!.className.endsWith(".PanoramicTourActivity"))
        tap(card, "Directions")
        val nav = next()!!.data!!
        // Each end is written as longitude, latitude, name, with the stored position first and the
        // place second.
        assertEquals(listOf("104.24,30.33,Gate", "104.245,30.335,1 Lake Road"), listOf(nav.getQueryParameter("from"), nav.getQueryParameter("to")))
        tap(card, "Call")
        assertEquals(Uri.parse("tel:0991-5550101"), next()!!.data)
        tap(card, "More")
        assertEquals("1", next()!!.also { assertTrue(it.component!!.className.endsWith(".HotelDetailActivity")) }.getStringExtra("id"))
        tap(card, "Around")
        // Around opens the guide screen and finishes the chat, so a fresh chat is opened next.
        assertTrue(next()!!.component!!.className.endsWith(".GuideActivity"))
        assertTrue(a.isFinishing)

        a = open()
        ask(a, "sunrise", 3)
        tap(row(a, 2), "Sunrise Pier")
        until("scenic card") { chat(a).size == 5 }
        val spot = row(a, 4)
        // A scenic spot adds Live view and Guide map to the chips a hotel shows.
        assertEquals(listOf("Sunrise Pier", "Live view", "720° tour", "Guide map", "Directions", "Around", "Call", "More"), texts(spot))
        tap(spot, "Live view")
        assertEquals(0, next()!!.also { assertTrue(it.component!!.className.endsWith(".ScenicVideoActivity")) }.getIntExtra("type", -1))
        tap(spot, "Guide map")
        assertTrue(next()!!.component!!.className.endsWith(".GuideActivity"))
        tap(spot, "More")
        assertTrue(next()!!.component!!.className.endsWith(".ScenicOverViewActivity"))
        // With the stored latitude blanked, Directions starts no screen.
        SPUtils.getInstance().put("latitude", "")
        tap(spot, "Directions")
        assertNull(next())

        ask(a, "old town hotel", 7) // the place holding the most asked words comes first
        assertEquals(listOf("old town hotel", "Old Town Inn", "Lakeside Grand Hotel", "Pine Hill Lodge", "Show others"), texts(row(a, 6)))
        tap(row(a, 6), "Old Town Inn")
        until("bare card") { chat(a).size == 9 }
        assertEquals(listOf("Old Town Inn", "More"), texts(row(a, 8)))
    }
}
