package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.list;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The user module's content endpoints (UserApi): my likes and collections on tables thumb and enshrine (written by
 * the detail screens, see StrategyEndpoints; a mark is the request's when its account is that of the request's member) with
 * the type names of enshrineType; comments (author account, beAccount: the member they answer); the message board
 * leaveMsg (reply and replyTime once answered); complaint detail and save on table complaint (shaped as AppEndpoints
 * says, plus name, sex, clContent: the result text, clTime and credentials; UserEndpoints lists them); feedback
 * collectOpinion. "Mine" is the member of the request's token (UserEndpoints.member). Lists are newest first.
 */
final class UserContentEndpoints {
  private UserContentEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/";

  static void register(StandInServer s) {
    s.on(API + "enshrine/getEnshrineType", r -> {
      List<JsonObject> mine = marks(s, "enshrine", r);
      return list(s.where("enshrineType", t -> mine.stream().anyMatch(m -> text(m, "sourceType").equals(text(t, "skey")))));
    });
    s.on(API + "enshrine/getEnshrineByAccount", r -> {
      String type = r.get("sourceType", "");
      return paged(r, marks(s, "enshrine", r), m -> text(m, "sourceType").equals(type), m -> mark(s, m));
    });
    s.on(API + "thumb/getThumbByAccount", r -> paged(r, marks(s, "thumb", r), m -> true, m -> mark(s, m)));
    s.on(API + "comment/getCommentByAccount", r -> mine(s, r, "comment", "account", UserContentEndpoints::comment));
    s.on(API + "comment/getCommentByAccountBe", r -> mine(s, r, "comment", "beAccount", UserContentEndpoints::comment));
    s.on(API + "comment/deleteByAccount", r -> {
      JsonObject me = UserEndpoints.member(s, r);
      if (me == null) return fail(UserEndpoints.NOT_LOGGED_IN, "please log in");
      s.table("comment").removeIf(c -> text(c, "account").equals(text(me, "account")));
      return ok(null);
    });
    s.on(API + "leaveMsg/list", r -> {
      String state = r.get("lyState", "");
      return paged(r, s.table("leaveMsg"), m -> state.isEmpty() || state.equals(text(m, "lyState")), m -> m);
    });
    s.on(API + "leaveMsg/getDetailBy", r -> {
      JsonObject m = s.byId("leaveMsg", r.get("id", ""));
      return m == null ? fail(1, "No such message") : ok(m);
    });
    s.on(API + "leaveMsg/save", r -> {
      JsonObject me = UserEndpoints.member(s, r);
      if (me == null) return fail(UserEndpoints.NOT_LOGGED_IN, "please log in");
      JsonObject m = fields(r, "name", "title", "phone", "content");
      if (m == null) return fail(1, "Name, title, phone and content are required");
      for (String f : new String[] {"address", "zipCode", "email", "sex"}) m.addProperty(f, r.get(f, ""));
      m.addProperty("account", text(me, "account"));
      m.addProperty("nickname", text(me, "nickname").isEmpty() ? r.get("name") : text(me, "nickname"));
      m.addProperty("head", text(me, "head"));
      m.addProperty("createTime", now());
      m.addProperty("lyState", "0");
      m.addProperty("recommend", "0");
      m.add("credentials", urls(r.get("credentials", "")));
      s.insert("leaveMsg", m);
      return ok(null);
    });
    // public complaints to anyone, private ones to their author; the result text is clContent (clResult is a code)
    s.on(API + "complainNew/detail", r -> {
      JsonObject c = s.byId("complaint", r.get("id", ""));
      JsonObject me = UserEndpoints.member(s, r);
      if (c == null || !"1".equals(text(c, "open")) && (me == null || !text(me, "account").equals(text(c, "account"))))
        return fail(1, "No such complaint");
      JsonObject out = new JsonObject();
      for (String[] f : new String[][] {{"code", "tsCode"}, {"unit", "tsUnit"}, {"reason", "tsReason"}, {"clResult", "clContent"},
          {"clTime", "clTime"}, {"createTime", "createTime"}, {"name", "name"}})
        out.addProperty(f[0], text(c, f[1]));
      for (String[] f : new String[][] {{"tsState", "tsState"}, {"isOpen", "open"}, {"sex", "sex"}}) out.add(f[0], c.get(f[1]));
      out.add("credentials", c.has("credentials") ? c.get("credentials") : new JsonArray());
      return ok(out);
    });
    // a pending complaint of the request's member (if any), shaped like ComplaintListBean plus what the detail shows
    s.on(API + "complainNew/save", r -> {
      JsonObject c = fields(r, "unit", "content");
      if (c == null) return fail(1, "Unit and reason are required");
      JsonObject me = UserEndpoints.member(s, r);
      c.addProperty("tsUnit", c.remove("unit").getAsString());
      c.addProperty("tsReason", c.remove("content").getAsString());
      c.addProperty("title", c.get("tsUnit").getAsString());
      c.addProperty("account", text(me, "account"));
      c.addProperty("name", text(me, "name"));
      c.addProperty("phone", r.get("phone", text(me, "phone")));
      c.addProperty("sex", r.getInt("sex", 2));
      c.addProperty("open", r.getInt("open", 0) == 1 ? 1 : 0);
      c.addProperty("tsState", 0);
      c.addProperty("clResult", 0);
      c.addProperty("evaluate", 0);
      c.addProperty("createTime", now());
      for (String f : new String[] {"clContent", "clTime", "returnReasons"}) c.addProperty(f, "");
      c.add("credentials", urls(r.get("credentials", "")));
      s.insert("complaint", c);
      c.addProperty("tsCode", "TS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", c.get("id").getAsInt()));
      return ok(null);
    });
    s.on(API + "collectOpinion/saveCollect", r -> {
      JsonObject o = fields(r, "content");
      int type = r.getInt("opinionType", 0);
      if (o == null || type < 1 || type > 4) return fail(1, "Content and a type from 1 to 4 are required");
      JsonObject me = UserEndpoints.member(s, r);
      o.addProperty("opinionType", type);
      o.addProperty("phone", r.get("phone", ""));
      o.addProperty("account", text(me, "account"));
      o.add("images", urls(r.get("images", "")));
      o.addProperty("createTime", now());
      s.insert("collectOpinion", o);
      return ok(null);
    });
  }

  /** The request's likes or collections: rows whose account is its member's (StrategyEndpoints writes them so). */
  private static List<JsonObject> marks(StandInServer s, String table, StandInServer.Request r) {
    String account = StrategyEndpoints.account(s, r);
    return account.isEmpty() ? Collections.emptyList() : s.where(table, m -> account.equals(text(m, "account")));
  }

  /** A mark as ThumbBean and EnshrineByAccountBean: the target's name as title, name and byName, its type's name. */
  private static JsonObject mark(StandInServer s, JsonObject m) {
    JsonObject out = m.deepCopy();
    out.remove("account");
    for (String f : new String[] {"title", "name", "byName"}) out.addProperty(f, text(m, "target"));
    List<JsonObject> type = s.where("enshrineType", t -> text(t, "skey").equals(text(m, "sourceType")));
    out.addProperty("sourceTypeName", type.isEmpty() ? "" : text(type.get(0), "name"));
    String time = text(m, "time");
    out.addProperty("time", time.matches("\\d+") ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(time))) : time);
    for (String f : new String[] {"image", "price", "siteCode"}) out.addProperty(f, "");
    out.addProperty("lang", "cn");
    return out;
  }

  /** The rows of table whose field is my account, one page of them. */
  private static Map<String, Object> mine(StandInServer s, StandInServer.Request r, String table, String field, Function<JsonObject, JsonObject> shape) {
    JsonObject me = UserEndpoints.member(s, r);
    if (me == null) return fail(UserEndpoints.NOT_LOGGED_IN, "please log in");
    return paged(r, s.table(table), c -> text(c, field).equals(text(me, "account")), shape);
  }

  private static Map<String, Object> paged(StandInServer.Request r, List<JsonObject> rows, Predicate<JsonObject> keep, Function<JsonObject, JsonObject> shape) {
    List<JsonObject> out = new ArrayList<>();
    for (int i = rows.size() - 1; i >= 0; i--) if (keep.test(rows.get(i))) out.add(shape.apply(rows.get(i)));
    return page(out, r);
  }

  /** A comment as both comment beans: its pictures also as the list picArr (rows hold no password). */
  private static JsonObject comment(JsonObject c) {
    JsonObject out = c.deepCopy();
    out.add("picArr", urls(text(c, "pics")));
    return out;
  }

  /** The named parameters as a new row, or null if one is missing. */
  private static JsonObject fields(StandInServer.Request r, String... names) {
    JsonObject row = new JsonObject();
    for (String n : names) {
      if (r.get(n, "").trim().isEmpty()) return null;
      row.addProperty(n, r.get(n));
    }
    return row;
  }

  /** A comma-joined list of URLs as an array. */
  private static JsonArray urls(String joined) {
    JsonArray out = new JsonArray();
    for (String u : joined.split(",")) if (!u.trim().isEmpty()) out.add(u.trim());
    return out;
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
