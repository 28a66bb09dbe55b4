/*
 * Pairs a code and name with content, the only field allowed to be null.
 */
package com.dravevel.robotmodule.repository.bean

data class InvokeOtherBean(
    val code: String,
    val name: String,
    val content:String?
)
