/*
 * Screen for recovering a password, bound to ForgetPwdActivityVm with this activity as the
 * layout's click listener. setViewModel hands both to the binding. notifyData shows the model's
 * toast messages as short toasts and closes the screen when the model signals finish. onClick
 * handles only the eye icon that toggles password visibility.
 */
package com.dravevel.usermodule.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityForgetPwdBinding
import com.dravevel.usermodule.ui.vm.ForgetPwdActivityVm

import kotlinx.android.synthetic.main.activity_forget_pwd.*

/*
  --找回密码页
*/
@Route(path = "/usermodule/ForgetPwdActivity")
class ForgetPwdActivity : TitleBarActivity<ActivityForgetPwdBinding, ForgetPwdActivityVm>(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mVisibleIv -> {
                // isSelected marks the password as shown. When it is set, a click clears it and
                // masks the text again. When it is clear, a click sets it and
                // HideReturnsTransformationMethod shows the text plainly. Both branches flip the
                // flag, so each click alternates.
                if (mVisibleIv.isSelected) {
                    mVisibleIv.isSelected = !mVisibleIv.isSelected
                    mPasswordEt.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    mVisibleIv.isSelected = !mVisibleIv.isSelected
                    mPasswordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun getLayout(): Int = R.layout.activity_forget_pwd

    override fun setTitle(): String = resources.getString(R.string.find_pwd)

    override fun injectVm(): ForgetPwdActivityVm = ViewModelProviders.of(this).get<ForgetPwdActivityVm>(ForgetPwdActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun notifyData() {
        super.notifyData()
        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        mModel.finish.observe(this, Observer {
            finish()
        })

    }
}
