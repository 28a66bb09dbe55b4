/*
 * Title-bar guide screen whose only action is a tap on mComplaintTv. That tap routes to the online
 * complaint screen in the /usermodule route group and then closes this screen. It keeps no state
 * of its own, so the plain BaseViewModel is injected.
 */
package com.dravevel.smarttravel_scenice.ui

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.ActivityComplaintIntroBinding

@Route(path = "/appmodule/ComplaintIntroActivity")
class ComplaintIntroActivity : TitleBarActivity<ActivityComplaintIntroBinding, BaseViewModel>(), View.OnClickListener {

    override fun setTitle(): String = getString(R.string.complaint_guide)

    override fun injectVm(): BaseViewModel {
        return ViewModelProviders.of(this).get(BaseViewModel::class.java)
    }

    override fun setViewModel() {
        mBinding.view = this
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_complaint_intro
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mComplaintTv -> {
                ARouter.getInstance().build("/usermodule/ComplaintOnlineActivity").navigation()
                // Finishing after navigating takes this guide out of the back stack, so pressing
                // back on the complaint form does not return here.
                finish()
            }
        }
    }
}
