/*
 * Screen that loads a phone number and offers to call it through a hint dialog. initData asks
 * AlarmActivityVm for the number. notifyData observes the phone value and, for each value, fills
 * in the dialog's title, its message with the number appended, and its buttons. The positive
 * button calls Utils.callPhone. Tapping the alarm icon only shows the dialog, so a tap made before
 * any number arrives shows it without that text.
 */
package com.dravevel.smarttravel_scenice.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.utils.Utils
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.ActivityAlarmBinding
import com.dravevel.smarttravel_scenice.ui.vm.AlarmActivityVm
import com.dravevel.widget.HintDialog
import android.view.View

@Route(path = "/appmodule/AlarmActivity")
class AlarmActivity : BaseActivity<ActivityAlarmBinding, AlarmActivityVm>(), View.OnClickListener {

    /**
     * Built lazily by whichever comes first, the observer or a click, and then reused. Each new
     * phone value reconfigures this same instance.
     */
    private val dialog by lazy { HintDialog(this) }

    override fun injectVm(): AlarmActivityVm = ViewModelProviders.of(this).get(AlarmActivityVm::class.java)

    override fun setViewModel() {
        // Makes this activity the layout's click handler, so taps on mBackIv and mAlarmIv reach
        // onClick.
        mBinding.view = this
    }

    override fun initData() {
        mModel.getPhone()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBackIv -> {
                finish()
            }
            R.id.mAlarmIv -> {
                dialog.show()
            }
        }
    }

    override fun notifyData() {
        mModel.phone.observe(this, Observer {
            dialog.setTitle(getString(R.string.alarm))
                    .setMessage(getString(R.string.alarm_hint) + it)
                    .setPositiveButton(getString(R.string.call)) {
                        Utils.callPhone(this,it)
                    }
                .setNegativeButton(getString(R.string.cancel)) {}
        })
    }

    override fun initView() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_alarm
    }
}
