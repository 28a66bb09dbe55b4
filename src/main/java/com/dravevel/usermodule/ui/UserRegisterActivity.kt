/*
 * Registration screen whose title comes from the protocol_3 string resource and whose layout is
 * bound to the view model. The only loading step is a single view model call made when data is
 * first initialised.
 */
package com.dravevel.usermodule.ui

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityUserRegisterBinding
import com.dravevel.usermodule.ui.vm.UserRegisterActivityVm

/**
 * @Description:注册
 */
@Route(path = "/usermodule/UserRegisterActivity")
class UserRegisterActivity : TitleBarActivity<ActivityUserRegisterBinding, UserRegisterActivityVm>() {
    override fun getLayout(): Int = R.layout.activity_user_register

    override fun setTitle(): String = getString(R.string.protocol_3)

    override fun injectVm(): UserRegisterActivityVm =
        ViewModelProviders.of(this).get(UserRegisterActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
    }

    override fun initData() {
        // Passes the fixed string "1.0" to the view model's findByVersion on every start.
        mModel.findByVersion("1.0")
    }

}
