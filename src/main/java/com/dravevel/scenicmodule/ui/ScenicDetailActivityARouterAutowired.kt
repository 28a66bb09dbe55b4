/*
 * Copies the int "id" intent extra into ScenicDetailActivity.id, keeping the current value when
 * the extra is absent. inject must receive that activity, or the cast throws ClassCastException.
 */
package com.dravevel.scenicmodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScenicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val target = (o as com.dravevel.scenicmodule.ui.ScenicDetailActivity)
        target.id = target.intent.getIntExtra("id", target.id)
    }
}
