/*
 * Builds a recommendations screen: an auto-playing banner plus three lists, which are a
 * three-column panorama grid, a horizontal list of ranked scenic spots and a vertical list of
 * strategies. initData asks the view model for each list's data, and notifyData observes the
 * matching LiveData, passes every result to JavaUtils.pageDeal and then appends its items to that
 * list's adapter. Taps on items or on the see-more views navigate through ARouter paths, passing
 * the item's name and url or its id as extras.
 */
package com.dravevel.smarttravel_scenice.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.scenicmodule.repository.bean.PanoramicBean
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.FragmentFunBinding
import com.dravevel.smarttravel_scenice.databinding.ItemFunPanoramaBinding
import com.dravevel.smarttravel_scenice.databinding.ItemRecommendScenicBinding
import com.dravevel.smarttravel_scenice.databinding.ItemTravelGuideBinding
import com.dravevel.smarttravel_scenice.repository.bean.AdvertEntity
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild
import com.dravevel.smarttravel_scenice.ui.vm.FunFragmentVm
import com.dravevel.strategymodule.repository.bean.StrategyListBean
import com.youth.banner.loader.ImageLoader
import kotlinx.android.synthetic.main.fragment_fun.*

class FunFragment : BaseFragment<FragmentFunBinding, FunFragmentVm>(), View.OnClickListener {
    // Created lazily on first access, which is in setAdapter, so all three adapters exist before
    // the observers in notifyData add items to them.
    private val panoramaAdapter by lazy {
        object : RecyclerViewAdapter<ItemFunPanoramaBinding, PanoramicBean>(R.layout.item_fun_panorama) {
            override fun setVariable(mBinding: ItemFunPanoramaBinding, position: Int, item: PanoramicBean) {
                mBinding.item = item
                // Opens the web module with the panorama's name as title and its url as the page
                // to load.
                mBinding.root.setOnClickListener {
                    ARouter.getInstance()
                            .build("/webmodule/WebActivity")
                            .withString("mTitle", item.name)
                            .withString("html", item.url)
                            .navigation()
                }
            }
        }
    }
    private val scenicAdapter by lazy {
        object : RecyclerViewAdapter<ItemRecommendScenicBinding, ScenicChild>(R.layout.item_recommend_scenic) {
            override fun setVariable(mBinding: ItemRecommendScenicBinding, position: Int, item: ScenicChild) {
                mBinding.item = item
                // The rank shown is one-based, so position 0 displays as "No.1".
                mBinding.position = "No.${position + 1}"
                mBinding.root.setOnClickListener {
                    // The scenic id is converted with toInt() because the detail screen receives
                    // it as an Int extra.
                    ARouter.getInstance()
                            .build("/scenicmodule/ScenicDetailActivity")
                            .withInt("id", item.id.toInt())
                            .navigation()
                }
            }

        }
    }
    // Each strategy item opens its detail screen, passing its id.
    private val strategyAdapter by lazy {
        object : RecyclerViewAdapter<ItemTravelGuideBinding, StrategyListBean>(R.layout.item_travel_guide) {
            override fun setVariable(mBinding: ItemTravelGuideBinding, position: Int, item: StrategyListBean) {
                mBinding.item = item
                mBinding.root.setOnClickListener {
                    ARouter.getInstance()
                            .build("/strategymodule/StrategyDetailActivity")
                            .withInt("id", item.id)
                            .navigation()
                }
            }
        }
    }
    // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
    // configuration changes of the fragment.
    override fun injectVm(): FunFragmentVm = ViewModelProviders.of(this).get(FunFragmentVm::class.java)

    override fun setViewModel() {
        // Hands this fragment to the layout binding as its view variable.
        mBinding.setView(this)
    }

    override fun initView() {
        initTopBanner()
        //设置adapter
        setAdapter()
        //刷新监听
        mSwipeRefreshLayout.setOnRefreshListener {
            reloadData()
            // The spinner is hidden right after reloadData returns, not when new data arrives.
            mSwipeRefreshLayout.isRefreshing = false
        }

    }

    private fun setAdapter() {
        // The grid layout fixes three panoramas per row.
        mRecommendViewRv.layoutManager = GridLayoutManager(mRecommendViewRv.context, 3)
        mRecommendViewRv.adapter = panoramaAdapter

        // false keeps the horizontal order left to right.
        mRecommendScenicRv.layoutManager = LinearLayoutManager(mRecommendScenicRv.context, LinearLayoutManager.HORIZONTAL, false)
        mRecommendScenicRv.adapter = scenicAdapter

        mRecommendStrategyRv.layoutManager = LinearLayoutManager(mRecommendStrategyRv.context)
        mRecommendStrategyRv.adapter = strategyAdapter
    }

    // The three requests are independent, and each result comes back through its own LiveData
    // observed in notifyData.
    override fun initData() {
        mModel.strategy()
        mModel.getScenic()
        mModel.getPanorama()
    }


    /**
     * 初始化 bnner
     */
    private fun initTopBanner() {
        // Glide loads each banner image, with the same placeholder drawable shown while loading,
        // on error and for a null url.
        mBanner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                val option = RequestOptions().placeholder(R.mipmap.placeholder_img_fail_h300)//加载中 图
                        .error(R.mipmap.placeholder_img_fail_h300)//加载失败 图
                        .fallback(R.mipmap.placeholder_img_fail_h300)//url为空时的显示
                // Each banner item must be an AdvertEntity, otherwise the cast throws. A null
                // context or imageView also throws because of the !! operators.
                Glide.with(context!!).load((path as AdvertEntity).pics).apply(option).into(imageView!!)
            }
        }).isAutoPlay(true).start()
    }

    override fun notifyData() {
        // Observers are bound to this fragment's lifecycle, so they deliver only while it is
        // active and are removed when it is destroyed.
        mModel.panoramaData.observe(this, Observer { data ->
            JavaUtils.pageDeal(data.page?.currPage, data, panoramaAdapter)
            // pageDeal runs with the current page before new items are appended. A null datas
            // appends nothing.
            data.datas?.let {
                panoramaAdapter.add(it)
            }
        })
        mModel.scenicData.observe(this, Observer { data ->
            JavaUtils.pageDeal(data.page?.currPage, data, scenicAdapter)
            data.datas?.let {
                scenicAdapter.add(it)
            }
        })
        mModel.strategyData.observe(this, Observer { data ->
            JavaUtils.pageDeal(data.page?.currPage, data, strategyAdapter)
            data.datas?.let {
                strategyAdapter.add(it)
            }
        })

    }


    override fun onClick(v: View?) {
        // A null view or any other id falls through and does nothing.
        when (v?.id) {
            R.id.mRecommendViewSeeMoreTv -> {
                ARouter.getInstance().build("/scenicmodule/PanoramicTourActivity").navigation()
            }
            R.id.mRecommendScenicSeeMoreTv -> {
                ARouter.getInstance().build("/scenicmodule/ScenicListActivity").navigation()
            }
            R.id.mRecommendStrategySeeMoreTv -> {
                ARouter.getInstance().build("/strategymodule/StrategyListActivity").navigation()
            }
        }
    }

    // Supplies the layout whose views the synthetic imports such as mBanner and
    // mSwipeRefreshLayout refer to.
    override fun getLayout(): Int = R.layout.fragment_fun
}
