package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * The scenic module's endpoints (ScenicApi) on tables scenery, sceneryImg, siteVideo, sitePanorama, sitePicture,
 * sceneryChild, sceneryMonitor and siteChannel, rows shaped like the module's beans. Its nearby list (hotel/around)
 * is HotelEndpoints'; the scenic spots it lists (type 0) are the rows of table around, ids as in sceneryChild.
 */
final class ScenicEndpoints {
  private ScenicEndpoints() {}

  static void register(StandInServer s) {
    String p = "/scapi/api/scapi/app/";
    s.on(p + "index/getSceneryDetail", r -> {
      List<JsonObject> rows = s.where("scenery", o -> text(o, "likeType").equals(r.get("likeType", "")));
      return rows.isEmpty() ? fail(1, "no scenic area for this likeType") : ok(rows.get(0));
    });
    s.on(p + "scenery/getSceneryImg", r -> page(s.table("sceneryImg"), r));
    s.on(p + "sitevideo/list", r -> page(s.table("siteVideo"), r));
    s.on(p + "sitepanorama/panoramaList", r -> page(s.table("sitePanorama"), r));
    s.on(p + "scenery/getSceneryMonitor", r -> page(s.table("sceneryMonitor"), r));
    s.on(p + "sitepicture/list", r -> page(s.where("sitePicture", o -> text(o, "datatype").equals(r.get("datatype", ""))), r));
    s.on(p + "scenery/findChildById", r -> {
      JsonObject o = s.byId("sceneryChild", r.get("childId", ""));
      return o == null ? fail(1, "scenic spot not found") : ok(o);
    });
    s.on(p + "siteChannel/detail", r -> {
      List<JsonObject> rows = s.where("siteChannel", o -> text(o, "channelCode").equals(r.get("channelCode", "")));
      return rows.isEmpty() ? fail(1, "no such channel") : ok(rows.get(0));
    });
  }
}
