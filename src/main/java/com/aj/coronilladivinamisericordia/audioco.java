/*
 * Inflates the audio page and hands this fragment to each of its five button listeners, so all of
 * them act on the one mediaPlayer field and not on players of their own.
 */
package com.aj.coronilladivinamisericordia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.listeners.ForwardClickListener;
import app.listeners.PauseClickListener;
import app.listeners.PlayClickListener;
import app.listeners.RewindClickListener;
import app.listeners.StopClickListener;

/** Plays the recording of the prayer; the player is made by the first Play and cleared by Stop. */
public final class audioco extends Fragment {
    /**
     * Null before the first Play and again after Stop; every listener reads it, so each one must
     * allow for null, as the audio test presses Pause, Forward and Stop with no player.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_audioco, container, false);
        view.findViewById(R.id.play).setOnClickListener(new PlayClickListener(this));
        view.findViewById(R.id.pause).setOnClickListener(new PauseClickListener(this));
        view.findViewById(R.id.stop).setOnClickListener(new StopClickListener(this));
        view.findViewById(R.id.forward).setOnClickListener(new ForwardClickListener(this));
        view.findViewById(R.id.rewind).setOnClickListener(new RewindClickListener(this));
        return view;
    }
}
