// Stand-in for the iFlytek MSC speech SDK (Msc.jar + native libraries), which is not served here: there is no
// microphone or cloud engine, so what the user said is given by the system property iflytek.speech or by a test's
// call to setSpeech. startListening then delivers, on the main looper, the start of speech, a volume level, the
// end of speech, the words as a partial result and an empty last result; with no words given it reports error
// 10118 (no speech).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private static final String KEY = "iflytek.speech";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer() {}

    /** Stand-in only: the words that the next utterances carry; null clears them. */
    public static void setSpeech(String words) {
        if (words == null) System.clearProperty(KEY); else System.setProperty(KEY, words);
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (!SpeechUtility.created()) return null;
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) recognizer.handler.post(() -> listener.onInit(0));
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key); else params.put(key, value);
        return true;
    }

    public int startListening(RecognizerListener listener) {
        String words = System.getProperty(KEY, "");
        handler.post(() -> {
            if (words.isEmpty()) {
                listener.onError(new SpeechError(10118, "no speech"));
                return;
            }
            listener.onBeginOfSpeech();
            listener.onVolumeChanged(Math.min(30, 2 * words.length()), new byte[0]);
            listener.onEndOfSpeech();
            listener.onResult(result(1, words, false), false);
            listener.onResult(result(2, "", true), true);
        });
        return 0;
    }

    /** Recording ends at once here: the utterance already delivers its results whole. */
    public void stopListening() {}

    public void cancel() { handler.removeCallbacksAndMessages(null); }

    public boolean destroy() {
        cancel();
        return true;
    }

    private static RecognizerResult result(int sn, String words, boolean last) {
        String ws = words.isEmpty() ? "[]" : "[{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":" + JSONObject.quote(words) + "}]}]";
        return new RecognizerResult("{\"sn\":" + sn + ",\"ls\":" + last + ",\"bg\":0,\"ed\":0,\"ws\":" + ws + "}");
    }
}
