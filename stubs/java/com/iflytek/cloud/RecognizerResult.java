// Stand-in for the iFlytek MSC speech SDK (Msc.jar + native libraries), which is not served here: a recognition
// result in the SDK's JSON shape {"sn":..,"ls":..,"ws":[{"cw":[{"w":".."}]}]}.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) { this.json = json; }

    public String getResultString() { return json; }
}
