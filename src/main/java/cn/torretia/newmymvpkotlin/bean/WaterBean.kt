package cn.torretia.newmymvpkotlin.bean

import org.litepal.LitePalSupport

/** One drink: the day (yyyy-MM-dd), the time (HH:mm) and the amount in ml. */
class WaterBean : LitePalSupport() {
    var id: Long = 0
    var date: String? = null
    var time: String? = null
    var amount: Int = 0
}
