package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.list;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The app module's endpoints (AppApi) and the update check. Tables: sceneryChild (the scenic spots, as ScenicEndpoints
 * holds them), realTime and weather (rows shaped like RealTimeBean and WeatherBean), alarmPhone (AlarmPhoneBean)
 * and appVersion (appId, versionCode, versionName, url); complaint (ComplaintListBean plus phone, account, open: 1
 * when the complainant made it public, clContent: the result text, clTime and credentials), which complainNew/save
 * (UserContentEndpoints) adds to.
 * The home ads (siteAd/list) and news (news/listRecursion) are served by HotelEndpoints and NewsEndpoints, checkToken
 * by UserEndpoints.
 */
final class AppEndpoints {
  private AppEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/";

  static void register(StandInServer s) {
    // The scenic spots as ScenicChild rows, page by page; introduce as plain text.
    s.on(API + "scenery/childList", r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject c : s.table("sceneryChild")) {
        JsonObject out = new JsonObject();
        for (String f : new String[] {"id", "name", "image", "tags"}) out.addProperty(f, text(c, f));
        out.addProperty("introduce", text(c, "introduce").replaceAll("<[^>]*>", ""));
        rows.add(out);
      }
      return page(rows, r);
    });
    s.on(API + "scenery/realTime", r -> first(s, "realTime", "no real-time data"));
    s.on(API + "scenery/weather", r -> list(s.table("weather")));
    s.on(API + "alarm/getPhone", r -> first(s, "alarmPhone", "no emergency number"));
    // Public complaints, or with phone those of that phone number or account (public or not), newest first.
    s.on(API + "complainNew/list", r -> {
      String phone = r.get("phone");
      return page(newestFirst(s, c -> phone == null ? text(c, "open").equals("1")
          : !phone.isEmpty() && (phone.equals(text(c, "phone")) || phone.equals(text(c, "account")))), r);
    });
    // The update check (VersionCheck): the latest version held for the appId.
    s.on("/appserives/Services.aspx", r -> {
      JsonObject latest = null;
      for (JsonObject v : s.where("appVersion", a -> text(a, "appId").equals(r.get("appId", ""))))
        if (latest == null || v.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt()) latest = v;
      return latest == null ? fail(1, "unknown app") : ok(latest);
    });
  }

  /** The complaints that pass the test, newest first. */
  static List<JsonObject> newestFirst(StandInServer s, Predicate<JsonObject> test) {
    List<JsonObject> rows = s.where("complaint", test);
    Collections.reverse(rows);
    return rows;
  }

  static Map<String, Object> first(StandInServer s, String table, String missing) {
    List<JsonObject> rows = s.table(table);
    return rows.isEmpty() ? fail(1, missing) : ok(rows.get(0));
  }
}
