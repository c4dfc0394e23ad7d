/*
 * Draws a line of daily water totals for a fixed number of days ending today, and subclasses only
 * choose that number. The view is a StudyBendLine built in code and filled once from all WaterBean
 * records, so new drinks appear only when the view is created again.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.view.StudyBendLine
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A line of the daily water totals over the last [days] days. */
open class WaterPeriodFragment(private val days: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val line = StudyBendLine(requireContext())
        line.setData(dailyTotals(LitePal.findAll(WaterBean::class.java), Calendar.getInstance(), days))
        return line
    }

    companion object {
        /** The total of each of the [days] days up to [today], oldest first. */
        @JvmStatic
        fun dailyTotals(drinks: List<WaterBean>, today: Calendar, days: Int): List<Float> {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val day = today.clone() as Calendar
            // The clone leaves the caller's Calendar untouched. Stepping back days and then
            // forward one day before each total means that with days = 7 the first total is six
            // days ago and the last is today.
            day.add(Calendar.DAY_OF_MONTH, -days)
            return List(days) {
                day.add(Calendar.DAY_OF_MONTH, 1)
                val date = format.format(day.time)
                drinks.filter { it.date == date }.sumOf { it.amount }.toFloat()
            }
        }
    }
}
