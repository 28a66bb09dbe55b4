package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * The strategy module's endpoints (StrategyApi): strategies on table travelStrategy, likes on table thumb and
 * collections on table enshrine (rows: reId, sourceType, target, content, account, time). The account is that of
 * the member whom the request's token names (UserEndpoints.member), "" for a request that has no login.
 */
final class StrategyEndpoints {
  private StrategyEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/";

  static void register(StandInServer s) {
    s.on(API + "travelStrategy/list", r -> {
      String title = r.get("title", "");
      return page(s.where("travelStrategy", t -> text(t, "title").contains(title)), r);
    });
    s.on(API + "travelStrategy/strategyDetail", r -> {
      JsonObject t = s.byId("travelStrategy", r.get("id", ""));
      if (t == null) return fail(1, "strategy not found");
      JsonObject out = t.deepCopy();
      out.addProperty("whetherLike", marked(s, "thumb", r, r.get("id"), "travel_strategy"));
      out.addProperty("whetherCollection", marked(s, "enshrine", r, r.get("id"), "travel_strategy"));
      return ok(out);
    });
    for (String[] kind : new String[][] {{"thumb", "saveThumb", "deleteThumbByReId"}, {"enshrine", "saveEnshrine", "deleteEnshrineByReId"}}) {
      s.on(API + kind[0] + "/" + kind[1], r -> {
        String reId = r.get("reId", ""), type = r.get("sourceType", "");
        if (reId.isEmpty() || type.isEmpty()) return fail(1, "reId and sourceType are required");
        if (marks(s, kind[0], r, reId, type).isEmpty()) {
          JsonObject m = new JsonObject();
          for (String f : new String[] {"reId", "sourceType", "target", "content"}) m.addProperty(f, r.get(f, ""));
          m.addProperty("account", account(s, r));
          m.addProperty("time", String.valueOf(System.currentTimeMillis()));
          s.insert(kind[0], m);
        }
        return ok(null);
      });
      // Deletes this account's marks on reId, whatever their source type (the call carries none).
      s.on(API + kind[0] + "/" + kind[2], r -> {
        s.table(kind[0]).removeAll(marks(s, kind[0], r, r.get("reId", ""), null));
        return ok(null);
      });
    }
  }

  /** The request's marks on reId in table thumb or enshrine; of one source type, or of any when type is null. */
  static List<JsonObject> marks(StandInServer s, String table, StandInServer.Request r, String reId, String type) {
    String account = account(s, r);
    return s.where(table, m -> text(m, "account").equals(account) && text(m, "reId").equals(reId)
        && (type == null || text(m, "sourceType").equals(type)));
  }

  /** 1 when the request's account has such a mark (a like or a collection), else 0. */
  static int marked(StandInServer s, String table, StandInServer.Request r, String reId, String type) {
    return marks(s, table, r, reId, type).isEmpty() ? 0 : 1;
  }

  /** The account of the member whom the request's token names; "" for a request that has no login. */
  static String account(StandInServer s, StandInServer.Request r) {
    JsonObject me = UserEndpoints.member(s, r);
    return me == null ? "" : text(me, "account");
  }
}
