/*
 * Holds the two views of activity_main that code touches, found once at inflation so the activity
 * need not look them up again.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aj.coronilladivinamisericordia.R;

// The views of activity_main: the pages above and the ad container below.
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;

    public ActivityMainBinding(LinearLayout root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent the root's own layout attributes are not applied; setContentView attaches
        // it afterwards.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_main, null, false);
        // The field type requires the view with id adContainer to be a FrameLayout in
        // activity_main.
        return new ActivityMainBinding(root, root.findViewById(R.id.adContainer));
    }
}
