/*
 * Copies intent extras into a ComplaintQueryResultActivity when ARouter injects it. inject fetches
 * the SerializationService, casts the target and then fills type, conditionText and condition from
 * extras with the same names.
 */
package com.dravevel.smarttravel_scenice.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by class name, so the name must stay as is
class `ComplaintQueryResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComplaintQueryResultActivity
        // The field's current value is the fallback, so a missing "type" extra leaves it at -1.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.conditionText = substitute.intent.getStringExtra("conditionText")
        substitute.condition = substitute.intent.getStringExtra("condition")
    }
}
