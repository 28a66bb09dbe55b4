/*
 * Shows a paged list of travel strategies. initData asks the view model for the current page, and
 * notifyDatas observes the view model's data, passes each response to JavaUtils.pageDeal and
 * appends its items to the adapter. setVariable binds each row and builds its title area. Tapping
 * a row opens the detail screen through ARouter, passing the item id. page, pageSize, adapter and
 * mModel are inherited from ListActivity.
 */
package com.dravevel.strategymodule.ui

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.ListActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.strategymodule.R
import com.dravevel.strategymodule.databinding.ItemStrategyBinding
import com.dravevel.strategymodule.databinding.LayoutStrategyImgBinding
import com.dravevel.strategymodule.databinding.LayoutTextBinding
import com.dravevel.strategymodule.repository.bean.StrategyListBean
import com.dravevel.strategymodule.ui.vm.StrategyListActivityVm
import org.jetbrains.anko.textColor

/**
 * @describe 旅游攻略
 */
@Route(path = "/strategymodule/StrategyListActivity")
class StrategyListActivity : ListActivity<ItemStrategyBinding, StrategyListActivityVm, StrategyListBean>() {
    override fun getItemLayout(): Int {
        return R.layout.item_strategy
    }

    override fun setVariable(mBinding: ItemStrategyBinding, position: Int, item: StrategyListBean) {
        mBinding.item = item
        // Each row sends only its own integer id under the key "id".
        mBinding.root.setOnClickListener {
            ARouter.getInstance().build("/strategymodule/StrategyDetailActivity")
                .withInt("id", item.id)
                .navigation()
        }
        // Every call adds new views to mTitleFl, so clearing it first stops a rebound row from
        // piling up badges and titles from earlier items.
        mBinding.mTitleFl.removeAllViews()
        // Only the value 1 shows the badge; any other value shows the title alone. The badge is
        // added before the title, so it appears first in the container.
        if (item.recommended == 1) {
            val imgView = DataBindingUtil.inflate<LayoutStrategyImgBinding>(layoutInflater, R.layout.layout_strategy_img, null, false)
            imgView.mRecommendIv.setImageResource(R.mipmap.label_recommend)
            mBinding.mTitleFl.addView(imgView.root)
        }
        // The title is inflated and styled in code (18f size, bold, txt_black) so that it follows
        // the optional badge in the same container.
        val layoutText = DataBindingUtil.inflate<LayoutTextBinding>(layoutInflater, R.layout.layout_text, null, false)
        layoutText.mText.text = item.title
        layoutText.mText.textSize = 18f
        layoutText.mText.textColor = ContextCompat.getColor(this, R.color.txt_black)
        layoutText.mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.mTitleFl.addView(layoutText.root)
    }

    override fun notifyDatas() {
        mModel.data.observe(this, Observer<BaseResponse<List<StrategyListBean>>> {
            JavaUtils.pageDeal(page, it, adapter)
            // A response with null datas appends nothing, though the view model already drops such
            // responses before posting.
            it.datas?.let { it1 -> adapter.add(it1) }
        })
    }

    override fun setTitle(): String {
        return getString(R.string.travel_strategy)
    }

    override fun injectVm(): StrategyListActivityVm {
        return ViewModelProviders.of(this).get(StrategyListActivityVm::class.java)
    }

    /**
     * Requests the page and pageSize currently held by ListActivity.
     */
    override fun initData() {
        mModel.strategyList(page, pageSize)
    }
}
