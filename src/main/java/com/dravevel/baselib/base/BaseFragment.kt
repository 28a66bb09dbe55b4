/*
 * Binds a fragment's layout and runs its setup hooks once the view exists, while route parameters
 * are injected earlier in onCreate. firstLoad starts the first data load and is the hook
 * LazyFragment replaces to defer it.
 */
package com.dravevel.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Description:
 *
 * <p> Fragment基类: 路由参数注入, 布局绑定, ViewModel; 视图创建后 initView, notifyData, initData <br>
 */
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var mBinding: T
    protected lateinit var mModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Tying the binding to the view's lifecycle stops LiveData updates when the view is
        // destroyed, even while the fragment itself lives on.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on every view creation, so a recreated view gets the ViewModel and observers
        // set up again for its new binding.
        mModel = injectVm()
        setViewModel()
        initView()
        notifyData()
        firstLoad()
    }

    /** 首次加载数据, LazyFragment 推迟到第一次显示 */
    protected open fun firstLoad() = initData()

    abstract fun getLayout(): Int

    abstract fun injectVm(): VM

    abstract fun setViewModel()

    abstract fun initView()

    abstract fun initData()

    protected open fun notifyData() {
    }

    open fun reloadData() {
        initData()
    }
}
