// Small stand-in for the outside ad SDK's quit ad: shows no ad, only logs the call
// (tag "AdvertClose") with its placement.
package cn.torretia.newmymvpkotlin.advermanager;

import android.app.Activity;
import android.util.Log;

public class AdvertClose {

    public void showAdvertClose(Activity activity, String placement) {
        Log.i("AdvertClose", "showAdvertClose " + placement);
    }
}
