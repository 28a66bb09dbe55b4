/*
 * When ARouter injects into a SpecialtyDetailActivity, copies the int "id" extra into id_2. If the
 * extra is missing, the field keeps its current value.
 */
package com.dravevel.hotelmodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `SpecialtyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SpecialtyDetailActivity
        substitute.id_2 = substitute.intent.getIntExtra("id", substitute.id_2)
    }
}
