/*
 * Injector that ARouter calls with a ComplaintDetailActivity to copy routed extras onto its
 * fields; it looks up the serialization service, then reads only the integer "id" extra.
 */
package com.dravevel.usermodule.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `ComplaintDetailActivity$$ARouter$$Autowired` : ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ComplaintDetailActivity
    // A missing extra keeps the field's current value, which is -1 unless already set.
    substitute.id=substitute.intent.getIntExtra("id", substitute.id)
  }
}
