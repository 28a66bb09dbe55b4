package com.dravevel.smarttravel_scenice.repository.bean

/**
 * A scenic spot of the scenic area. tags is a comma-separated list ("" when there are none).
 */
data class ScenicChild(val id: String, val name: String?, val image: String?, val introduce: String?, val tags: String)
