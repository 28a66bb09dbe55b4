/*
 * Copies the "type" string extra of the launching intent into BindingPhoneActivity.type when
 * ARouter calls inject with that activity as the target; a target of any other type fails the
 * cast.
 */
package com.dravevel.usermodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of BindingPhoneActivity from its intent extras.
 */
public class BindingPhoneActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindingPhoneActivity substitute = (BindingPhoneActivity) target;
        // Callers must send the value under the exact key "type" for it to arrive here.
        substitute.type = substitute.getIntent().getStringExtra("type");
    }
}
