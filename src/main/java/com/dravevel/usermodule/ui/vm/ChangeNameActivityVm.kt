/*
 * Holds an editable nickname in an ObservableField; clear resets it to empty.
 */
package com.dravevel.usermodule.ui.vm

import androidx.databinding.ObservableField

import com.dravevel.baselib.base.BaseViewModel

/**
 * 昵称
 */
class ChangeNameActivityVm : BaseViewModel() {
    val name = ObservableField("")
    fun clear() {
        name.set("")
    }
}
