/*
 * Seeks the audio fragment's shared player forward 5000 ms, clamped to the duration, and ignores
 * the tap while no player exists.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.aj.coronilladivinamisericordia.audioco;

// Forward button: jumps ahead five seconds, not past the end.
public final class ForwardClickListener implements View.OnClickListener {
    public final audioco audioPlayer;

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            int position = mediaPlayer.getCurrentPosition() + 5000;
            int duration = mediaPlayer.getDuration();
            // At 58 s of a 60 s track, the 63 s target is clamped to 60 s.
            mediaPlayer.seekTo(position <= duration ? position : duration);
        }
    }

    public ForwardClickListener(audioco audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
