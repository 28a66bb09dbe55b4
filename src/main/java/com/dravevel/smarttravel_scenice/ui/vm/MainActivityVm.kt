package com.dravevel.smarttravel_scenice.ui.vm

import com.dravevel.baselib.base.BaseViewModel

/** The main shell loads nothing itself: each tab's fragment has its own view model. */
class MainActivityVm : BaseViewModel()
