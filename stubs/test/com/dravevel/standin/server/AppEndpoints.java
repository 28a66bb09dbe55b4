package com.dravevel.standin.server;

/** The app module's endpoints on the stand-in server (see StandInServer). */
final class AppEndpoints {
  private AppEndpoints() {}

  static void register(StandInServer server) {
  }
}
