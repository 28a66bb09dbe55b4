/*
 * Message detail screen: the message id arrives through the route and is handed to the view model,
 * which loads the detail. The layout binds only to the model.
 */
package com.dravevel.usermodule.ui

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityMessageDetailBinding
import com.dravevel.usermodule.ui.vm.MessageDetailActivityVm

import kotlin.jvm.JvmField

/*
  --我的消息明细
*/
@Route(path = "/usermodule/MessageDetailActivity")
class MessageDetailActivity : TitleBarActivity<ActivityMessageDetailBinding, MessageDetailActivityVm>() {

    override fun initData() {
        mModel.msgDetail(id)
    }

    override fun initView() {

    }

    override fun getLayout(): Int = R.layout.activity_message_detail

    override fun setTitle(): String = resources.getString(R.string.message_detail)

    override fun injectVm(): MessageDetailActivityVm = ViewModelProviders.of(this).get<MessageDetailActivityVm>(MessageDetailActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    @Autowired
    @JvmField
    var id: String = ""
}
