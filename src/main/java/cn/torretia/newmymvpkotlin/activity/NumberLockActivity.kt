/*
 * Keeps the screen up until the typed text equals the password from MyUtils, then closes it. Empty
 * or wrong input only shows a toast.
 */
package cn.torretia.newmymvpkotlin.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.tool.MyUtils

class NumberLockActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_lock)
        val edit = findViewById<EditText>(R.id.et_password)
        findViewById<View>(R.id.btn_unlock).setOnClickListener {
            val password = edit.text.toString()
            when {
                password.isEmpty() -> Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
                password != MyUtils.getNumLockPassword() -> Toast.makeText(this, "密码错误", Toast.LENGTH_SHORT).show()
                else -> finish()
            }
        }
        // Back is consumed. Instead of closing the lock and revealing the screen beneath, it sends
        // the whole task to the background.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveTaskToBack(true)
            }
        })
    }
}
