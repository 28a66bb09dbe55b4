/*
 * Screen routed at /usermodule/ChangeNameActivity that returns a name from its view model to the
 * screen that opened it. Its title comes from the routed titleString, and a tap on the determine
 * button puts the view model's current name in the "name" extra, sets the result and closes the
 * screen.
 */
package com.dravevel.usermodule.ui

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityChangeNameBinding
import com.dravevel.usermodule.ui.vm.ChangeNameActivityVm

import kotlin.jvm.JvmField

@Route(path = "/usermodule/ChangeNameActivity")
class ChangeNameActivity : TitleBarActivity<ActivityChangeNameBinding, ChangeNameActivityVm>(), View.OnClickListener {

    @Autowired
    @JvmField
    var titleString: String = ""

    /**
     * Callers must check for result code 10001, not RESULT_OK, to receive the name.
     */
    private val RESULT_CODE: Int = 10001

    override fun getLayout(): Int {
        return R.layout.activity_change_name
    }

    override fun injectVm(): ChangeNameActivityVm {
        return ViewModelProviders.of(this).get(ChangeNameActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        setTitle(titleString)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mDetermineBtn -> {
                val intent = Intent()
                intent.putExtra("name", mModel.name.get())
                setResult(RESULT_CODE, intent)
                finish()
            }
        }
    }

    /**
     * Returns an empty title; initView replaces it with titleString.
     */
    override fun setTitle(): String = ""

    override fun initData() {
    }

}
