/*
 * Screen routed at /usermodule/BindingPhoneActivity that exposes itself and its view model to the
 * data-binding layout and handles clicks. A tap on the confirm button hands the routed type string
 * to the view model's checkMsg, and each message posted to the view model's toast LiveData appears
 * as a short Toast.
 */
package com.dravevel.usermodule.ui

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityBindingPhoneBinding
import com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm

import kotlin.jvm.JvmField

/**
 *@描述 绑定手机号码
 */
@Route(path = "/usermodule/BindingPhoneActivity")
class BindingPhoneActivity: TitleBarActivity<ActivityBindingPhoneBinding, BindingPhoneActivityVm>(),View.OnClickListener{

    @Autowired
    @JvmField
    var type : String = ""

    override fun getLayout() = R.layout.activity_binding_phone

    override fun setTitle() = getString(R.string.bind_phone)

    override fun injectVm() = ViewModelProviders.of(this).get(BindingPhoneActivityVm::class.java)

    override fun setViewModel(){
        mBinding.view = this
        mBinding.vm = mModel
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mConfirmBtn -> mModel.checkMsg(type)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun notifyData() {
        super.notifyData()
        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

}
