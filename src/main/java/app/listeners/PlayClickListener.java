/*
 * Creates the fragment's player from the raw audio resource on first use and starts it; play
 * resumes after pause but starts fresh after stop, which nulls the player.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.aj.coronilladivinamisericordia.R;
import com.aj.coronilladivinamisericordia.audioco;

// Play button: creates the player on first use, then starts playback.
public final class PlayClickListener implements View.OnClickListener {
    public final audioco audioPlayer;

    @Override
    public final void onClick(View view) {
        if (audioPlayer.mediaPlayer == null) {
            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.getContext(), R.raw.audio);
        }
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        // MediaPlayer.create returns null when creation fails, so this check avoids a crash.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public PlayClickListener(audioco audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
