/*
 * Wraps a single TextToSpeech engine. The constructor starts engine init with a
 * SpeechInitListener, and speak either plays text at once or stores it until that listener reports
 * success and sets ready.
 */
package com.jaldano.library.network;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.valrivio.library.util2.Logger;

public class SpeechUtils {
    private static final String TAG = "SpeechUtils";
    private static volatile SpeechUtils instance;
    private Context context;
    /**
     * Set only by SpeechInitListener after a successful init; until then speak stores text instead
     * of playing it.
     */
    boolean ready = false;
    String pendingText;

    TextToSpeech tts;

    public SpeechUtils(Context context) {
        this.context = context;
        tts = new TextToSpeech(context, new SpeechInitListener(this));
    }

    public static SpeechUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SpeechUtils.class) {
                if (instance == null) {
                    // The first caller's Context is kept for the life of the instance, and later
                    // contexts are ignored.
                    instance = new SpeechUtils(context);
                }
            }
        }
        return instance;
    }

    public void speak(String result) {
        if (tts != null) {
            if (ready) {
                Logger.log("正常阅读");
                tts.speak(result, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                Logger.log("初始化未成功先不读，保存文字");
                // Each call before init replaces the previous text, so only the last one is
                // spoken.
                pendingText = result;
            }
        }
    }
}
