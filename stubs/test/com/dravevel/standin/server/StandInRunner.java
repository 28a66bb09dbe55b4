package com.dravevel.standin.server;

import java.io.IOException;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs a test under Robolectric against the stand-in server: the server starts once for the JVM, and the app's
 * setting scenic.server points at it before any Application is created. The server's classes (and Gson, which its
 * rows are made of) stay outside Robolectric's sandbox, so a test reads the same server that the app talks to.
 */
public class StandInRunner extends RobolectricTestRunner {
  private static StandInServer server;

  public StandInRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
    server();
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    // Sandboxes are reused by configurations that are equal, and equality ignores the packages but not the classes
    // kept out: naming this class keeps these tests out of a sandbox that a plain Robolectric test made first, where
    // a copy of this class would start a second server that the app doesn't talk to.
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(StandInRunner.class)
        .doNotAcquirePackage("com.dravevel.standin.server").doNotAcquirePackage("com.google.gson").build();
  }

  /** The running stand-in server, started on first use. */
  public static synchronized StandInServer server() {
    if (server == null) {
      try {
        server = new StandInServer().start();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      System.setProperty("scenic.server", server.root());
    }
    return server;
  }
}
