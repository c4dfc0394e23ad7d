/*
 * Saves one drink. On save, amount parses the typed text. A positive whole number becomes a
 * WaterBean stamped with today's date and time, which is saved through LitePal before the screen
 * closes. Any other input shows a toast and keeps the screen open.
 */
package cn.torretia.newmymvpkotlin.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.bean.WaterBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Records one drink of the amount typed, for today. */
class DrinkWaterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drink_water)
        val amountEdit = findViewById<EditText>(R.id.water_amount)
        findViewById<android.view.View>(R.id.water_save).setOnClickListener {
            val amount = amount(amountEdit.text.toString())
            if (amount == null) {
                Toast.makeText(this, "请输入喝水量", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // One Date feeds both formats, so the stored date and time cannot fall on opposite
            // sides of midnight.
            val now = Date()
            val bean = WaterBean()
            bean.date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now)
            bean.time = SimpleDateFormat("HH:mm", Locale.CHINA).format(now)
            bean.amount = amount
            bean.save()
            finish()
        }
    }

    /**
     * Example: " 250 " trims to 250, while "0", "-5" and "2.5" all give null; the last fails
     * because toIntOrNull rejects decimals.
     */
    companion object {
        /** The amount in ml typed, or null when it is empty or not a positive number. */
        @JvmStatic
        fun amount(text: String): Int? = text.trim().toIntOrNull()?.takeIf { it > 0 }
    }
}
