package cn.torretia.newmymvpkotlin.tool;

import android.content.Context;

public class ResourcesUtils {

    /** The id of the mipmap of that name, or 0 when there is none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
