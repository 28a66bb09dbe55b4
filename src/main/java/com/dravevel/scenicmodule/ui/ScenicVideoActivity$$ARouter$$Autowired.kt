/*
 * Copies the "type" int extra from the launching intent into ScenicVideoActivity.type when
 * ARouter's autowired injection calls inject with the activity as target.
 */
package com.dravevel.scenicmodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScenicVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any object other than a
    // ScenicVideoActivity.
    val substitute = target as ScenicVideoActivity
    // When the intent has no "type" extra, the field keeps its current value, which is 0 unless
    // set earlier.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
