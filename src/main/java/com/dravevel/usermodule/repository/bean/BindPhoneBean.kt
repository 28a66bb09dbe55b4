/*
 * Carries the payload that UserService.bindingPhone returns.
 */
package com.dravevel.usermodule.repository.bean

data class BindPhoneBean(val status: Int ,val token: String, val ucId: String, val ucToken: String ,val exist: Int)
