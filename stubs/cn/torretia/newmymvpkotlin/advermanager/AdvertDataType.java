// Small stand-in for the outside ad SDK's ad data loader: loads nothing, only logs the call
// (tag "AdvertDataType").
package cn.torretia.newmymvpkotlin.advermanager;

import android.util.Log;

public class AdvertDataType {

    public static void getHtmlAdvertData() {
        Log.i("AdvertDataType", "getHtmlAdvertData");
    }
}
