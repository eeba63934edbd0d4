package databinding;

import android.view.View;
import android.widget.LinearLayout;

// The views of fragment_compartir that the share page uses.
public final class FragmentCompartirBinding {
    public final LinearLayout root;
    public final View shareMessage;

    public FragmentCompartirBinding(LinearLayout root, View shareMessage) {
        this.root = root;
        this.shareMessage = shareMessage;
    }
}
