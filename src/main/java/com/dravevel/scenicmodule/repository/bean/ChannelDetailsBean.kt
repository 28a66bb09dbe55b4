/*
 * Channel detail response body, holding the content and creation time as strings.
 */
package com.dravevel.scenicmodule.repository.bean

data class ChannelDetailsBean(
    val content: String,
    val creatTime: String
)
