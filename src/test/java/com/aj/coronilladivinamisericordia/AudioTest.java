/*
 * Drives the audio page's buttons with a recording reported as 60,000 ms long through
 * ShadowMediaPlayer's media info provider. Each press clicks a button and idles the main looper,
 * so posted work such as seek completion runs before the asserts read the player.
 */
package com.aj.coronilladivinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private MainActivity activity;

    private void press(int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void seek(MediaPlayer player, int position) {
        player.seekTo(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsPausesSeeksWithinTheRecordingAndStopsToStartOver() {
        // Every data source reports a 60 s duration and no preparation delay, so Play can start at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Pages.start();
        audioco page = (audioco) Pages.open(activity, R.id.audioco);

        // With no player yet, Pause, Forward and Stop must not fail, and the field stays null.
        press(R.id.pause);
        press(R.id.forward);
        press(R.id.stop);
        assertNull(page.mediaPlayer);

        press(R.id.play);
        MediaPlayer player = page.mediaPlayer;
        assertTrue(player.isPlaying());

        // Forward moves 5000 ms: 0 + 5000.
        press(R.id.forward);
        assertEquals(5000, player.getCurrentPosition());
        seek(player, 58000);
        // From 58000 a 5000 ms jump would pass the end, so the position stops at the 60000 ms
        // duration.
        press(R.id.forward);
        assertEquals(60000, player.getCurrentPosition());
        seek(player, 3000);
        // From 3000 a rewind must not go below zero, so it stops at 0.
        press(R.id.rewind);
        assertEquals(0, player.getCurrentPosition());

        press(R.id.pause);
        assertFalse(player.isPlaying());

        // Stop releases the player, leaving it in END, and clears the field, so the next Play
        // builds a new player that starts at 0.
        press(R.id.stop);
        assertNull(page.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        press(R.id.play);
        assertNotSame(player, page.mediaPlayer);
        assertTrue(page.mediaPlayer.isPlaying());
        assertEquals(0, page.mediaPlayer.getCurrentPosition());
    }
}
