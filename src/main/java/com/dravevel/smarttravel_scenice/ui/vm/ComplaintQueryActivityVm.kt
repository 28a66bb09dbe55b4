package com.dravevel.smarttravel_scenice.ui.vm

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseViewModel

/** The two query inputs, bound two-way to the form's text fields. */
class ComplaintQueryActivityVm : BaseViewModel() {
    val code = ObservableField("")
    val account = ObservableField("")
}
