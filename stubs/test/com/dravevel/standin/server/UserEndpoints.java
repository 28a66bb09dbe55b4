package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.list;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.page;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The user module's endpoints (UserApi) that the app module calls. Accounts are the rows of table member (shaped
 * like UserInfoBean, plus token, ucId and ucToken): a request is logged in when its token query param equals the
 * token of a member. Complaints are the rows of table complaint (see AppEndpoints).
 * The account screens: members also hold password (never in a reply); table sms is the outbox of verification
 * codes (phone, type, code: a test reads the code there as the user reads the message); region holds the nested
 * LocationBean tree and siteAgreement the ProtocolBean rows. The region data and the upload live on other hosts
 * (absolute URLs in UserApi): they answer on those URLs' paths when the app reaches this server as its HTTP proxy.
 */
final class UserEndpoints {
  private UserEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/";
  static final int NOT_LOGGED_IN = 401;
  private static final List<String> SMS_TYPES = Arrays.asList("_register", "_findPassword", "_bindingAccount");
  private static final String[] EDITABLE = {"gender", "phone", "startcity", "summary", "nickname", "birthday", "email", "head", "locationcity", "name"};
  private static final SecureRandom RANDOM = new SecureRandom();

  static void register(StandInServer s) {
    // The account screens (LoginActivity, BindingPhone, Register, ForgetPwd, UserRegister, PersonalInformation).
    s.on(API + "member/sendMsg", r -> {
      String phone = r.get("phone", ""), type = r.get("type", "");
      if (!phone.matches("\\d{11}") || !SMS_TYPES.contains(type)) return fail(1, "Invalid phone or type");
      boolean exists = account(s, phone) != null;
      if (type.equals("_register") && exists) return fail(1, "This phone is already registered");
      if (type.equals("_findPassword") && !exists) return fail(1, "No account with this phone");
      s.table("sms").removeIf(m -> phone.equals(text(m, "phone")) && type.equals(text(m, "type")));
      JsonObject sms = new JsonObject();
      sms.addProperty("phone", phone);
      sms.addProperty("type", type);
      sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
      s.table("sms").add(sms);
      return ok(null);
    });
    s.on(API + "member/checkMsg", r -> code(s, r.get("phone", ""), r.get("type", ""), r.get("msgCode", ""), false)
        ? ok(null) : fail(1, "Wrong verification code"));
    s.on(API + "member/register", r -> {
      String account = r.get("account", ""), password = r.get("password", "");
      if (account(s, account) != null) return fail(1, "This phone is already registered");
      if (password.isEmpty()) return fail(1, "Password required");
      if (!code(s, account, "_register", r.get("msgCode", ""), true)) return fail(1, "Wrong verification code");
      newMember(s, account, password);
      return ok(null);
    });
    s.on(API + "member/login", r -> {
      JsonObject m = account(s, r.get("account", ""));
      String password = decrypt(r.get("password", ""));
      if (m == null || password == null || !password.equals(text(m, "password"))) return fail(1, "Wrong account or password");
      return ok(session(m));
    });
    s.on(API + "member/findPassword", r -> {
      JsonObject m = account(s, r.get("account", ""));
      String password = r.get("password", "");
      if (m == null) return fail(1, "No account with this phone");
      if (password.isEmpty() || !password.equals(r.get("affirmPassword"))) return fail(1, "The passwords differ");
      if (!code(s, text(m, "account"), "_findPassword", r.get("msgCode", ""), true)) return fail(1, "Wrong verification code");
      m.addProperty("password", password);
      return ok(null);
    });
    // A third-party account: status 0 and a session when a member is bound to it, else status 1.
    s.on(API + "member/bindingInfo", r -> {
      String third = r.get("thirdAccount", ""), field = "2".equals(r.get("type")) ? "qqid" : "unionid";
      List<JsonObject> bound = s.where("member", m -> !third.isEmpty() && third.equals(text(m, field)));
      JsonObject reply = bound.isEmpty() ? new JsonObject() : session(bound.get(0));
      reply.addProperty("status", bound.isEmpty() ? 1 : 0);
      reply.addProperty("exist", bound.isEmpty() ? 0 : 1);
      return ok(reply);
    });
    // Binds the third-party account to the phone's member (its password must match) or to a new member.
    s.on(API + "member/bindingAccount", r -> {
      String phone = r.get("phone", ""), password = r.get("password", ""), third = r.get("thirdAccount", "");
      if (!phone.matches("\\d{11}") || password.isEmpty() || third.isEmpty()) return fail(1, "Phone, password and account required");
      JsonObject m = account(s, phone);
      if (m != null && !password.equals(text(m, "password"))) return fail(1, "Wrong password for this phone");
      if (m == null) m = newMember(s, phone, password);
      m.addProperty("2".equals(r.get("type")) ? "qqid" : "unionid", third);
      return ok(session(m));
    });
    // Sets the fields sent and leaves the others.
    s.on(API + "userInfo/updateUserInfo", r -> {
      JsonObject m = member(s, r);
      if (m == null) return fail(NOT_LOGGED_IN, "please log in");
      for (String field : EDITABLE) {
        String v = r.get(field);
        if (v == null) continue;
        if (field.equals("gender")) m.addProperty(field, Integer.parseInt(v));
        else m.addProperty(field, v);
      }
      return ok(null);
    });
    s.on(API + "siteAgreement/findByVersion", r -> {
      List<JsonObject> rows = s.where("siteAgreement", a -> r.get("version", "").equals(text(a, "version")));
      return rows.isEmpty() ? fail(1, "No agreement of version " + r.get("version")) : ok(rows.get(0));
    });
    // http://region-data.example/uedByName?region=100000: the whole tree, provinces first.
    s.on("/uedByName", r -> list(s.table("region")));
    // http://upload-host.example/upload: multipart path (the site's folder) and Filedata; a bare UploadBean.
    s.on("/upload", r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      String url = r.files.get("Filedata");
      m.put("error", url == null ? "1" : "0");
      m.put("messages", url == null ? "No file" : "success");
      m.put("fileUrl", url);
      m.put("url", url == null ? "" : url);
      return m;
    });
    s.on(API + "member/checkToken", r -> member(s, r) == null ? fail(NOT_LOGGED_IN, "please log in") : ok(null));
    s.on(API + "userInfo/getUserInfo", r -> {
      JsonObject m = member(s, r);
      if (m == null) return fail(NOT_LOGGED_IN, "please log in");
      JsonObject info = m.deepCopy();
      for (String secret : new String[] {"password", "token", "ucToken"}) info.remove(secret);
      info.add("locationCityJson", cityJson(s, text(m, "locationcity")));
      info.add("startCityJson", cityJson(s, text(m, "startcity")));
      return ok(info);
    });
    // Complaints (table complaint, see AppEndpoints) by code, by phone, or (neither given) the logged-in member's
    // own; filtered by handle (state) and open, newest first, shaped like MyComplaintBean.
    s.on(API + "complainNew/complainList", r -> {
      String code = r.get("code"), phone = r.get("phone"), handle = r.get("handle"), open = r.get("open");
      JsonObject me = code == null && phone == null ? member(s, r) : null;
      if (code == null && phone == null && me == null) return fail(NOT_LOGGED_IN, "please log in");
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject c : AppEndpoints.newestFirst(s, c -> (code != null ? !code.isEmpty() && code.equals(text(c, "tsCode"))
          : phone != null ? !phone.isEmpty() && phone.equals(text(c, "phone")) : text(me, "account").equals(text(c, "account")))
          && (handle == null || handle.equals(text(c, "tsState"))) && (open == null || open.equals(text(c, "open"))))) {
        JsonObject out = new JsonObject();
        for (String[] f : new String[][] {{"id", "id"}, {"code", "tsCode"}, {"title", "title"}, {"reason", "tsReason"},
            {"tsState", "tsState"}, {"createTime", "createTime"}, {"clTime", "clTime"}, {"credentials", "credentials"}})
          out.add(f[0], c.get(f[1]));
        out.addProperty("clResult", text(c, "clContent"));
        rows.add(out);
      }
      return page(rows, r);
    });
  }

  /** The member that the request's token belongs to, or null. */
  static JsonObject member(StandInServer s, StandInServer.Request r) {
    String token = r.get("token", "");
    if (token.isEmpty()) return null;
    List<JsonObject> rows = s.where("member", m -> token.equals(text(m, "token")));
    return rows.isEmpty() ? null : rows.get(0);
  }

  private static JsonObject account(StandInServer s, String account) {
    List<JsonObject> rows = s.where("member", m -> account.equals(text(m, "account")));
    return rows.isEmpty() ? null : rows.get(0);
  }

  private static JsonObject newMember(StandInServer s, String account, String password) {
    JsonObject m = new JsonObject();
    m.addProperty("account", account);
    m.addProperty("phone", account);
    m.addProperty("password", password);
    m.addProperty("nickname", "");
    m.addProperty("name", "");
    m.addProperty("gender", 2);
    s.insert("member", m);
    m.addProperty("ucId", "uc" + (1000 + m.get("id").getAsInt()));
    return m;
  }

  /** Checks the last code sent to the phone for the purpose; a used code is dropped. */
  private static boolean code(StandInServer s, String phone, String type, String code, boolean use) {
    List<JsonObject> sent = s.where("sms", m -> phone.equals(text(m, "phone")) && type.equals(text(m, "type")));
    boolean right = !sent.isEmpty() && !code.isEmpty() && code.equals(text(sent.get(0), "code"));
    if (right && use) s.table("sms").removeAll(sent);
    return right;
  }

  /** A new session for the member: the UserBean that login and binding answer with. */
  private static JsonObject session(JsonObject m) {
    m.addProperty("token", UUID.randomUUID().toString());
    m.addProperty("ucToken", UUID.randomUUID().toString());
    JsonObject user = new JsonObject();
    for (String f : new String[] {"token", "name", "id", "account", "head", "ucId", "ucToken"}) user.addProperty(f, text(m, f));
    return user;
  }

  /** The login password from its AES text, with the key that the app keeps in AESEncryptUtil.KEY; null if it isn't one. */
  private static String decrypt(String encrypted) {
    try {
      String key = (String) Class.forName("com.dravevel.usermodule.utils.AESEncryptUtil").getField("KEY").get(null);
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    } catch (Exception e) {
      return null;
    }
  }

  /** Province, city and district codes and names of a region code: levels below the code are left out, and an unknown or empty code gives null. */
  private static JsonElement cityJson(StandInServer s, String region) {
    JsonObject json = new JsonObject();
    return !region.isEmpty() && find(s.table("region"), region, 0, json) ? json : JsonNull.INSTANCE;
  }

  /** Looks for the region under the nodes, filling json with the names on the way down; false if absent. */
  private static boolean find(Iterable<? extends JsonElement> nodes, String region, int depth, JsonObject json) {
    String level = new String[] {"prov", "city", "dist"}[depth];
    for (JsonElement e : nodes) {
      JsonObject node = e.getAsJsonObject();
      String code = text(node, "region");
      if (code.isEmpty()) continue;
      json.addProperty(level + "Region", code);
      json.addProperty(level + "RegionName", text(node, "name"));
      if (code.equals(region) || depth < 2 && node.has("sub") && find(node.getAsJsonArray("sub"), region, depth + 1, json)) return true;
    }
    json.remove(level + "Region");
    json.remove(level + "RegionName");
    return false;
  }
}
