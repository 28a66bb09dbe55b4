/*
 * Login screen that routes to the forgot-password, register and agreement pages, and starts WeChat
 * or QQ sign-in through SocialHelper with itself as the callback. On success, loginSuccess stores
 * the returned ids, avatar and nickname, then asks the view model whether a phone is bound.
 * notifyData acts on the answer: a bound account saves its tokens and posts a LoginEvent, while an
 * unbound one opens phone binding. Both paths close this screen.
 */
package com.dravevel.usermodule.ui

import android.view.View
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.sharelib.SocialHelper
import com.dravevel.sharelib.callback.SocialLoginCallback
import com.dravevel.sharelib.entities.ThirdInfoEntity
import com.dravevel.sharelib.widget.SocialUtil
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityLoginBinding
import com.dravevel.usermodule.ui.vm.LoginActivityVm
import com.dravevel.usermodule.repository.bean.LoginEvent

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/*
登录页
 */
@Route(path = "/usermodule/LoginActivity")
class LoginActivity : TitleBarActivity<ActivityLoginBinding, LoginActivityVm>(), View.OnClickListener, SocialLoginCallback {


    override fun getLayout(): Int = R.layout.activity_login

    override fun setTitle(): String = resources.getString(R.string.login)

    override fun injectVm(): LoginActivityVm =
            ViewModelProviders.of(this).get<LoginActivityVm>(LoginActivityVm::class.java)


    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    /**
     * Fetched from the SocialUtil singleton only on first use, that is, the first WeChat or QQ
     * tap.
     */
    private val socialHelper: SocialHelper by lazy {
        SocialUtil.INSTANCE.socialHelper
    }


    override fun initData() {
    }


    override fun initView() {

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mForgetPwdTv -> { //--忘记密码
                ARouter.getInstance().build("/usermodule/ForgetPwdActivity").navigation()
            }
            R.id.mRegisterTv -> { //--注册
                ARouter.getInstance().build("/usermodule/RegisterActivity").navigation()
            }
            R.id.mProtocol1Tv, R.id.mProtocol2Tv -> {
                ARouter.getInstance().build("/usermodule/UserRegisterActivity").navigation()
            }
            R.id.mWxLoginIv -> { //--微信登录
                socialHelper.loginWX(this, this)
            }
            R.id.mQQLoginIv -> { //--QQ登录
                socialHelper.loginQQ(this, this)
            }

            R.id.mVisibleIv -> {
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

    /**
     * Platform code passed to bindPhone and to BindingPhoneActivity: "2" for QQ, "1" for WeChat.
     * It stays null until a recognised platform succeeds, and it keeps its last value if a later
     * callback brings another platform or null info.
     */
    var type: String? = null
    /**
     * 三方授权登录成功
     */
    override fun loginSuccess(info: ThirdInfoEntity?) {
        /**
         *  授权成功后查询手机绑定，
         *  已绑定则保存登录信息，
         *  否，跳转手机绑定
         */
        if (info != null) {
            if ("QQ" == info.platform) {
                type = "2";
                SPUtils.getInstance().put("qq_openid", info.openId)
                // The QQ openId is also stored under wx_unionid, the one key that bindPhone reads
                // below for both platforms.
                SPUtils.getInstance().put("wx_unionid", info.openId)
                SPUtils.getInstance().put("headPortrait", info.qqInfo.figureurl_2)
            } else if ("WECHAT" == info.platform) {
                type = "1";
                SPUtils.getInstance().put("wx_unionid", info.unionId);
                SPUtils.getInstance().put("wx_openid", info.wxInfo.openid)
                SPUtils.getInstance().put("headPortrait", info.wxInfo.headimgurl)
            }
        }

        SPUtils.getInstance().put("nikeName", info?.nickname)
        // The id is read back from SPUtils rather than from info. For QQ it is the openId, for
        // WeChat the unionId, and if info was null it is whatever is already stored.
        mModel.bindPhone(SPUtils.getInstance().getString("wx_unionid"), type)

    }

    /**
     * 三方授权登录失败
     */
    override fun socialError(msg: String?) {
        Timber.e(msg)
    }

    override fun notifyData() {
        mModel.finish.observe(this, Observer {
            if (it) {
                finish()
                // Only a true value closes the screen, and listeners are then told of the login.
                EventBus.getDefault().post(LoginEvent(it))
            }

        })

        mModel.bindPhoneData.observe(this, Observer {
            // Status 0 means the third-party account already has a phone bound, so the returned
            // tokens are persisted and the login is complete. Any other status sends the user to
            // bind a phone, carrying type.
            if (it.status == 0) { //--已经绑定
                //--证明已经有账号，获取到用户信息即可
                SPUtils.getInstance().put("token", it.token)
                SPUtils.getInstance().put("ucId", it.ucId)
                SPUtils.getInstance().put("ucToken", it.ucToken)
                EventBus.getDefault().post(LoginEvent(true))
                finish()
            } else {
                ARouter.getInstance().build("/usermodule/BindingPhoneActivity").withString("type", type).navigation()
                finish()
            }
        })
    }


}
