/*
 * Shows two TextFragment pages as tabs in a ViewPager and opens on the tab picked by the routed
 * type value. initView builds the fragment list and pairs it with the titles list by position.
 * TabLayout takes its tab labels from that adapter. The view model is a plain BaseViewModel, and
 * setViewModel and initData have nothing to load.
 */
package com.dravevel.scenicmodule.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.ViewPagerAdapter
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.databinding.ActivityScenicVideoBinding
import kotlinx.android.synthetic.main.activity_scenic_video.*
import kotlin.jvm.JvmField

@Route(path = "/scenicmodule/MoreInformationActivity")
class MoreInformationActivity : TitleBarActivity<ActivityScenicVideoBinding, BaseViewModel>() {
    /**
     * This is the index of the page selected in initView, so 0 opens the first tab and 1 the
     * second.
     */
    @Autowired
    @JvmField
    var type = 0
    /**
     * Pages must be added in the same order as titles, because the adapter pairs them by index.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    // Resources are only available once the activity is attached
    private val titles by lazy { listOf(resources.getString(R.string.tour_rules), resources.getString(R.string.ticket_policy)) }
    override fun getLayout(): Int {
        return R.layout.activity_scenic_video
    }

    override fun initView() {
        fragments.add(TextFragment.newInstance(TOUR_RULES))
        fragments.add(TextFragment.newInstance(TICKET_POLICY))
        // Reading titles here triggers its lazy load, which happens after the activity is
        // attached, when resources exist.
        mViewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
        mTabLayout.setupWithViewPager(mViewPager)
        // Selection happens after setupWithViewPager so the tab indicator follows the chosen page.
        mViewPager.currentItem = type
    }

    override fun setViewModel() {

    }

    override fun setTitle(): String {
        return resources.getString(R.string.more_information)
    }

    override fun initData() {

    }

    override fun injectVm(): BaseViewModel {
        return ViewModelProviders.of(this).get(BaseViewModel::class.java)
    }

    /**
     * These keys are passed to TextFragment.newInstance to choose the text each page shows.
     */
    private val TOUR_RULES :String = "ylxz"
    private val TICKET_POLICY:String = "pwzc"

}
