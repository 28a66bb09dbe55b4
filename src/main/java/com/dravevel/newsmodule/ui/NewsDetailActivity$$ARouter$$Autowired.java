/*
 * Fills the id field of a NewsDetailActivity from the "id" int extra of the Intent that started
 * it, before the screen requests its detail.
 */
package com.dravevel.newsmodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.dravevel.newsmodule.ui.NewsDetailActivity substitute = (com.dravevel.newsmodule.ui.NewsDetailActivity)target;
    // The field's own value is the fallback, so a missing extra keeps -1.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
