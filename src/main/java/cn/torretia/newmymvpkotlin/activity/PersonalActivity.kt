/*
 * Edits personal data held in PreferenceConfig. initData copies each stored string into its
 * TextView. Each row opens an input dialog, and a non-empty answer replaces that TextView's text.
 * Submit writes every TextView back under its key, then closes. Nothing is saved before submit, so
 * leaving by back discards dialog edits.
 */
package cn.torretia.newmymvpkotlin.activity

import android.widget.TextView
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ActivityPersonalBinding

/** Sex, height, weight, birthday and target weight, each edited through a dialog and saved on submit. */
class PersonalActivity : BaseActivity<ActivityPersonalBinding>() {
    /**
     * Lazy because binding exists only after BaseActivity's onCreate inflates it. linkedMapOf
     * keeps the five keys in one fixed order for both loading and saving.
     */
    private val fields by lazy {
        linkedMapOf(
            "sex" to binding.bmiSexName,
            "height" to binding.bmiHeightCm,
            "weight" to binding.bmiWeightKg,
            "birthday" to binding.bmiBirthdayDate,
            "targetWeight" to binding.bmiWeightTarget
        )
    }

    override fun initOnclick() {
        edit(binding.bmiSex, "性别", binding.bmiSexName)
        edit(binding.bmiSexHeight, "身高(cm)", binding.bmiHeightCm)
        edit(binding.bmiSexWeight, "体重(kg)", binding.bmiWeightKg)
        edit(binding.bmiBirthday, "生日(yyyy-MM-dd)", binding.bmiBirthdayDate)
        edit(binding.bmiTargetWeight, "目标体重(kg)", binding.bmiWeightTarget)
        binding.submitBtn.setOnClickListener {
            fields.forEach { (key, view) -> PreferenceConfig.setDataString(key, view.text.toString()) }
            finish()
        }
    }

    override fun initData() {
        fields.forEach { (key, view) -> view.text = PreferenceConfig.getDataString(key) }
    }

    private fun edit(row: android.view.View, title: String, value: TextView) {
        row.setOnClickListener {
            DialogManager.showInputDialog(this, title, arrayOf(title), object : DialogManager.OnDialogListeners {
                override fun clickFirm(firm: Any?) {
                    // showInputDialog passes a list of trimmed texts, one per hint, so with a
                    // single hint only index 0 exists. An empty answer keeps the old value.
                    val text = (firm as List<*>)[0].toString()
                    if (text.isNotEmpty()) value.text = text
                }

                override fun clickCancel(cancel: Any?) {
                }
            })
        }
    }
}
