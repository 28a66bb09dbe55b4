/*
 * Copies the "type" int extra from the launching intent into MoreInformationActivity.type when
 * ARouter injects the activity.
 */
package com.dravevel.scenicmodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreInformationActivity$$ARouter$$Autowired` : ISyringe{
  
  private var serializationService:SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MoreInformationActivity
    // When the intent has no "type" extra, getIntExtra returns the field's current value, so the
    // field keeps its default of 0.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
