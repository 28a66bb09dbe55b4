/*
 * Marker annotation allowed only on parameters; with no @Retention it has class retention, so
 * reflection cannot see it at runtime.
 */
package com.dravevel.sharelib.intface;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
public @interface ParamsRequired {
}
