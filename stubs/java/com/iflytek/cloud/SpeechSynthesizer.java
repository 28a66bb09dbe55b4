// Stand-in for the iFlytek MSC speech SDK (Msc.jar + native libraries), which is not served here: no audio is
// produced. startSpeaking records the text (read by tests through getSpokenTexts) and reports, on the main looper,
// the start and full progress of speaking. No completion is reported: the SDK reports success as
// onCompleted(null).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    private static final List<String> spoken = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {}

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (!SpeechUtility.created()) return null;
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) synthesizer.handler.post(() -> listener.onInit(0));
        return synthesizer;
    }

    /** Stand-in only: every text asked to be spoken, oldest first (tests may clear it). */
    public static List<String> getSpokenTexts() { return spoken; }

    public int startSpeaking(String text, SynthesizerListener listener) {
        spoken.add(text);
        handler.post(() -> {
            listener.onSpeakBegin();
            listener.onSpeakProgress(100, 0, text.length());
        });
        return 0;
    }

    public void stopSpeaking() { handler.removeCallbacksAndMessages(null); }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
