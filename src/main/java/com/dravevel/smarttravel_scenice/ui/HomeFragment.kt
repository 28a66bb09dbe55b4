/*
 * Builds the scenic home screen: a top image banner, three horizontal lists for recommended spots,
 * culture articles and news, a scrolling feed of real users, today's weather, and shortcut buttons
 * that open ARouter routes. initView attaches the adapters, the banner loader and pull-to-refresh.
 * initData sends one request per section to the view model. notifyData registers the LiveData
 * observers that push each result into its adapter or view. The adapters are lazy, so each is
 * created the first time setRvAdapter or an observer uses it.
 */
package com.dravevel.smarttravel_scenice.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.FragmentHomeBinding
import com.dravevel.smarttravel_scenice.repository.bean.AdvertEntity
import com.dravevel.smarttravel_scenice.ui.vm.HomeFragmentVm
import com.youth.banner.loader.ImageLoader
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentVm>(),
    View.OnClickListener {
    /**
     * 景区适配器
     */
    private val scenicAdapter by lazy { ScenicAdapter(R.layout.item_slmh_home_scenic) }
    /**
     * 文化列表的适配器
     */
    private val cultureAdapter by lazy { CultureAdapter(R.layout.item_slmh_scenic_culture) }
    /**
     * 新闻列表适配器
     */
    private val newsAdapter by lazy { NewsAdapter(R.layout.item_slmh_home_news) }

    // The view model is scoped to this fragment, so it is shared by every observer registered in
    // notifyData.
    override fun injectVm(): HomeFragmentVm =
        ViewModelProviders.of(this).get(HomeFragmentVm::class.java)

    override fun initView() {
        setRvAdapter()
        initTopbanner()
        mSwipeRefreshLayout.setOnRefreshListener {
            reloadData()
            // The spinner is cleared as soon as reloadData returns, not when an observer receives
            // new data.
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    //首页顶部轮播
    private fun initTopbanner() {
        // The loader is set before start so that every banner image is drawn by the Glide call
        // below.
        mTopBanner.setImageLoader(object : ImageLoader() {
            override fun displayImage(
                context: Context?,
                path: Any?,
                imageView: ImageView?
            ) {
                //Glide 加载图片简单用法
                val manager = Glide.with(context!!)
                // Each banner entry must be an AdvertEntity, or the cast throws, so the list given
                // to mTopBanner.update must hold only that type; a null context or imageView
                // throws at its !!.
                val advert = path as AdvertEntity
                // The same image shows while loading, on a failed load and when pics is null.
                val requestOptions = RequestOptions()
                    .placeholder(R.mipmap.placeholder_img_fail_h300)
                    .error(R.mipmap.placeholder_img_fail_h300)
                    .fallback(R.mipmap.placeholder_img_fail_h300)
                manager.load(advert.pics).apply(requestOptions).into(imageView!!)
            }

        }).isAutoPlay(true).start()
    }

    // All three lists scroll horizontally, each with its own layout manager.
    private fun setRvAdapter() {
        //景区滑动列表
        mRecommendRv.layoutManager =
            LinearLayoutManager(mRecommendRv.context, RecyclerView.HORIZONTAL, false)
        mRecommendRv.adapter = scenicAdapter
        //景区文化
        mScenicCultureRv.layoutManager =
            LinearLayoutManager(mScenicCultureRv.context, RecyclerView.HORIZONTAL, false)
        mScenicCultureRv.adapter = cultureAdapter
        //景区新闻
        mScenicNewsRv.layoutManager =
            LinearLayoutManager(mScenicNewsRv.context, RecyclerView.HORIZONTAL, false)
        mScenicNewsRv.adapter = newsAdapter
    }

    // The requests are issued one after another without waiting; each result returns through the
    // LiveData observed in notifyData.
    override fun initData() {
        //请求顶部图片接口
        mModel.getHomeTopBanner()
        //获取推荐景区
        mModel.getRecommend()
        //获取文化列表
        mModel.getCulture()
        //景区新闻列表
        mModel.getNews()
        //旅游达人
        mModel.getPeople()
        //请求中部广告
        mModel.getMidAd()
        //获取当天天气
        mModel.weather()

    }

    override fun setViewModel() {
        mBinding.vm = mModel
        // Exposing the fragment as the binding's view lets the layout reach onClick.
        mBinding.view = this
    }

    override fun notifyData() {
        // The same three steps run for each paged list: pass the page's currPage with the result
        // to JavaUtils.pageDeal, then hand datas to the adapter's add; a null datas adds nothing.
        super.notifyData()
        //推荐景区列表
        mModel.scenicData.observe(this, Observer {
            //分页处理
            JavaUtils.pageDeal(it.page?.currPage, it, scenicAdapter)
            it.datas?.let {
                scenicAdapter.add(it)
            }
        })
        //顶部轮播
        mModel.banner.observe(this, Observer {
            // The banner is refreshed with the whole received list.
            mTopBanner.update(it)
        })
        //文化列表
        mModel.cultureData.observe(this, Observer {
            //分页处理
            JavaUtils.pageDeal(it.page?.currPage, it, cultureAdapter)
            it.datas?.let {
                cultureAdapter.add(it)
            }
        })
        //新闻列表
        mModel.newData.observe(this, Observer {
            //分页处理
            JavaUtils.pageDeal(it.page?.currPage, it, newsAdapter)
            it.datas?.let {
                newsAdapter.add(it)
            }
        })
        //真实用户
        mModel.realPeople.observe(this, Observer {
            mBinding.mVsTv.setDataSource(it)
            // The data source is set before startPlay so playback uses the new users.
            mBinding.mVsTv.startPlay()
        })
        //天气接口
        mModel.weather.observe(this, Observer {
            // The list must hold at least one entry, or it[0] throws; only the first daily
            // forecast is read.
            Glide.with(this)
                .load(it[0].daily_forecast?.get(0)?.cond?.pic_d)
                .into(mBinding.mWeatherIv)
            mBinding.mWeatherDesTv.text = it[0].daily_forecast?.get(0)?.cond?.txt_d
            // A min of 12 and a max of 20 display as 12℃~20℃.
            mBinding.mWeatherTemptureTv.text =
                "${it[0].daily_forecast?.get(0)?.tmp?.min}℃~${it[0].daily_forecast?.get(0)?.tmp?.max}℃"

        })

    }

    override fun getLayout(): Int = R.layout.fragment_home


    // A null view or an unlisted id matches no branch and does nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            //景区总览
            R.id.mScenicOverViewTv -> {
                ARouter.getInstance().build("/scenicmodule/ScenicOverViewActivity").navigation()
            }
            //攻略
            R.id.mStrategyTv -> {
                ARouter.getInstance().build("/strategymodule/StrategyListActivity").navigation()
            }
            //直播
            R.id.mLiveTv -> {
                // Live and video open the same screen and differ only by the type extra, 0 or 1.
                ARouter.getInstance().build("/scenicmodule/ScenicVideoActivity").withInt("type", 0)
                    .navigation()
            }
            //全景
            R.id.mPanoramicTv -> {
                ARouter.getInstance().build("/scenicmodule/PanoramicTourActivity").navigation()
            }
            //导览
            R.id.mGuideTv -> {
                ARouter.getInstance().build("/guidemodule/GuideActivity").navigation()
            }
            //视频
            R.id.mVideoTv -> {
                ARouter.getInstance().build("/scenicmodule/ScenicVideoActivity").withInt("type", 1)
                    .navigation()
            }
            //相册
            R.id.mAlbumTv -> {
                ARouter.getInstance().build("/scenicmodule/ScenicAlbumActivity")
                    .navigation()
            }
            //推荐景区列表更多
            R.id.mRecommendMoreTv -> {
                ARouter.getInstance().build("/scenicmodule/ScenicListActivity").navigation()
            }
            //景区文化
            R.id.mScenicCultureMoreTv -> {
                // Culture and news "more" open the same list screen and differ only by
                // channelCode.
                ARouter.getInstance().build("/newsmodule/NewsListActivity")
                    .withString("channelCode", "jqwh").navigation()
            }
            //景区动态
            R.id.mScenicNewsMoreTv -> {
                ARouter.getInstance().build("/newsmodule/NewsListActivity")
                    .withString("channelCode", "jqdt").navigation()
            }
            //AR实景
            R.id.mARIv -> {
                // Only this target is started with a plain Intent instead of an ARouter route.
                startActivity(Intent(context, UnityPlayerActivity::class.java))
            }

        }
    }

}
