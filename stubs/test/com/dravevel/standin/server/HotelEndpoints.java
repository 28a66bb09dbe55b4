package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.list;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The hotel module's endpoints (HotelApi): hotels, restaurants and specialties on tables hotels, restaurants and
 * specialties (rows shaped like HotelDetailBean, DinningDetailBean, ShoppingDetailBean), ads on table siteAd (rows
 * shaped like AdListBean, posCode = the adCode asked for). A hotel's vo tells whether the request's account (its
 * token) has liked or collected it, from the thumb and enshrine tables that StrategyEndpoints writes.
 * hotel/around serves types 2, 3 and 4 from those tables and every other type from table around (rows with a
 * type), as NearbyBean rows within distance metres of the point, nearest first.
 */
final class HotelEndpoints {
  private HotelEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/";

  static void register(StandInServer s) {
    s.on(API + "hotel/list", r -> {
      String region = r.get("region", ""), name = r.get("name", "");
      return page(s.where("hotels", h -> (region.isEmpty() || region.equals(text(h, "region"))) && text(h, "name").contains(name)), r);
    });
    s.on(API + "hotel/detail", r -> {
      JsonObject h = s.byId("hotels", r.get("id", ""));
      if (h == null) return fail(1, "hotel not found");
      JsonObject out = h.deepCopy(), vo = new JsonObject();
      vo.addProperty("thumb", StrategyEndpoints.marked(s, "thumb", r, text(h, "id"), null));
      vo.addProperty("enshrine", StrategyEndpoints.marked(s, "enshrine", r, text(h, "id"), null));
      out.add("vo", vo);
      return ok(out);
    });
    s.on(API + "dining/list", r -> {
      String name = r.get("name", ""), type = r.get("type", "");
      return page(s.where("restaurants", d -> text(d, "name").contains(name) && (type.isEmpty() || type.equals(text(d, "type")))), r);
    });
    s.on(API + "dining/detail", r -> detail(s, "restaurants", r.get("id", "")));
    s.on(API + "shopping/detail", r -> detail(s, "specialties", r.get("id", "")));
    s.on(API + "siteAd/list", r -> list(s.where("siteAd", a -> text(a, "posCode").equals(r.get("adCode", "")))));
    s.on(API + "hotel/around", r -> {
      String type = r.get("type", "");
      double lat = num(r.get("latitude")), lng = num(r.get("longitude")), within = num(r.get("distance", "1e9"));
      String table = "2".equals(type) ? "hotels" : "3".equals(type) ? "restaurants" : "4".equals(type) ? "specialties" : "around";
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject p : s.table(table)) {
        if (table.equals("around") && !type.equals(text(p, "type"))) continue;
        double d = metres(lat, lng, num(text(p, "latitude")), num(text(p, "longitude")));
        if (d <= within) rows.add(nearby(p, type, d));
      }
      rows.sort(Comparator.comparingDouble(n -> n.get("distance").getAsDouble()));
      return page(rows, r);
    });
  }

  private static java.util.Map<String, Object> detail(StandInServer s, String table, String id) {
    JsonObject row = s.byId(table, id);
    return row == null ? fail(1, "not found: " + id) : ok(row);
  }

  /** The resource type names that the surroundings screen matches, by the type code of the request. */
  private static final java.util.Map<String, String> TYPE_NAMES = java.util.Map.of("0", "SCENERY", "2", "HOTEL", "3", "DINING",
      "4", "SHOPPING", "6", "TOILET", "10", "PARKINGLOT", "11", "HOSPITAL");

  /** A place as NearbyBean (distance in km): logo from logo/picture/cover, tag as "a,b" (hotels keep a tags list), intro from intro/summary. */
  private static JsonObject nearby(JsonObject p, String type, double distance) {
    JsonObject n = new JsonObject();
    for (String f : new String[] {"id", "name", "address", "phone", "latitude", "longitude", "levelName", "commentLevel"}) n.addProperty(f, text(p, f));
    n.addProperty("price", first(p, "price", "prices"));
    n.addProperty("logo", first(p, "logo", "picture", "cover"));
    n.addProperty("intro", first(p, "intro", "summary"));
    StringBuilder tag = new StringBuilder(text(p, "tag"));
    if (p.has("tags")) for (JsonElement t : p.getAsJsonArray("tags")) tag.append(tag.length() > 0 ? "," : "").append(t.getAsString());
    n.addProperty("tag", tag.toString());
    n.addProperty("type", TYPE_NAMES.getOrDefault(type, type));
    n.addProperty("distance", Math.round(distance / 100) / 10.0);
    return n;
  }

  private static String first(JsonObject p, String... fields) {
    for (String f : fields) if (!text(p, f).isEmpty()) return text(p, f);
    return "";
  }

  private static double num(String v) {
    try { return Double.parseDouble(v); } catch (RuntimeException e) { return 0; }
  }

  /** Great-circle distance in metres (haversine, mean earth radius). */
  static double metres(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
  }
}
