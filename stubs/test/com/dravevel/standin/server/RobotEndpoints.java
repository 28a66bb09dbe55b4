package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.list;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.slice;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The robot module's endpoints (RobotApi) on tables robotInfo (InitRobotBean), robotType (TypeListBean),
 * robotQuestion (id, typeId, question, content, answer, url, urlTitle) and robotSource (the places it can point to:
 * an AnswerByQuestionBean row plus the card fields monitor, fullAddress, mapGuideSet; keyed by type and id).
 * findAnswerByQuestion ranks questions, and places, by how many of the asked words their text holds, and pages both.
 */
final class RobotEndpoints {
  private RobotEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/";
  private static final Set<String> COMMON = Set.of("the", "and", "are", "is", "what", "how", "when", "where", "does", "can", "you", "for", "with", "there");

  static void register(StandInServer s) {
    s.on(API + "robotInfo/findRobotInfo", r -> AppEndpoints.first(s, "robotInfo", "robot not set up"));
    s.on(API + "robotQuestion/findTypeList", r -> list(s.table("robotType")));
    s.on(API + "robotQuestion/findQuestionByType", r -> list(s.where("robotQuestion", q -> text(q, "typeId").equals(r.get("typeId", "")))));
    s.on(API + "robotQuestion/findQuestionById", r -> {
      JsonObject q = s.byId("robotQuestion", r.get("id", ""));
      return q == null ? fail(1, "no such question: " + r.get("id", "")) : ok(q);
    });
    s.on(API + "robotQuestion/findOtherSourceById", r -> {
      List<JsonObject> p = s.where("robotSource", o -> text(o, "id").equals(r.get("id", "")) && text(o, "type").equals(r.get("type", "")));
      return p.isEmpty() ? fail(1, "no such place: " + r.get("type", "") + " " + r.get("id", "")) : ok(p.get(0));
    });
    s.on(API + "robotQuestion/findAnswerByQuestion", r -> {
      String asked = r.get("question", "");
      int page = r.getInt("page", 1), size = r.getInt("limitPage", 3);
      List<JsonObject> answers = slice(matches(s.table("robotQuestion"), asked, "question", "content"), page, size);
      List<JsonObject> places = matches(s.table("robotSource"), asked, "name", "address", "content");
      Map<String, Object> other = new LinkedHashMap<>();
      other.put("currPage", page);
      other.put("pageSize", size);
      other.put("rows", slice(places, page, size));
      other.put("totalCount", places.size());
      other.put("totalPage", (places.size() + size - 1) / size);
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("robotAnswers", answers);
      data.put("other", other);
      return ok(data);
    });
  }

  /** Rows holding at least one asked word (3+ letters, not a common one) in the fields, most words first. */
  private static List<JsonObject> matches(List<JsonObject> rows, String asked, String... fields) {
    List<String> words = new ArrayList<>();
    for (String w : asked.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() >= 3 && !COMMON.contains(w)) words.add(w);
    List<JsonObject> out = new ArrayList<>();
    Map<JsonObject, Integer> score = new IdentityHashMap<>();
    for (JsonObject row : rows) {
      StringBuilder all = new StringBuilder();
      for (String f : fields) all.append(text(row, f).toLowerCase(Locale.ROOT)).append(' ');
      int n = 0;
      for (String w : words) if (all.indexOf(w) >= 0) n++;
      if (n > 0) { score.put(row, n); out.add(row); }
    }
    out.sort((a, b) -> score.get(b) - score.get(a));
    return out;
  }
}
