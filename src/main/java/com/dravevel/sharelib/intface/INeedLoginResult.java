/*
 * Read and write access to one flag saying whether a login result is needed.
 */
package com.dravevel.sharelib.intface;

public interface INeedLoginResult {
    boolean isNeedLoginResult();

    void setNeedLoginResult(boolean b);
}
