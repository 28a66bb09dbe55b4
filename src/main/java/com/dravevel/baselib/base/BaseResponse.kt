package com.dravevel.baselib.base

/**
 * Description:
 *
 * <p> 接口返回的统一外壳: code 0 = 成功, data = 对象, datas = 列表, page = 分页信息 <br>
 */
class BaseResponse<out T>(
    val code: Int? = null,
    val message: String? = null,
    val data: T? = null,
    val datas: T? = null,
    val page: Page? = null
)

/** 分页信息: 当前页, 每页条数, 总条数, 总页数 */
class Page(val currPage: Int? = null, val pageSize: Int? = null, val total: Int? = null, val totalPage: Int? = null)
