package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

// The views of fragment_compartir that the share page uses.
public final class FragmentCompartirBinding {
    public final LinearLayout root;
    public final TextView shareMessage;

    public FragmentCompartirBinding(LinearLayout root, TextView shareMessage) {
        this.root = root;
        this.shareMessage = shareMessage;
    }
}
