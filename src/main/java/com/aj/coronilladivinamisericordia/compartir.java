/*
 * Inflates the share page, wraps its root and message view in a binding kept on the fragment, and
 * hands the fragment to the share button's listener.
 */
package com.aj.coronilladivinamisericordia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.listeners.ShareClickListener;
import databinding.FragmentCompartirBinding;

/** The share page: its button hands the app's link to the system chooser. */
public final class compartir extends Fragment {
    /**
     * Set only in onCreateView, so it is null before the view exists; the share test finds the
     * thanks text in shareMessage after a click.
     */
    public FragmentCompartirBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compartir, container, false);
        // The cast holds only while the root of fragment_compartir is a LinearLayout.
        binding = new FragmentCompartirBinding((LinearLayout) view, view.findViewById(R.id.shareMessage));
        view.findViewById(R.id.shareButton).setOnClickListener(new ShareClickListener(this));
        return binding.root;
    }
}
