/*
 * Seeks the shared player back 5000 ms, clamped at zero, and ignores the tap while no player
 * exists.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.aj.coronilladivinamisericordia.audioco;

// Rewind button: jumps back five seconds, not before the start.
public final class RewindClickListener implements View.OnClickListener {
    public final audioco audioPlayer;

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            int position = mediaPlayer.getCurrentPosition() - 5000;
            // At 3 s the target of -2 s becomes 0.
            mediaPlayer.seekTo(position >= 0 ? position : 0);
        }
    }

    public RewindClickListener(audioco audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
