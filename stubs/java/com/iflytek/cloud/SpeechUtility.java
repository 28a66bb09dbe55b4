// Stand-in for the iFlytek MSC speech SDK (Msc.jar + native libraries), which is not served here: the SDK's
// process-wide setup, which here only keeps its parameters ("appid=..."). As in the SDK, recognizers and
// synthesizers are created (not null) only after createUtility.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) { this.params = params; }

    public static SpeechUtility createUtility(Context context, String params) {
        return utility = new SpeechUtility(params);
    }

    static boolean created() { return utility != null; }
}
