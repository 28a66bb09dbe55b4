/*
 * Hosts five fragments in one frame layout behind a bottom navigation bar, keeping all of them
 * added and switching pages by showing one and hiding the rest. initView clears fragments already
 * sitting in the frame, adds the five from the list in one transaction, then calls switch_(0) to
 * show the home page. Each tab selection maps its menu id to a list index and a title string. The
 * beginTransaction field is replaced before each switch, since a committed transaction cannot be
 * committed again.
 */
package com.dravevel.smarttravel_scenice.ui

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.version.VersionCheck
import com.dravevel.smarttravel_scenice.App
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.ActivityMainBinding
import com.dravevel.smarttravel_scenice.ui.vm.MainActivityVm
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber

/**
 *     desc : 主界面，包含5个Fragment
 */
@Route(path = "/appmodule/MainActivity")
class MainActivity : TitleBarActivity<ActivityMainBinding, MainActivityVm>() {

    //所有碎片放进集合方便管理
    private val fragment = listOf<Fragment>(
        HomeFragment(),
        ShopFragment(),
        FunFragment(),
        ServiceFragment(),
        MineFragment()
    )

    /**
     * Created when the activity is constructed; initView commits it once, and switch_ then assigns
     * a new transaction for each switch.
     */
    private var beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun setViewModel() {

    }

    override fun initData() {
    }

    /**
     * ViewModelProviders scopes the view model to this activity, so it survives configuration
     * changes.
     */
    override fun injectVm(): MainActivityVm {
        return ViewModelProviders.of(this).get(MainActivityVm::class.java)
    }

    override fun setTitle(): String {
        return getString(R.string.scenic_name);
    }

    override fun initView() {
        //登陆页面跳去的路由
        SPUtils.getInstance().put("LOGIN_URL", "/usermodule/LoginActivity");

        VersionCheck.checkUpdate(this, App.UPDATE_URL, "YOUR_APP_ID")

        setBackShow(false)
        // A null tint list lets the icons keep their own drawable colors instead of the bar's
        // tint.
        mBottomNavigation.itemIconTintList = null
        //实现底部导航栏点击效果后切换页面
        mBottomNavigation.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Ids not listed here change nothing but still return true.
                when (item.itemId) {
                    R.id.tab_home -> {
                        switch_(0)
                        title = (getString(R.string.scenic_name))
                    }
                    R.id.tab_shop -> {
                        switch_(1)
                        title = (getString(R.string.shop))
                    }
                    R.id.tab_fun -> {
                        switch_(2)
                        title = (getString(R.string.`fun`))

                    }
                    R.id.tab_service -> {
                        switch_(3)
                        title = (getString(R.string.service))

                    }
                    R.id.tab_mine -> {
                        switch_(4)
                        title = (getString(R.string.mine))
                    }
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true
            }
        })
        // A recreated activity gets back the fragments the manager restored; removing those whose
        // container is the frame keeps them from stacking under the new list instances.
        for (restored in supportFragmentManager.fragments) {
            if (restored.id == R.id.mFrameLayout) beginTransaction.remove(restored)
        }
        //将所有的fragment全部add到framlayout中
        for (item in fragment.indices) {
            beginTransaction.add(R.id.mFrameLayout, fragment[item])
        }
        beginTransaction.commit()
        //默认显示第一页
        switch_(0)
    }


    /**
     * 显示指定位置的Fragment，隐藏其余的
     * @param position 需要显示的Fragment位置
     */
    fun switch_(position: Int) {
        // Only 0 to 4 are valid for five fragments; for example 5 fails because 5 <= 5, so the
        // error is logged and visibility stays as it was.
        if (position < 0 || fragment.size <= position) {
            Timber.e("位置下标错误")
            return
        }
        beginTransaction = supportFragmentManager.beginTransaction()
        for (item in fragment.indices) {
            if (position == item) {
                beginTransaction.show(fragment[item])
            } else {
                beginTransaction.hide(fragment[item])
            }
        }
        // Commits run in order, so initView's add transaction executes before this show/hide.
        beginTransaction.commit()
    }


}
