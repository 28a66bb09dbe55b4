/*
 * Lets the user look up complaints either by code or by phone, through two tabs over a
 * ViewAnimator. The entered values live in the view model's code and account fields and are read
 * with get(). The binding receives those fields along with this activity as click handler. Each
 * query button routes to the result screen and then finishes. Tab clicks switch the animator child
 * and update both tabs' selected state and indicators.
 */
package com.dravevel.smarttravel_scenice.ui

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.ActivityComplaintQueryBinding
import com.dravevel.smarttravel_scenice.ui.vm.ComplaintQueryActivityVm
import kotlinx.android.synthetic.main.activity_complaint_query.*

@Route(path = "/appmodule/ComplaintQueryActivity")
class ComplaintQueryActivity : TitleBarActivity<ActivityComplaintQueryBinding, ComplaintQueryActivityVm>(), View.OnClickListener {

    override fun setTitle(): String = getString(R.string.complaint_query)

    override fun injectVm(): ComplaintQueryActivityVm = ViewModelProviders.of(this).get(ComplaintQueryActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        // Selects the code tab at start to match the animator, which shows child 0 by default.
        mCodeQueryTv.isSelected = true
    }

    override fun initData() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_complaint_query
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mCodeQueryBtn -> {
                // Type 0 marks a code query and type 1 a phone query. The result screen also
                // receives a label for the condition and the value the user entered.
                ARouter.getInstance().build("/appmodule/ComplaintQueryResultActivity")
                        .withInt("type", 0)
                        .withString("conditionText", getString(R.string.query_code))
                        .withString("condition", mModel.code.get())
                        .navigation()
                finish()
            }
            R.id.mPhoneQueryBtn -> {
                ARouter.getInstance().build("/appmodule/ComplaintQueryResultActivity")
                        .withInt("type", 1)
                        .withString("conditionText", getString(R.string.query_phone))
                        .withString("condition", mModel.account.get())
                        .navigation()
                finish()
            }
            R.id.mCodeQueryLl -> {
                // Child 0 is the code form. Both tabs are updated together so only one looks
                // active at a time.
                mViewAnimator.displayedChild = 0
                mCodeQueryTv.isSelected = true
                mCodeQueryIndictor.visibility = View.VISIBLE
                mPhoneQueryTv.isSelected = false
                // INVISIBLE rather than GONE keeps the indicator's space, so the tab row does not
                // shift when switching.
                mPhoneQueryIndictor.visibility = View.INVISIBLE

            }
            R.id.mPhoneQueryLl -> {
                // Mirrors the code-tab branch but shows child 1, the phone form.
                mViewAnimator.displayedChild = 1
                mCodeQueryTv.isSelected = false
                mCodeQueryIndictor.visibility = View.INVISIBLE
                mPhoneQueryTv.isSelected = true
                mPhoneQueryIndictor.visibility = View.VISIBLE
            }
        }
    }

}
