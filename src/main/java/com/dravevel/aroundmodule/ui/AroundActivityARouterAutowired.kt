package com.dravevel.aroundmodule.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `AroundActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AroundActivity
        // Without the "mSourceType" extra the default type is kept.
        substitute.mSourceType = substitute.intent.getStringExtra("mSourceType") ?: substitute.mSourceType
    }
}
