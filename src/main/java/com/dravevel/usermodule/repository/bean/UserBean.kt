/*
 * Holds seven mutable, nullable strings that all default to null, so UserBean() needs no
 * arguments.
 */
package com.dravevel.usermodule.repository.bean

data class UserBean(
    var token: String? = null,
    var name: String? = null,
    var id: String? = null,
    var account: String? = null,
    var head: String? = null,
    var ucId:String? =null,
    var ucToken:String? =null
)
