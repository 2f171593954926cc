/*
 * Callback that SpeechUtils gives to TextToSpeech. On success it sets up the owner's engine,
 * speaks text saved while init was pending, and then marks the owner ready.
 */
package com.jaldano.library.network;

import android.speech.tts.TextToSpeech;

import com.valrivio.library.util2.Logger;

import java.util.Locale;

class SpeechInitListener implements TextToSpeech.OnInitListener {
    final SpeechUtils owner;

    SpeechInitListener(SpeechUtils speechUtils) {
        this.owner = speechUtils;
    }

    @Override
    public void onInit(int i) {
        Logger.log("i========" + i);
        if (i == TextToSpeech.SUCCESS) {
            owner.tts.setLanguage(Locale.CHINESE);
            owner.tts.setPitch(1.0f);
            owner.tts.setSpeechRate(0.5f);
            if (!owner.ready) {
                Logger.log("初始化成功仅读一次");
                // Runs only for the first successful init; pendingText holds only the last text
                // saved before it.
                owner.tts.speak(owner.pendingText, TextToSpeech.QUEUE_FLUSH, null);
            }
            owner.ready = true;
        }
    }
}
