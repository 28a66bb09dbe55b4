/*
 * Loads the collection types and shows one CollectFragment per type as a tab, or an empty view
 * when there are none. initData asks the view model for the types. The observer in notifyData
 * rebuilds the paired fragments and titles lists from each result and then notifies the pager
 * adapter. Pull-to-refresh calls reloadData and hides its spinner right away.
 */
package com.dravevel.usermodule.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.ViewPagerAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityMyCollectBinding
import com.dravevel.usermodule.ui.vm.MyCollectActivityVm
import kotlinx.android.synthetic.main.activity_my_collect.*

@Route(path = "/usermodule/MyCollectActivity")
class MyCollectActivity : TitleBarActivity<ActivityMyCollectBinding, MyCollectActivityVm>() {


    // Lazy because fragments and titles are declared below it. Property initializers run in
    // declaration order, so an eager adapter would receive them before they were assigned. Here it
    // is first touched in initView, after construction.
    private val adapter by lazy {
        ViewPagerAdapter(supportFragmentManager, fragments, titles)
    }
    private val fragments = mutableListOf<Fragment>()

    private val titles = mutableListOf<String>()

    override fun getLayout(): Int {
        return R.layout.activity_my_collect

    }

    override fun setTitle(): String {
        return resources.getString(R.string.my_collect)
    }

    override fun injectVm(): MyCollectActivityVm {
        return ViewModelProviders.of(this).get(MyCollectActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel


    }

    override fun initView() {
        mViewPager.adapter = adapter
        mTabLayout.setupWithViewPager(mViewPager)
        // The spinner is cleared immediately after reloadData returns, not when new tabs arrive.
        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            reloadData()
            mBinding.mSwipeRefreshLayout.isRefreshing = false
        }

    }

    override fun initData() {
        mModel.getEnshrineType()
    }

    override fun notifyData() {
        mModel.tabs.observe(this, Observer {
            // No collection types: hide the tabs and show the empty view
            if ((it.datas?.size ?: 0) <= 0) {
                mTabLayout.visibility = View.GONE
                // Child 1 is the empty view and child 0 holds the tab content, as the branches
                // here use them.
                mBinding.mViewAnimator.displayedChild = 1
                return@Observer
            }
            mTabLayout.visibility = View.VISIBLE
            mBinding.mViewAnimator.displayedChild = 0
            // A reload replaces the tabs. Fragments and titles are added in pairs, so index i of
            // titles labels fragments[i].
            fragments.clear()
            titles.clear()
            it.datas?.forEach { param ->
                fragments.add(CollectFragment.newInstance(param.skey))
                titles.add(param.name)
            }
            // Runs after both lists are rebuilt, so the pager sees fragments and titles of equal
            // length.
            adapter.notifyDataSetChanged()
        })
    }
}
