/*
 * Copies the "id" int extra from the launching intent into StrategyDetailActivity's id field when
 * ARouter injects the activity.
 */
package com.dravevel.strategymodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `StrategyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: StrategyDetailActivity = target as StrategyDetailActivity
        // The field's current value, -1 unless set earlier, is the fallback when the intent
        // carries no "id" extra.
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
