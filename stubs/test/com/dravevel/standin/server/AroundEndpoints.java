package com.dravevel.standin.server;

import static com.dravevel.standin.server.StandInServer.list;

/**
 * The around module's own endpoint (AroundApi.AROUND_TYPE): the place types of table aroundType (rows shaped like
 * AroundTypeBean), whose places hotel/around (HotelEndpoints) serves. The places of the types that no other table
 * holds (parking 10, toilets 6, medical 11, ...) are rows of table around with that type.
 */
final class AroundEndpoints {
  private AroundEndpoints() {}

  static void register(StandInServer s) {
    s.on("/scapi/api/scapi/app/hotel/aroundType", r -> list(s.table("aroundType")));
  }
}
