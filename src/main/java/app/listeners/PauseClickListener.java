/*
 * Pauses the fragment's shared player but keeps it allocated, so a later play resumes from the
 * same point; a null player is ignored.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.aj.coronilladivinamisericordia.audioco;

// Pause button.
public final class PauseClickListener implements View.OnClickListener {
    public final audioco audioPlayer;

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public PauseClickListener(audioco audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
