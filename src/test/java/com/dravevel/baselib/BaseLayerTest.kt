/*
 * Robolectric tests of the base layer shared by list screens. They cover how BaseObserver splits
 * responses into success, failure and error, how JavaUtils.pageDeal resets the adapter and sets
 * its loading status, and how ListActivity asks for pages on scroll, pull and retry.
 * TestListActivity plays a three-page server through LiveData. It records every page number that
 * initData is asked for, so the tests can compare the request sequence with the adapter's row
 * count.
 */
package com.dravevel.baselib

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.*
import com.dravevel.baselib.utils.JavaUtils
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.LayoutAdapterEmptyBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException

/**
 * Holds one LiveData through which each page response reaches the activity.
 */
class TestListVm : BaseViewModel() {
    val data = MutableLiveData<BaseResponse<List<String>>>()
}

/** A list whose "server" answers 10 rows per page, 3 pages, through LiveData as the screens' view models do. */
class TestListActivity : ListActivity<LayoutAdapterEmptyBinding, TestListVm, String>() {
    val pages = mutableListOf<Int>()
    val model get() = mModel
    override fun getItemLayout() = R.layout.layout_adapter_empty
    override fun setVariable(mBinding: LayoutAdapterEmptyBinding, position: Int, item: String) {}
    override fun setTitle() = "List"
    override fun injectVm(): TestListVm = ViewModelProviders.of(this).get(TestListVm::class.java)
    override fun notifyDatas() {
        // pageDeal must run before add. On page 1 it empties the adapter, so adding first would
        // lose the new rows. It also marks the end once currPage reaches totalPage.
        mModel.data.observe(this, Observer {
            JavaUtils.pageDeal(page, it, adapter)
            adapter.add(it.datas!!)
        })
    }
    override fun initData() {
        pages += page
        // postValue delivers on the main looper, so the rows arrive only after the looper is
        // drained.
        mModel.data.postValue(BaseResponse(datas = List(10) { "$page-$it" }, page = Page(currPage = page, totalPage = 3)))
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        BaseApplication.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun observerRoutesSuccessFailureAndError() {
        val vm = BaseViewModel()
        vm.mPresenter.value!!.loading = true
        val got = mutableListOf<String?>()
        fun observer() = object : BaseObserver<String>(vm.mPresenter, vm.importRequestError) {
            override fun onSuccess(response: BaseResponse<String>) { got += response.data }
            override fun onFailed(response: BaseResponse<String>) { super.onFailed(response); got += "failed" }
        }
        // Code 0 reaches onSuccess with its data. Code 401 reaches onFailed, whose base version
        // shows the message as a toast.
        Observable.just(BaseResponse(code = 0, data = "a")).subscribe(observer())
        Observable.just(BaseResponse<String>(code = 401, message = "token expired")).subscribe(observer())
        assertEquals(listOf("a", "failed"), got)
        assertEquals("token expired", ShadowToast.getTextOfLatestToast())

        val subject = PublishSubject.create<BaseResponse<String>>()
        subject.subscribe(observer())
        // Subscribing raises the presenter's running count. An error lowers it again and sets
        // importRequestError once the looper has run the posted value.
        assertEquals(1, vm.mPresenter.value!!.running)
        subject.onError(IOException("offline"))
        idle()
        assertEquals(0, vm.mPresenter.value!!.running)
        assertEquals(true, vm.importRequestError.value)
    }

    @Test
    fun pageDealClearsOnFirstPageAndEndsOnLastPage() {
        val adapter = object : RecyclerViewAdapter<LayoutAdapterEmptyBinding, String>(R.layout.layout_adapter_empty) {
            override fun setVariable(mBinding: LayoutAdapterEmptyBinding, position: Int, item: String) {}
        }
        val status = RecyclerViewAdapter::class.java.getDeclaredField("loadingStatus").apply { isAccessible = true }
        adapter.add(listOf("old"))
        // Page 2 of 2 keeps the existing row and sets status 1 (end), so pageDeal itself adds no
        // rows.
        JavaUtils.pageDeal(2, BaseResponse(datas = listOf("c"), page = Page(currPage = 2, totalPage = 2)), adapter)
        assertEquals(1, adapter.data.size)
        assertEquals(1, status.getInt(adapter)) // end
        JavaUtils.pageDeal(1, BaseResponse(datas = listOf("a", "b"), page = Page(currPage = 1, totalPage = 3)), adapter)
        assertEquals(0, adapter.data.size)
        assertEquals(1, adapter.itemCount) // the emptied list shows its no-data row
        assertEquals(-1, status.getInt(adapter)) // complete
        // A null page number with a total of 2 still sets the end status.
        JavaUtils.pageDeal(null, BaseResponse(datas = listOf("a", "b"), page = Page(total = 2)), adapter)
        assertEquals(1, status.getInt(adapter))
    }

    @Test
    fun listLoadsNextPageOnScrollAndFirstPageOnPull() {
        ARouter.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(TestListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(listOf(1), activity.pages)
        // Scrolling to the last row binds it, which asks for page 2. The 21 items are the 20 rows
        // plus one extra row.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertEquals(listOf(1, 2), activity.pages)
        assertEquals(21, list.adapter!!.itemCount)

        list.scrollToPosition(0) // a pull starts at the top
        idle()
        // The private refresh listener is called by reflection, as a finished pull would call it.
        // Page 1 is asked for again, and the adapter drops back to 10 rows plus one.
        val pull = activity.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        assertEquals(listOf(1, 2, 1), activity.pages)
        assertEquals(11, list.adapter!!.itemCount)

        activity.model.importRequestError.postValue(true) // a failed page load: error view, whose tap reloads
        idle()
        val content = activity.findViewById<ViewGroup>(R.id.mContentView)
        // The error view is taken as the last child of mContentView. Clicking it hides it and
        // reloads page 1.
        val error = content.getChildAt(content.childCount - 1)
        assertEquals(View.VISIBLE, error.visibility)
        error.performClick()
        idle()
        assertEquals(View.GONE, error.visibility)
        assertEquals(listOf(1, 2, 1, 1), activity.pages)

        // The title comes from setTitle, and the back icon finishes the activity.
        assertEquals("List", activity.findViewById<TextView>(R.id.mTitleBarTitleTv).text.toString())
        activity.findViewById<View>(R.id.mTitleBarBackIv).performClick()
        assertTrue(activity.isFinishing)
    }
}
