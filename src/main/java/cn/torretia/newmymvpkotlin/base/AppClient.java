package cn.torretia.newmymvpkotlin.base;

import android.app.Application;

import cn.torretia.newmymvpkotlin.bean.UserData;
import cn.torretia.newmymvpkotlin.config.PreferenceConfig;
import cn.torretia.newmymvpkotlin.tool.GetTypeTool;

import org.litepal.LitePal;

/**
 * The application: starts LitePal and the preferences, and reads the four counters back.
 */
public class AppClient extends Application {

    /** The signed-in user, or the signed-out one; never null. */
    public static UserData userData = new UserData();

    private static AppClient instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        PreferenceConfig.INSTANCE.init(this);
        GetTypeTool.readCounters();
    }

    public static AppClient getInstance() {
        return instance;
    }

    public static UserData getUserData() {
        return userData;
    }

    public static PreferenceConfig getSharedPf() {
        return PreferenceConfig.INSTANCE;
    }
}
