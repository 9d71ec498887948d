// Stand-in for the VoicePlay payment voice-broadcast library (com.yzy.voice). There is no speech
// device here: play() only logs the text that would be spoken.
package com.yzy.voice;

import android.content.Context;
import android.util.Log;

public class VoicePlay {

    private VoicePlay() {
    }

    public static VoicePlay with(Context context) {
        return new VoicePlay();
    }

    public void play(String text) {
        Log.i("VoicePlay", "speak: " + text);
    }
}
