/*
 * Drives an activity's start-up in a fixed order: route parameters are injected, the layout is
 * bound and set as content, the ViewModel is obtained, and then the subclass hooks run. Subclasses
 * supply the layout, the ViewModel and the setup of views and data.
 */
package com.dravevel.baselib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Description:
 *
 * <p> Activity基类: 路由参数注入, 布局绑定, ViewModel <br>
 */
abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    protected lateinit var mBinding: T
    protected lateinit var mModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = bindContent()
        mBinding.setLifecycleOwner(this)
        // mModel is assigned only after bindContent, so code that runs during binding must not
        // read it.
        mModel = injectVm()
        setViewModel()
        initView()
        // Observers are attached before initData starts any request.
        notifyData()
        initData()
    }

    /** getLayout() 作为整个页面 */
    protected open fun bindContent(): T =
        DataBindingUtil.inflate<T>(layoutInflater, getLayout(), null, false).also { setContentView(it.root) }

    abstract fun getLayout(): Int

    abstract fun injectVm(): VM

    /** 给布局变量赋值, 没有布局变量的页面不用重写 */
    open fun setViewModel() {
    }

    abstract fun initView()

    abstract fun initData()

    /** 观察数据 */
    protected open fun notifyData() {
    }

    /** 重新加载 */
    open fun reloadData() {
        initData()
    }
}
