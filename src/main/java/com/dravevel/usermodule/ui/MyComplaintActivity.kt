/*
 * Shows the user's complaints as three tabbed lists and links to the online complaint form. The
 * pager adapter pairs each ComplaintFragment with a tab title by list position, and the TabLayout
 * builds its tabs from that adapter. The binding receives this activity so that taps on the form
 * link reach onClick, which opens the form through ARouter and closes this screen.
 */
package com.dravevel.usermodule.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.ViewPagerAdapter
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityMyComplaintBinding
import com.google.android.material.tabs.TabLayout

/**
 * Describe:投诉清单
 *
 */
@Route(path = "/usermodule/MyComplaintActivity")
class MyComplaintActivity : TitleBarActivity<ActivityMyComplaintBinding, BaseViewModel>(), View.OnClickListener {
    override fun setTitle(): String {
        return getString(R.string.my_complaint)
    }

    override fun injectVm(): BaseViewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)

    override fun getLayout(): Int {
        return R.layout.activity_my_complaint
    }

    override fun initData() {

    }

    /**
     * Built on first use in initView. Its order must line up index by index with titles: pending
     * gets argument 0, accepted gets 2 and processed gets 1.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>(
                ComplaintFragment.newInstance(0),
                ComplaintFragment.newInstance(2),
                ComplaintFragment.newInstance(1))
    }
    private val titles by lazy { arrayListOf(getString(R.string.pending), getString(R.string.accepted), getString(R.string.processed)) }


    override fun setViewModel() {
        // Hands this activity to the layout so that the form link's tap can reach onClick.
        mBinding.view = this
    }

    override fun initView() {
        findViewById<ViewPager>(R.id.mViewPager).adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
        // setupWithViewPager creates the tabs from the adapter's page titles, so the adapter must
        // be set on the line above first.
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.mViewPager))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mComplaintTv -> {
                ARouter.getInstance().build("/usermodule/ComplaintOnlineActivity").navigation()
                // Finishing after navigating takes this list off the back stack, so Back from the
                // form does not come back here.
                finish()
            }
        }
    }

}
