/*
 * Defers initData until the fragment is both resumed and visible, checking on view creation, on
 * resume and on each show or hide.
 */
package com.dravevel.baselib.base

import androidx.databinding.ViewDataBinding

/**
 * Description:
 *
 * <p> 懒加载Fragment: 第一次显示时才 initData (MainActivity 用 show/hide 切换) <br>
 */
abstract class LazyFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment<T, VM>() {
    private var loaded = false

    override fun firstLoad() = lazyLoad()

    override fun onResume() {
        super.onResume()
        lazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lazyLoad()
    }

    private fun lazyLoad() {
        if (!loaded && isResumed && !isHidden) {
            // loaded is never reset, so this runs once per instance; reloadData still calls
            // initData directly.
            loaded = true
            initData()
        }
    }
}
