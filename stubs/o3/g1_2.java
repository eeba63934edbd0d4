// Stand-in for the consent SDK's consent information (not the SDK). It answers as the service does
// where no consent form is needed: once asked, ads may be requested and the listener hears no
// error. It reaches no network.
package o3;

import android.app.Activity;

public final class g1_2 {
    private boolean canRequestAds;

    // Whether ads may be requested.
    public boolean a() {
        return canRequestAds;
    }

    // Requests the consent answer and reports to the listener.
    public void b(Activity activity, x4.a_2 listener) {
        canRequestAds = true;
        listener.a(null);
    }
}
