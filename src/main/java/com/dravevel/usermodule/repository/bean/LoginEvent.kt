/*
 * Carries one login Boolean, kept private to the class.
 */
package com.dravevel.usermodule.repository.bean

class LoginEvent(private val login: Boolean)
