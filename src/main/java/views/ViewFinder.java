package views;

import android.view.View;
import android.view.ViewGroup;

// Finds the views that a layout's binding needs.
public final class ViewFinder {
    // Returns the descendant of rootView with the given id, or null when it has none.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
