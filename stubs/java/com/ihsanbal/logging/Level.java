// Stand-in for LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), which is not served here: JitPack only.
package com.ihsanbal.logging;

/** How much of a call is logged. */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
