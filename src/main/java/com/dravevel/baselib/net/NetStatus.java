package com.dravevel.baselib.net;

/**
 * Description:
 *
 * <p> 页面的加载状态, 放在 BaseViewModel.mPresenter 里 <br>
 */
public class NetStatus {
    /** 由 ViewModel 在请求前设置: 这次请求是否显示加载中 */
    public boolean loading;

    /** 正在显示加载中的请求数 (BaseObserver 维护), 大于 0 时页面显示加载中 */
    public int running;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
