/*
 * Injects route arguments into GuideDetailActivity. It copies the intent's "id" int extra into the
 * activity's id field, and keeps the field's current value, -1 by default, when the extra is
 * absent.
 */
package com.dravevel.guidemodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuideDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GuideDetailActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id) 

    }
}
