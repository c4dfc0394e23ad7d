/*
 * Shows today's water intake against a weight-based target, the list of today's drinks and a
 * seven-day line. load reads the newest weight and every water record from LitePal, sums the
 * records dated today, and fills the texts, the progress bar and the lists. load runs on each
 * resume and whenever a message is posted to this class's name through EventBus, which is
 * registered in initData and dropped in onDestroyView. The two buttons open the add-water and
 * more-water activities.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import cn.torretia.newmymvpkotlin.activity.DrinkWaterActivity
import cn.torretia.newmymvpkotlin.activity.MoreWaterActivity
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.FragmentDrinkWaterBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class DrinkWaterFragment : BaseFragment<FragmentDrinkWaterBinding>() {

    override fun initData() {
        EventBus.register(javaClass.name) { _, _ -> load() }
        setOnClickListener(binding.addWater, binding.getMoreWater)
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.unregister(javaClass.name)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.addWater.id -> startActivity(DrinkWaterActivity::class.java)
            binding.getMoreWater.id -> startActivity(MoreWaterActivity::class.java)
        }
    }

    private fun load() {
        // Dates are compared as yyyy-MM-dd strings, so a record counts for today only when its
        // date uses the same form.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val target = target(LitePal.order("id desc").findFirst(WeightBean::class.java)?.weight)
        val drinks = LitePal.findAll(WaterBean::class.java)
        val todays = drinks.filter { it.date == today }
        val total = todays.sumOf { it.amount }
        // Integer percent capped at 100: 1500 ml against 2000 gives 75, and 2600 gives 100. target
        // cannot be 0, because target() falls back to 2000 for non-positive values.
        val progress = minOf(100, total * 100 / target)
        binding.drinkWater.text = total.toString()
        binding.targetWater.text = "目标 ${target}ml"
        binding.needDrink.text = "还需 ${stillNeeded(target, total)}ml"
        binding.musicPlayProgress.progress = progress
        binding.drinkWaterProgress.text = "$progress%"
        binding.drinkList.setLines(todays.map { "${it.time}    ${it.amount}ml" })
        // Always seven totals, oldest first and ending today, so the max() and min() calls below
        // never see an empty list.
        val week = WaterPeriodFragment.dailyTotals(drinks, Calendar.getInstance(), 7)
        binding.weightLine.setData(week)
        binding.maxWeight.text = "最高 ${week.max().toInt()}ml"
        binding.minWeight.text = "最低 ${week.min().toInt()}ml"
    }

    companion object {
        /** The day's target in ml: the latest weight in kg x 40, or 2000 with no weight. */
        @JvmStatic
        fun target(latestWeight: String?): Int =
            latestWeight?.toFloatOrNull()?.let { (it * 40).roundToInt() }?.takeIf { it > 0 } ?: 2000

        /**
         * Never negative: 2500 drunk against a 2000 target leaves 0.
         */
        @JvmStatic
        fun stillNeeded(target: Int, drunk: Int): Int = maxOf(0, target - drunk)
    }
}
