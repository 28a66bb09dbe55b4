/*
 * Builds a personal-center screen: a three-column grid of eight function tiles plus header and
 * shortcut views, each sending the user either to a routed screen or to the login screen. Tile
 * data comes from two string arrays paired by index with a fixed icon list, and one click handler
 * per tile branches on the tile's numeric id. Most tile and shortcut actions first check the view
 * model's vaild flag, and header clicks check isLogin instead. The fragment listens on the default
 * EventBus for LoginEvent, then resets the model, rebuilds the HTTP client with the stored token
 * and reloads data.
 */
package com.dravevel.smarttravel_scenice.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.LazyFragment
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.FragmentMineBinding
import com.dravevel.smarttravel_scenice.databinding.ItemMeFunctionBinding
import com.dravevel.smarttravel_scenice.repository.bean.MineIconBean
import com.dravevel.smarttravel_scenice.ui.vm.MineFragmentVm
import com.dravevel.usermodule.repository.bean.LoginEvent
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MineFragment : LazyFragment<FragmentMineBinding, MineFragmentVm>(), View.OnClickListener {
    /**
     * Created lazily on first use, which is in initView, so the anonymous adapter is built once
     * per fragment instance and reuses the same click logic for every row.
     */
    private val adapter: RecyclerViewAdapter<ItemMeFunctionBinding, MineIconBean> by lazy {
        object : RecyclerViewAdapter<ItemMeFunctionBinding, MineIconBean>(R.layout.item_me_function) {
            /**
             * Binds the tile model to the row layout and attaches a fresh click listener each time
             * a row is bound, so a recycled row always acts on its current item rather than a
             * stale one.
             */
            override fun setVariable(mBinding: ItemMeFunctionBinding, position: Int, item: MineIconBean) {
                mBinding.item = item
                mBinding.root.setOnClickListener {
                    // Branches on the numeric id parsed from R.array.mine_function_ids, not on the
                    // row position. An id outside 0 to 7 matches no branch, so tapping that tile
                    // does nothing.
                    when (item.id) {
                        0 -> {
                            // Ids 0 to 3 open the shared web screen with the tile text as title.
                            // The URL differs only in its path, and it carries the stored ucToken
                            // and ucId values as query parameters.
                            if (mModel.vaild) {
                                ARouter.getInstance()
                                    .build("/webmodule/WebActivity")
                                    .withString(
                                        "mTitle",
                                        item.text
                                    ).withString(
                                        "html",
                                        "https://test.shop.example/order?token=" + SPUtils.getInstance()
                                            .getString("ucToken") + "&unid=" + SPUtils.getInstance()
                                            .getString("ucId") + "&linkFrom=app"
                                    ).navigation()
                            } else {
                                // Not logged in: a short toast is shown first and the login screen
                                // is then opened. Every gated tile repeats this same fallback.
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }
                        }
                        1 -> {
                            if (mModel.vaild) {
                                ARouter.getInstance()
                                    .build("/webmodule/WebActivity")
                                    .withString(
                                        "mTitle",
                                        item.text
                                    ).withString(
                                        "html",
                                        "https://test.shop.example/ucenter/ticket?token=" + SPUtils.getInstance()
                                            .getString("ucToken") + "&unid=" + SPUtils.getInstance()
                                            .getString("ucId") + "&linkFrom=app"
                                    ).navigation()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }
                        }
                        2 -> {
                            if (mModel.vaild) {
                                ARouter.getInstance()
                                    .build("/webmodule/WebActivity")
                                    .withString(
                                        "mTitle",
                                        item.text
                                    ).withString(
                                        "html",
                                        "https://test.shop.example/refund/list?token=" + SPUtils.getInstance()
                                            .getString("ucToken") + "&unid=" + SPUtils.getInstance()
                                            .getString("ucId") + "&linkFrom=app"
                                    ).navigation()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }
                        }
                        3 -> {
                            if (mModel.vaild) {
                                ARouter.getInstance()
                                    .build("/webmodule/WebActivity")
                                    .withString(
                                        "mTitle",
                                        item.text
                                    ).withString(
                                        "html",
                                        "https://test.shop.example/ucenter/address?token=" + SPUtils.getInstance()
                                            .getString("ucToken") + "&unid=" + SPUtils.getInstance()
                                            .getString("ucId") + "&linkFrom=app"
                                    ).navigation()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }
                        }
                        // Id 4 passes the login check but only shows the "no function" toast, so
                        // it opens no screen even for a logged-in user.
                        4 -> {
                            if (mModel.vaild) {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.no_function),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }

                        }
                        // Ids 5 to 7 open native screens in the user module rather than the web
                        // screen, behind the same vaild check.
                        5 -> {
                            if (mModel.vaild) {
                                ARouter.getInstance().build("/usermodule/MyComplaintActivity").navigation()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }

                        }
                        6 -> {
                            if (mModel.vaild) {
                                ARouter.getInstance().build("/usermodule/MessageListActivity").navigation()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }

                        }
                        7 -> {
                            if (mModel.vaild) {
                                ARouter.getInstance().build("/usermodule/FeedBackActivity").navigation()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.plz_login_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Icons are matched to titles by index in initView, so this order must follow
     * R.array.mine_function. Adding a title without adding an icon here throws
     * IndexOutOfBoundsException when the list is built.
     */
    private val mineIcon by lazy {
        listOf(
            R.mipmap.my_features_order,
            R.mipmap.my_features_consumption,
            R.mipmap.my_features_refund, R.mipmap.my_features_address,
            R.mipmap.my_features_stroke,
            R.mipmap.my_features_complaint, R.mipmap.my_features_message,
            R.mipmap.my_features_opinion
        )
    }

    /**
     * Scoped to this fragment, so the view model lasts across configuration changes of this
     * fragment but is not shared with the activity.
     */
    override fun injectVm(): MineFragmentVm = ViewModelProviders.of(this).get(MineFragmentVm::class.java)

    /**
     * Exposes the model and this fragment to the layout. Views that bind their click to view then
     * reach onClick below.
     */
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun getLayout(): Int = R.layout.fragment_mine

    /**
     * Registers with EventBus here but unregisters in onDestroy, so LoginEvent refreshes arrive
     * for the whole fragment lifetime, including while its view is not visible.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        //set icon and text
        val mList = mutableListOf<MineIconBean>()
        val functions = resources.getStringArray(R.array.mine_function)

        // The ids array must have at least as many entries as the titles array, and every entry
        // must parse as an Int. Otherwise toInt or the index lookup throws.
        val functionsId = resources.getStringArray(R.array.mine_function_ids)
        // The loop is driven by the titles array, so the title count sets the tile count. For
        // example, eight titles give eight tiles with ids functionsId[0] to functionsId[7] and
        // icons mineIcon[0] to mineIcon[7].
        functions.forEachIndexed { index, _ ->
            mList.add(MineIconBean(functionsId[index].toInt(), mineIcon[index], functions[index]))
        }
        // Runs on every initView call. If initView ran again on the same fragment, the same tiles
        // would be added a second time to the lazily held adapter.
        adapter.add(mList)
        // view!! throws if initView runs before the fragment's view exists.
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Three columns, so eight tiles take three rows laid out as 3, 3 and 2.
        mRecyclerView.layoutManager = GridLayoutManager(mRecyclerView.context, 3)
        mRecyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Starts the token check that the vaild and isLogin values read later in this fragment depend
     * on.
     */
    override fun initData() {
        mModel.checkToken()
    }

    /**
     * Receives clicks from views bound through the layout's view variable. A null view or an
     * unlisted id falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The avatar, user name and edit views share one target. isLogin.value == true treats
            // a null LiveData value the same as logged out.
            R.id.mHeadPortraitIv, R.id.mUserNameTv, R.id.mEditTv -> {
                if (mModel.isLogin.value == true) {
                    ARouter.getInstance().build("/usermodule/PersonalInformationActivity")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                }
            }
            // The like, comment and collect shortcuts use vaild, not isLogin, and go to login with
            // no toast when the check fails.
            R.id.mLikeTv -> {
                if (!mModel.vaild) {
                    ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                } else {
                    ARouter.getInstance().build("/usermodule/MyLikeActivity")
                        .navigation()
                }
            }
            R.id.mCommentTv -> {
                if (!mModel.vaild) {
                    ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                } else {
                    ARouter.getInstance()
                        .build("/usermodule/MyCommentActivity").navigation()
                }
            }
            R.id.mCollectTv -> {
                if (!mModel.vaild) {
                    ARouter.getInstance().build("/usermodule/LoginActivity").navigation()
                } else {
                    ARouter.getInstance()
                        .build("/usermodule/MyCollectActivity").navigation()
                }
            }
            // The robot entry is the only action here with no login check.
            R.id.mRobotIv -> {
                ARouter.getInstance()
                    .build("/robotmodule/RobotActivity").navigation()
            }
        }
    }

    /**
     * Delivered on the main thread, so the model reset and reload below run on the UI thread even
     * if the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: LoginEvent) {
        // The rebuild uses the value stored under "token", while the tile URLs read "ucToken", so
        // the two flows depend on different stored keys.
        Timber.d("Token refreshed")
        // Clears model state before the client is rebuilt and data is reloaded, so the reload does
        // not start from values tied to the previous login.
        mModel.reset()
        // rebuild the HTTP client so requests carry the new token
        RetrofitFactory.getInstance().builder?.setLoggingInterceptor(
            LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(Level.BODY)
                .log(Platform.INFO)
                .request("Request")
                .response("Response")
                .addQueryParam("siteCode", "YOUR_SITE_CODE")
                .addQueryParam("lang", "cn")
                .addQueryParam(
                    "token",
                    SPUtils.getInstance().getString("token")
                ).build()
        )?.setOkHttpClient()?.build()
        // Runs even when the builder is null and the safe-call chain above skipped the client
        // rebuild, so data may be reloaded with the old client.
        reloadData()
    }
}
