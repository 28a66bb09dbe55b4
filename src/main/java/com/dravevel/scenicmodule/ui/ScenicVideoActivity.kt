/*
 * Shows a screen with a title bar and a tab strip tied to a view pager. The pager holds two
 * VideoFragment pages, created with arguments 0 and 1. The screen opens on the page whose index is
 * in type. initView reads type, so the field must already hold the routed value when initView
 * runs. This activity loads no data and binds no view model; each page fetches its own list.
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

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_scenic_video.*

@Route(path = "/scenicmodule/ScenicVideoActivity")
class ScenicVideoActivity : TitleBarActivity<ActivityScenicVideoBinding, BaseViewModel>() {

    // Index of the page shown first. The default 0 opens the first tab.
    @JvmField
    @Autowired
    var type: Int = 0

    // Tab i is labelled titles[i], so this order must match the order of fragments.
    private val titles: List<String> = listOf("直播", "视频")
    // The position of each page equals the argument it is built with. Page 0 (type 0) loads
    // monitor feeds, and page 1 loads videos.
    private val fragments: MutableList<Fragment> = mutableListOf(
            VideoFragment.newInstance(0),
            VideoFragment.newInstance(1))

    override fun getLayout(): Int {
        return R.layout.activity_scenic_video
    }

    override fun setTitle(): String {
        return resources.getString(R.string.scenic_video)
    }

    override fun injectVm(): BaseViewModel {
        return ViewModelProviders.of(this).get(BaseViewModel::class.java)
    }

    override fun initView() {

        // The adapter is set before setupWithViewPager because the tabs are built from the
        // adapter's page titles.
        mViewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
        mTabLayout.setupWithViewPager(mViewPager)
        mViewPager.currentItem = type
    }

    override fun initData() {

    }

    override fun setViewModel() {
    }

}
