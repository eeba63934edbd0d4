/*
 * Stops, resets and releases the shared player, so the next play builds a new one from the start.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.aj.coronilladivinamisericordia.audioco;

// Stop button: stops and releases the player so the next play starts over.
public final class StopClickListener implements View.OnClickListener {
    public final audioco audioPlayer;

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        // The play, pause and seek handlers all check for null, so clearing the field keeps them
        // off the released player.
        audioPlayer.mediaPlayer = null;
    }

    public StopClickListener(audioco audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
