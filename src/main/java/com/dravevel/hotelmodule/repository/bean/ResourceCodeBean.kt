package com.dravevel.hotelmodule.repository.bean

/**
 * @FileName:com.dravevel.hotelmodule.repository.bean.ResourceCodeBean
 * @Description:资源code bean
 */

data class ResourceCodeBean(
    val code: String,
    val name: String
)
