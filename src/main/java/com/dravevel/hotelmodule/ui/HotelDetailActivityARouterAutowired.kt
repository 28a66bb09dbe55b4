/*
 * Injects HotelDetailActivity's id field when ARouter performs autowiring for that activity.
 */
package com.dravevel.hotelmodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `HotelDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HotelDetailActivity
        // Copies the intent's "id" string extra, which is null when the extra is absent.
        substitute!!.id = substitute.intent.getStringExtra("id")
    }
}
