/*
 * Service tiles on the home screen. The layout binds this fragment as its click listener, and
 * onClick maps each tile id to an ARouter path. It uses a plain BaseViewModel and does no setup or
 * loading in initView or initData.
 */
package com.dravevel.smarttravel_scenice.ui

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.FragmentServiceBinding

/**
 * @desc：首页服务
 */
class ServiceFragment : BaseFragment<FragmentServiceBinding, BaseViewModel>(), View.OnClickListener {
    override fun injectVm(): BaseViewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
    override fun setViewModel() {
        mBinding.view = this
    }

    override fun getLayout(): Int = R.layout.fragment_service

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * The parking, toilet and medical tiles open the same AroundActivity route and differ only in
     * the mSourceType string extra ("10", "6", "11"). The other three tiles open separate routes
     * with no extras. A null view or an unmatched id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mParkingLotLl -> {
                ARouter.getInstance().build("/aroundmodule/AroundActivity")
                    .withString("mSourceType", "10").navigation()
            }
            R.id.mToiletLl -> {
                ARouter.getInstance().build("/aroundmodule/AroundActivity")
                    .withString("mSourceType", "6").navigation()
            }
            R.id.mMedicalPointLl -> {
                ARouter.getInstance().build("/aroundmodule/AroundActivity")
                    .withString("mSourceType", "11").navigation()
            }
            R.id.mComplaintLl -> {
                ARouter.getInstance().build("/appmodule/OnlineComplaintActivity").navigation()
            }
            R.id.mHelpLl -> {
                ARouter.getInstance().build("/appmodule/AlarmActivity").navigation()
            }
            R.id.mQALl -> {
                ARouter.getInstance().build("/robotmodule/RobotActivity").navigation()
            }

        }
    }

}
