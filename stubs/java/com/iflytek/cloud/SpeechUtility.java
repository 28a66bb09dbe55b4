// Stand-in for the iFlytek MSC speech SDK (Msc.jar + native libraries), which is not served here: the SDK's
// process-wide setup, which here only keeps its parameters ("appid=...").
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private final String params;

    private SpeechUtility(String params) { this.params = params; }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility(params);
    }
}
