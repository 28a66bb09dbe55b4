/*
 * Fills the channelCode field of a NewsListActivity from the "channelCode" string extra. No
 * fallback is passed, so a missing extra stores null in place of the empty-string default.
 */
package com.dravevel.newsmodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsListActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.dravevel.newsmodule.ui.NewsListActivity substitute = (com.dravevel.newsmodule.ui.NewsListActivity)target;
    substitute.channelCode = substitute.getIntent().getStringExtra("channelCode");
  }
}
