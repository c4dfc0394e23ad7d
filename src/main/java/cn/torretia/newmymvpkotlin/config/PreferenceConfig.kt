/*
 * Wraps the private "config" SharedPreferences with typed getters and setters. init must run
 * first, as AppClient does in onCreate; otherwise sp is uninitialized and any call throws.
 */
package cn.torretia.newmymvpkotlin.config

import android.content.Context
import android.content.SharedPreferences

/**
 * The shared preferences the app keeps: counters, the number lock and the personal data.
 */
object PreferenceConfig {
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.applicationContext.getSharedPreferences("config", Context.MODE_PRIVATE)
    }

    fun setDataInts(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getDataInts(key: String, def: Int = 0): Int = sp.getInt(key, def)

    /**
     * The setters use apply, which writes to disk in the background, but a read right after still
     * sees the new value in memory.
     */
    fun setDataString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getDataString(key: String, def: String = ""): String = sp.getString(key, def) ?: def

    fun setDataBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getDataBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)
}
