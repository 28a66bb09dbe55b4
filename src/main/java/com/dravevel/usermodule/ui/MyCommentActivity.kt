/*
 * Shows two fixed tabs, comments by me and comments to me, in a ViewPager linked to a TabLayout.
 * The titles and fragments are built lazily, in matching order, on first use in initView. The view
 * model is the plain BaseViewModel, and nothing is loaded here.
 */
package com.dravevel.usermodule.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.ViewPagerAdapter
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityMyCommentBinding
import kotlinx.android.synthetic.main.activity_my_comment.*

@Route(path = "/usermodule/MyCommentActivity")
class MyCommentActivity : TitleBarActivity<ActivityMyCommentBinding, BaseViewModel>() {


    // Position i labels fragments[i], so both lists must keep the same order.
    private val titles by lazy {
        listOf<String>(
            resources.getString(R.string.some_comments_by_me),
            resources.getString(R.string.some_comments_to_me)
        )
    }
    private val fragments by lazy {
        listOf<Fragment>(
            SomeCommentsByMeFragment(),
            SomeCommentsToMeFragment()
        )
    }


    override fun getLayout(): Int {
        return R.layout.activity_my_comment
    }


    override fun setTitle(): String {
        return resources.getString(R.string.my_comment)
    }

    override fun injectVm(): BaseViewModel {
        return ViewModelProviders.of(this).get(BaseViewModel::class.java)
    }

    // No binding variables are set for this layout.
    override fun setViewModel() {

    }

    override fun initView() {
        // Passes a new mutable copy of the read-only fragments list, while titles is passed as is.
        mViewPager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            fragments.toMutableList(),
            titles
        )
        mTabLayout.setupWithViewPager(mViewPager)
    }

    // Left empty because the tabs are fixed and each fragment handles its own content.
    override fun initData() {

    }
}
