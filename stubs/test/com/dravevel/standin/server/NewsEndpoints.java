package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonObject;

/** The news module's endpoints (NewsApi) on table news, rows shaped like NewsDetailBean. */
final class NewsEndpoints {
  private NewsEndpoints() {}

  static void register(StandInServer s) {
    // listRecursion: one channel's news (by channel code), optionally by title, page by page.
    s.on("/scapi/api/scapi/app/news/listRecursion", r -> {
      String channel = r.get("channelCode", ""), title = r.get("title", "");
      return page(s.where("news", n -> (channel.isEmpty() || channel.equals(text(n, "channel")))
          && text(n, "title").contains(title)), r);
    });
    s.on("/scapi/api/scapi/app/news/detail", r -> {
      JsonObject n = s.byId("news", r.get("id", ""));
      return n == null ? fail(1, "news not found") : ok(n);
    });
  }
}
