package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.base.AppClient

/**
 * The four counters. MainActivity saves them on stop; they are read back when the app starts.
 */
object GetTypeTool {
    var homeMeritsAndVirtues = 0
    var handMeritsAndVirtues = 0
    var allMeritsAndVirtues = 0
    var useMeritsAndVirtues = 0

    @JvmStatic
    fun readCounters() {
        homeMeritsAndVirtues = AppClient.getSharedPf().getDataInts("homeMeritsAndVirtues")
        handMeritsAndVirtues = AppClient.getSharedPf().getDataInts("handMeritsAndVirtues")
        allMeritsAndVirtues = AppClient.getSharedPf().getDataInts("allMeritsAndVirtues")
        useMeritsAndVirtues = AppClient.getSharedPf().getDataInts("useMeritsAndVirtues")
    }
}
