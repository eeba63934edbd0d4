/*
 * Inflates fragment_inicio; the main screen opens on this page and the chaplet's closing dialog
 * returns to it.
 */
package com.aj.coronilladivinamisericordia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The start page: a plain title. */
public final class inicio extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // false leaves adding the view to the fragment manager.
        return layoutInflater.inflate(R.layout.fragment_inicio, viewGroup, false);
    }
}
