package cn.torretia.newmymvpkotlin.bean

import org.litepal.LitePalSupport

/** One weight record: the day (yyyy-MM-dd), the weight in kg and the time it was taken (since). */
class WeightBean : LitePalSupport() {
    var id: Long = 0
    var date: String? = null
    var weight: String? = null
    var since: String? = null
}
