/*
 * Robolectric checks of two widgets. The first binds four fixed-size item views into a
 * RecyclerView that uses FlowLayoutManager and a 5 px SpaceItemDecoration. It measures the
 * RecyclerView 200 px wide with unbounded height, lays it out, and compares each child's top-left
 * corner and the measured height with hand-computed values. The second feeds three strings to
 * VerticalScrollTextView, starts playback and advances the main looper's clock in 3 s steps,
 * recording the current TextView's text after each step.
 */
package com.dravevel.widget

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.widget.flowLayoutManager.FlowLayoutManager
import com.dravevel.widget.flowLayoutManager.SpaceItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    /**
     * Each test gets a new activity, because JUnit creates a fresh instance of the class for every
     * test method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun flowLayoutWrapsWhenTheNextChipPassesTheEdgeAndWrapsItsHeight() {
        val widths = listOf(60, 60, 60, 120) // + 2 * 5 px space each: 70, 70 | 70, 130 (ends exactly at 200)
        val rv = RecyclerView(activity)
        rv.layoutManager = FlowLayoutManager()
        rv.addItemDecoration(SpaceItemDecoration(5))
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = widths.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Each chip takes its width from the list and a height of 30 px; the decoration's
                // spacing is added around these sizes.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(widths[position], 30)
            }
        }
        // Height is UNSPECIFIED, so the measured height comes from the rows the layout manager
        // places, which the last assertion checks.
        rv.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 200, rv.measuredHeight)
        val origins = (0 until rv.childCount).map { rv.getChildAt(it).let { c -> c.left to c.top } }
        // Row one starts at 5 and at 70 + 5 = 75. The third chip would end at 140 + 70 = 210 >
        // 200, so it starts row two at left 5 and top 30 + 2 * 5 + 5 = 45. The fourth chip then
        // ends at 70 + 130 = 200, which still fits.
        assertEquals(listOf(5 to 5, 75 to 5, 5 to 45, 75 to 45), origins)
        // Two rows, each 30 px plus 5 px above and below: 2 * 40 = 80.
        assertEquals(80, rv.measuredHeight)
    }

    @Test
    fun scrollTextShowsTheNextLineEveryThreeSecondsAndWrapsToTheFirst() {
        val view = VerticalScrollTextView(activity)
        activity.setContentView(view)
        view.setDataSource(listOf("a", "b", "c"))
        view.startPlay()
        val shown = mutableListOf((view.currentView as TextView).text.toString())
        repeat(3) {
            // Advances the main looper's clock by three seconds and runs every task that falls due
            // in that time; the assertion expects one line change per step.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            shown += (view.currentView as TextView).text.toString()
        }
        // The fourth entry shows the list wrapping from the last line back to the first.
        assertEquals(listOf("a", "b", "c", "a"), shown)
    }
}
