/*
 * Copies the "titleString" string extra of the launching intent into
 * ChangeNameActivity.titleString when ARouter calls inject with that activity as the target; a
 * target of any other type fails the cast.
 */
package com.dravevel.usermodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of ChangeNameActivity from its intent extras.
 */
public class ChangeNameActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChangeNameActivity substitute = (ChangeNameActivity) target;
        // Callers must send the title under the exact key "titleString" for it to arrive here.
        substitute.titleString = substitute.getIntent().getStringExtra("titleString");
    }
}
