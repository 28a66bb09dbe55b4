package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.fail;
import static com.dravevel.standin.server.StandInServer.list;
import static com.dravevel.standin.server.StandInServer.ok;
import static com.dravevel.standin.server.StandInServer.text;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * The guide module's endpoints (GuideApi). The area's guide map is the first row of table mapGuideSet (shaped like
 * MapGuideSetBean); its path names the overlay image, which the server draws once as a plain tile into its uploads
 * and then gives as a full URL. Per map (mapGuideSetId): the categories on mapGuideSourceType (MapGuideSetIdBean),
 * the spots, hotels and toilets on audioGuide (sourceType, GuideDetailBean fields), the tour routes on mapGuideLine;
 * the points of a route on mapGuideLinePoint (mapGuideLineId, in indexOrder).
 */
final class GuideEndpoints {
  private GuideEndpoints() {}

  private static final String API = "/scapi/api/scapi/app/mapGuide/";

  static void register(StandInServer s) {
    s.on(API + "getMapGuideSet", r -> {
      List<JsonObject> sets = s.table("mapGuideSet");
      if (sets.isEmpty()) return fail(1, "no guide map");
      JsonObject set = sets.get(0);
      if (!text(set, "path").startsWith("http")) set.addProperty("path", s.store(text(set, "path"), tile()));
      return ok(set);
    });
    s.on(API + "getAllSourceTypeListByMapGuideSetId", r -> list(s.where("mapGuideSourceType", t -> ofMap(t, r))));
    s.on(API + "getAudioGuideListAllBySourceType", r -> list(s.where("audioGuide", p -> ofMap(p, r)
        && text(p, "sourceType").equals(r.get("sourceType", "")) && text(p, "name").contains(r.get("keyWords", "")))));
    s.on(API + "getLineListAllByMapGuideSetId", r ->
        list(s.where("mapGuideLine", l -> ofMap(l, r) && text(l, "name").contains(r.get("name", "")))));
    s.on(API + "getLinePointListAllByLineId", r -> {
      List<JsonObject> points = s.where("mapGuideLinePoint", p -> text(p, "mapGuideLineId").equals(r.get("mapGuideLineId", "")));
      points.sort(Comparator.comparingInt(p -> p.get("indexOrder").getAsInt()));
      return list(points);
    });
    s.on(API + "getAudioGuideDetail", r -> {
      JsonObject spot = s.byId("audioGuide", r.get("id", ""));
      return spot == null ? fail(1, "no such spot: " + r.get("id", "")) : ok(spot);
    });
  }

  private static boolean ofMap(JsonObject row, StandInServer.Request r) {
    return text(row, "mapGuideSetId").equals(r.get("mapGuideSetId", ""));
  }

  /** The overlay image: a light green 64×64 PNG. */
  private static byte[] tile() throws IOException {
    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    g.setColor(new Color(0xC8E6C9));
    g.fillRect(0, 0, 64, 64);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
