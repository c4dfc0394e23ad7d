/*
 * Shows the target weight, the BMI and the history of weight records. load reads the target,
 * height and weight from PreferenceConfig and every WeightBean oldest first from LitePal. It fills
 * in the first and latest records, the change between them, and a line with its highest and lowest
 * values. load runs in initData and again whenever a message is posted to this class's name
 * through EventBus, until the view is destroyed.
 */
package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import org.litepal.LitePal
import java.util.Locale

class WeightFragment : BaseFragment<FragmentWeightBinding>() {

    override fun initData() {
        EventBus.register(javaClass.name) { _, _ -> load() }
        load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.unregister(javaClass.name)
    }

    private fun load() {
        val target = PreferenceConfig.getDataString("targetWeight")
        // An empty target leaves whatever text the view already shows.
        if (target.isNotEmpty()) binding.targetWeight.text = target
        bmi(PreferenceConfig.getDataString("height"), PreferenceConfig.getDataString("weight"))?.let {
            binding.tvBim.text = it
        }
        val records = LitePal.order("id asc").find(WeightBean::class.java)
        if (records.isEmpty()) return
        val first = records.first()
        val latest = records.last()
        binding.curentwWeight.text = latest.weight
        binding.weightSince.text = latest.since
        binding.initWeight.text = first.weight
        binding.initDate.text = first.date
        // Weights that are null or not numbers are left out, so values.first() and values.last()
        // can come from different records than first and latest above.
        val values = records.mapNotNull { it.weight?.toFloatOrNull() }
        if (values.isEmpty()) return
        // Signed, with one decimal: 70.0 followed by 68.5 shows -1.5 kg.
        binding.moreWeight.text = String.format(Locale.CHINA, "%+.1f kg", values.last() - values.first())
        binding.weightLine.setData(values)
        binding.maxWeight.text = String.format(Locale.CHINA, "最高 %.1f", values.max())
        binding.minWeight.text = String.format(Locale.CHINA, "最低 %.1f", values.min())
    }

    companion object {
        /** BMI to one decimal from height in cm and weight in kg; null while either is missing. */
        @JvmStatic
        fun bmi(heightCm: String, weightKg: String): String? {
            val h = heightCm.toFloatOrNull() ?: return null
            val w = weightKg.toFloatOrNull() ?: return null
            if (h <= 0f) return null
            // The expression evaluates left to right as the height in metres squared: 170 cm and
            // 65 kg give 65 / 2.89, shown as 22.5.
            return String.format(Locale.CHINA, "%.1f", w / (h / 100 * h / 100))
        }
    }
}
