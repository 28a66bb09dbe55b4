/*
 * Shows the registration screen that the router opens by path, and binds its view model and this
 * activity into the layout. It closes itself when the view model's finish data emits and shows
 * each toast text the view model posts. A click on the eye icon switches the password field
 * between masked and plain text, using the icon's selected state to remember which one is shown.
 */
package com.dravevel.usermodule.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityRegisterBinding
import com.dravevel.usermodule.ui.vm.RegisterActivityVm

@Route(path = "/usermodule/RegisterActivity")
class RegisterActivity : TitleBarActivity<ActivityRegisterBinding, RegisterActivityVm>(), View.OnClickListener {

    override fun setTitle(): String = resources.getString(R.string.register)

    override fun getLayout(): Int = R.layout.activity_register

    override fun injectVm(): RegisterActivityVm = ViewModelProviders.of(this).get(RegisterActivityVm::class.java)

    override fun setViewModel() {
        // Exposes this activity, which is a click listener, to the layout as its view variable.
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun notifyData() {
        super.notifyData()
        // Every emission closes the screen, whatever value it carries.
        mModel.finish.observe(this, Observer {
            finish()
        })

        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mVisibleIv -> {
                // Toggle between hidden and visible password text
                if (findViewById<ImageView>(R.id.mVisibleIv).isSelected) {
                    findViewById<ImageView>(R.id.mVisibleIv).isSelected = !findViewById<ImageView>(R.id.mVisibleIv).isSelected
                    findViewById<EditText>(R.id.mPasswordEt).transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    findViewById<ImageView>(R.id.mVisibleIv).isSelected = !findViewById<ImageView>(R.id.mVisibleIv).isSelected
                    findViewById<EditText>(R.id.mPasswordEt).transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        }
    }

}
