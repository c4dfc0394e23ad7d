// Small stand-in for the outside ad SDK's banner ad: shows no ad and leaves the container
// empty, only logs the call (tag "AdvertBanner") with its placement.
package cn.torretia.newmymvpkotlin.advermanager;

import android.util.Log;
import android.widget.LinearLayout;

public class AdvertBanner {

    public AdvertBanner(LinearLayout container, int width) {
    }

    public void showAdvertBanner(String placement) {
        Log.i("AdvertBanner", "showAdvertBanner " + placement);
    }
}
