// Small stand-in for the outside ad SDK's interstitial ad: shows no ad, only logs the call
// (tag "AdvertPlaque") with its placement.
package cn.torretia.newmymvpkotlin.advermanager;

import android.app.Activity;
import android.util.Log;

public class AdvertPlaque {

    public void advertPlaqueShow(Activity activity, String placement) {
        Log.i("AdvertPlaque", "advertPlaqueShow " + placement);
    }
}
