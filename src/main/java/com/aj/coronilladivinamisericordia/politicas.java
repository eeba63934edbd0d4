/*
 * Shows a static screen: onCreateView inflates fragment_politicas without attaching it to the
 * container, leaving the fragment manager to add the returned view, and the fragment keeps no
 * fields or state of its own.
 */
package com.aj.coronilladivinamisericordia;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class politicas extends Fragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_politicas, viewGroup, false);
    }
}
