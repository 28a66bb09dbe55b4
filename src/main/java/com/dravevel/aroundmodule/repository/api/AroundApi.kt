/*
 * Relative endpoint paths, resolved against the Retrofit base URL.
 */
package com.dravevel.aroundmodule.repository.api

/**
 *@描述 所有API
 */
object AroundApi {
    const val AROUND_TYPE = "api/scapi/app/hotel/aroundType"
    const val AROUND_SOURCE = "api/scapi/app/hotel/around"
}
