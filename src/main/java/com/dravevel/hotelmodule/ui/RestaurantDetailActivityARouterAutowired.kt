/*
 * Copies the "id" intent extra into RestaurantDetailActivity.id when ARouter injects the activity,
 * and keeps the field's current value when the extra is missing.
 */
package com.dravevel.hotelmodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `RestaurantDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Override
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as RestaurantDetailActivity
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id)
    }
}
