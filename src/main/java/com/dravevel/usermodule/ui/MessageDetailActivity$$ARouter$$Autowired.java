package com.dravevel.usermodule.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the @Autowired field of MessageDetailActivity from its intent extras.
 */
public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        MessageDetailActivity substitute = (MessageDetailActivity) target;
        // A missing "id" extra keeps the field's default "".
        String id = substitute.getIntent().getStringExtra("id");
        if (id != null) substitute.id = id;
    }
}
