package com.dravevel.standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the app's HTTP back end, which can't be had here: one server on a loopback port that serves the
 * endpoints the app's repositories call, on data it holds. Its seed is the plain-text file stubs/seed.txt:
 * "[table]" lines, each followed by one JSON object a line. Replies use the envelope that BaseResponse reads:
 * code 0 with data, datas and page on success, another code with a message on failure.
 * Started by the tests and by the README's start; alone: `mvn -q test-compile exec:java` (see README).
 */
public class StandInServer {
  /** One endpoint: reads the request, returns the envelope. */
  public interface Endpoint { Map<String, Object> handle(Request request) throws IOException; }

  /** The request as the endpoints see it: query, form or JSON body fields in one map, plus uploaded files. */
  public static class Request {
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> files = new LinkedHashMap<>();
    public String get(String name) { return params.get(name); }
    public String get(String name, String fallback) { String v = params.get(name); return v == null || v.isEmpty() ? fallback : v; }
    public int getInt(String name, int fallback) {
      try { return Integer.parseInt(get(name, "" + fallback)); } catch (NumberFormatException e) { return fallback; }
    }
  }

  public static final Gson GSON = new Gson();
  public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
  private final Map<String, Endpoint> endpoints = new HashMap<>();
  private final File uploads;
  private HttpServer http;

  public StandInServer() throws IOException {
    String table = null;
    for (String line : Files.readAllLines(seedFile().toPath(), StandardCharsets.UTF_8)) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      if (line.startsWith("[")) table = line.substring(1, line.length() - 1);
      else table(table).add(new JsonParser().parse(line).getAsJsonObject());
    }
    uploads = Files.createTempDirectory("standin-uploads").toFile();
    // Each module's endpoints, on the paths that the app's base URL and path constants make.
    AppEndpoints.register(this);
    RobotEndpoints.register(this);
    UserEndpoints.register(this);
    ScenicEndpoints.register(this);
    HotelEndpoints.register(this);
    NewsEndpoints.register(this);
    StrategyEndpoints.register(this);
    GuideEndpoints.register(this);
    AroundEndpoints.register(this);
    UserContentEndpoints.register(this);
  }

  private static File seedFile() { return new File(System.getProperty("standin.seed", "stubs/seed.txt")); }

  /** Starts on the loopback port that standin.port names, else on a free one. */
  public StandInServer start() throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.port", 0)), 0);
    http.createContext("/", this::serve);
    http.start();
    return this;
  }

  public void stop() { http.stop(0); }

  /** What the app's scenic.server setting takes: http://127.0.0.1:PORT */
  public String root() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

  public void on(String path, Endpoint endpoint) { endpoints.put(path, endpoint); }

  public List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

  public List<JsonObject> where(String name, Predicate<JsonObject> test) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject row : table(name)) if (test.test(row)) out.add(row);
    return out;
  }

  public JsonObject byId(String name, String id) {
    for (JsonObject row : table(name)) if (row.has("id") && row.get("id").getAsString().equals(id)) return row;
    return null;
  }

  /** Adds a row with the next free numeric id. */
  public JsonObject insert(String name, JsonObject row) {
    int max = 0;
    for (JsonObject r : table(name)) if (r.has("id")) max = Math.max(max, r.get("id").getAsInt());
    row.addProperty("id", max + 1);
    table(name).add(row);
    return row;
  }

  /** Rows of the 1-based page of the given size; an empty list past the end. */
  public static <T> List<T> slice(List<T> rows, int page, int size) {
    int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
    return rows.subList(from, Math.min(rows.size(), from + size));
  }

  public static String text(JsonObject row, String field) {
    JsonElement e = row == null ? null : row.get(field);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  public static Map<String, Object> ok(Object data) { Map<String, Object> m = envelope(0, "success"); m.put("data", data); return m; }

  public static Map<String, Object> fail(int code, String message) { return envelope(code, message); }

  /** The request's page of rows (page and limitPage, 1 and 10 by default): datas, and page with currPage, pageSize, total and totalPage. */
  public static Map<String, Object> page(List<?> rows, Request r) {
    int page = r.getInt("page", 1), size = r.getInt("limitPage", 10);
    Map<String, Object> m = envelope(0, "success");
    m.put("datas", slice(rows, page, size));
    Map<String, Object> p = new LinkedHashMap<>();
    p.put("currPage", page);
    p.put("pageSize", size);
    p.put("total", rows.size());
    p.put("totalPage", (rows.size() + size - 1) / size);
    m.put("page", p);
    return m;
  }

  /** All rows as datas, no paging. */
  public static Map<String, Object> list(List<?> rows) { Map<String, Object> m = envelope(0, "success"); m.put("datas", rows); return m; }

  private static Map<String, Object> envelope(int code, String message) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", code);
    m.put("message", message);
    return m;
  }

  /** Saves an upload and returns the URL this server serves it at. */
  public String store(String name, byte[] content) throws IOException {
    File f = new File(uploads, System.nanoTime() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
    Files.write(f.toPath(), content);
    return root() + "/uploads/" + f.getName();
  }

  private void serve(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    byte[] reply;
    int status = 200;
    String type = "application/json; charset=utf-8";
    if (path.startsWith("/uploads/") && new File(uploads, path.substring(9)).isFile()) {
      reply = Files.readAllBytes(new File(uploads, path.substring(9)).toPath());
      type = "application/octet-stream";
    } else {
      Endpoint endpoint = endpoints.get(path);
      if (endpoint == null) {
        status = 404;
        reply = GSON.toJson(fail(404, "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
      } else {
        Request request = new Request();
        parseForm(ex.getRequestURI().getRawQuery(), request.params);
        readBody(ex, request);
        reply = GSON.toJson(endpoint.handle(request)).getBytes(StandardCharsets.UTF_8);
      }
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, reply.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(reply); }
  }

  private void readBody(HttpExchange ex, Request request) throws IOException {
    byte[] body;
    try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
    if (body.length == 0) return;
    String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
    if (type.startsWith("multipart/")) readMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
    else if (type.contains("json")) {
      for (Map.Entry<String, JsonElement> e : new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
        request.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
    } else parseForm(new String(body, StandardCharsets.UTF_8), request.params);
  }

  private void readMultipart(byte[] body, String boundary, Request request) throws IOException {
    String all = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : all.split("--" + boundary)) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String head = part.substring(0, split);
      String content = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
      String name = attribute(head, "name");
      String file = attribute(head, "filename");
      if (file != null) request.files.put(name, store(file, content.getBytes(StandardCharsets.ISO_8859_1)));
      else if (name != null) request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
    }
  }

  private static String attribute(String head, String name) {
    int i = head.indexOf(" " + name + "=\"");
    if (i < 0) i = head.indexOf(";" + name + "=\"");
    if (i < 0) return null;
    int from = i + name.length() + 3;
    return head.substring(from, head.indexOf('"', from));
  }

  private static void parseForm(String raw, Map<String, String> into) {
    if (raw == null) return;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
  }

  /** Runs the server alone until the process is stopped. */
  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer().start();
    System.out.println("stand-in server at " + server.root() + " (scenic.server=" + server.root() + ")");
  }
}
