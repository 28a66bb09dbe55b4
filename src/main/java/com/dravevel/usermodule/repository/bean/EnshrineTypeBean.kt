/*
 * Pairs an skey string with a name string, both non-null.
 */
package com.dravevel.usermodule.repository.bean

data class EnshrineTypeBean(
    val skey: String,
    val name: String
)
