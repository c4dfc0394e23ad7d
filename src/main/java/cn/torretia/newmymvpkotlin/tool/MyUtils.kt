/*
 * Reads and writes the number-lock password and its on/off flag in the shared preference store,
 * and starts an activity by class from any Context.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.content.Intent
import cn.torretia.newmymvpkotlin.base.AppClient

object MyUtils {
    fun getNumLockPassword(): String = AppClient.getSharedPf().getDataString("numLockPassword")

    fun setNumLockPassword(password: String) = AppClient.getSharedPf().setDataString("numLockPassword", password)

    /**
     * The lock flag and the password are stored under fixed keys, which MyFragment reads and
     * writes through these methods.
     */
    fun isOpenNumLockWindow(): Boolean = AppClient.getSharedPf().getDataBoolean("openNumLockWindow")

    fun setOpenNumLockWindow(open: Boolean) = AppClient.getSharedPf().setDataBoolean("openNumLockWindow", open)

    fun startActivity(context: Context, cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }
}
