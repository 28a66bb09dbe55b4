/*
 * Shows one strategy's detail, loaded through StrategyDetailActivityVm with the id that ARouter
 * injects from the launching intent. The binding receives the view model and this activity, so
 * taps on the like, collect and share views reach onClick. Like and collect taps lock their view
 * and choose add or remove from its selected state. LiveData from the view model then sets the
 * selection and unlocks the view; toast messages are shown as they arrive.
 */
package com.dravevel.strategymodule.ui

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.strategymodule.R
import com.dravevel.strategymodule.databinding.ActivityStrategyDetailBinding
import com.dravevel.strategymodule.ui.vm.StrategyDetailActivityVm

/**
 * 攻略详情页
 */
@Route(path = "/strategymodule/StrategyDetailActivity")
class StrategyDetailActivity : TitleBarActivity<ActivityStrategyDetailBinding, StrategyDetailActivityVm>(),
        View.OnClickListener {

    /**
     * Filled from the "id" intent extra by the injector; it stays -1 when the extra is absent, and
     * that value is still passed to strategyDetail.
     */
    @Autowired
    @JvmField
    var id = -1

    override fun getLayout(): Int {
        return R.layout.activity_strategy_detail
    }

    override fun setTitle(): String {
        return getString(R.string.strategy_detail)
    }

    override fun injectVm(): StrategyDetailActivityVm {
        return ViewModelProviders.of(this).get(StrategyDetailActivityVm::class.java)
    }

    override fun initView() {
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initData() {
        mModel.strategyDetail(id)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mLikeTv -> {
                //点赞
                findViewById<TextView>(R.id.mLikeTv).isClickable = false
                if (findViewById<TextView>(R.id.mLikeTv).isSelected) {
                    mModel.deleteThumb()
                } else {
                    mModel.saveThumb()
                }
            }
            R.id.mCollectTv -> {
                //收藏
                findViewById<TextView>(R.id.mCollectTv).isClickable = false
                if (findViewById<TextView>(R.id.mCollectTv).isSelected) {
                    mModel.deleteEnshrine()
                } else {
                    mModel.saveEnshrine()
                }
            }
            R.id.mShareTv -> {
                //分享
                Toast.makeText(this, getString(R.string.no_function), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        //点赞是否成功
        mModel.isSaveThumb.observe(this, Observer {
            // Selection mirrors the reported state, so the next tap picks deleteThumb or saveThumb
            // accordingly.
            mBinding.mLikeTv.isSelected = it
            mBinding.mLikeTv.isClickable = true
        })
        //收藏是否成功
        mModel.isCollected.observe(this, Observer {
            mBinding.mCollectTv.isSelected = it
            mBinding.mCollectTv.isClickable = true
        })
        //提示
        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }
}
