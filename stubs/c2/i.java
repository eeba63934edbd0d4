// Stand-in for the ad SDK's banner view (not the SDK): it keeps the size and the request it is
// given and serves no ad; it reaches no network.
package c2;

import android.content.Context;
import android.view.View;

public class i extends View {
    public f_2 adSize;
    public e request;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // No ad is served, so the unit is not kept.
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    // Takes the room of its ad size, and none before it has one.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    // Loads an ad: the stand-in only keeps the request.
    public void a(e request) {
        this.request = request;
    }
}
