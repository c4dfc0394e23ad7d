package cn.torretia.newmymvpkotlin.custom

import android.content.Context
import android.graphics.Paint
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import cn.torretia.newmymvpkotlin.databinding.DialogGoVipBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DialogManager {

    interface OnConfirmManualListener {
        fun confirm()
        fun tryOut()
    }

    interface OnDialogListeners {
        fun clickFirm(firm: Any?)
        fun clickCancel(cancel: Any?)
    }

    /** The VIP offer: the discounted price, the original one struck through, confirm and cancel. */
    @JvmStatic
    fun showVipDialog(context: Context, disPrice: Double, orgPrice: Double, listener: OnConfirmManualListener) {
        val binding = DialogGoVipBinding.inflate(android.view.LayoutInflater.from(context))
        binding.nowPrice.text = String.format(Locale.CHINA, "¥%.2f", disPrice)
        binding.oldPrice.text = String.format(Locale.CHINA, "¥%.2f", orgPrice)
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener.confirm()
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Asks whether the to-do called title is done; confirm calls listener.confirm. */
    @JvmStatic
    fun showFinishDialog(context: Context, title: String, listener: OnConfirmManualListener) {
        AlertDialog.Builder(context)
            .setTitle("完成待办")
            .setMessage("确定已完成「$title」吗？")
            .setPositiveButton("完成") { _, _ -> listener.confirm() }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Asks for a weight in kg (weight is the text it starts with). clickFirm gets today's date, the
     * weight and the time, in that order; an empty weight is refused and the dialog stays.
     */
    @JvmStatic
    fun addWeightDialog(context: Context, weight: String, listener: OnDialogListeners) {
        val edit = EditText(context)
        edit.hint = "体重（kg）"
        edit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        edit.setText(weight)
        val dialog = AlertDialog.Builder(context)
            .setTitle("记录体重")
            .setView(edit)
            .setPositiveButton("确定", null)
            .setNegativeButton("取消") { _, _ -> listener.clickCancel(null) }
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val text = edit.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(context, "请输入体重", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val now = Date()
            dialog.dismiss()
            listener.clickFirm(
                listOf(
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now),
                    text,
                    SimpleDateFormat("HH:mm", Locale.CHINA).format(now)
                )
            )
        }
    }

    /** One text field per hint; clickFirm gets the trimmed texts in the same order. */
    @JvmStatic
    fun showInputDialog(context: Context, title: String, hints: Array<String>, listener: OnDialogListeners) {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val edits = hints.map { hint -> EditText(context).also { it.hint = hint; layout.addView(it) } }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(layout)
            .setPositiveButton("确定") { _, _ -> listener.clickFirm(edits.map { it.text.toString().trim() }) }
            .setNegativeButton("取消") { _, _ -> listener.clickCancel(null) }
            .show()
    }
}
