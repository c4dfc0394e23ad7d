/*
 * Shows the user's nickname and membership, and lets the user open the personal page or the VIP
 * page, or switch the number lock. A status of "2" is shown as VIP. The lock checkbox starts from
 * the saved setting, and switchLock saves each change at once. The one exception is turning the
 * lock on with no stored password: a password is asked for first, and the lock goes on only once a
 * non-empty one is saved.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.widget.Toast
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.activity.PersonalActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentMyBinding
import cn.torretia.newmymvpkotlin.tool.MyUtils

class MyFragment : BaseFragment<FragmentMyBinding>() {

    override fun initData() {
        val user = AppClient.getUserData()
        binding.tvLoginName.text = user.nickname
        binding.tvUserVipState.text = if (user.status == "2") "VIP会员" else "普通用户"
        binding.cbPassword.isChecked = MyUtils.isOpenNumLockWindow()
        setOnClickListener(binding.llGotoVip, binding.tvGotoVip, binding.tvPersonal, binding.cbPassword)
    }

    override fun onMyClick(v: View) {
        when (v) {
            binding.tvPersonal -> startActivity(PersonalActivity::class.java)
            binding.cbPassword -> switchLock()
            else -> startActivity(VipActivity::class.java)
        }
    }

    private fun switchLock() {
        val box = binding.cbPassword
        // The click has already toggled the checkbox, so isChecked is the new state. Turning the
        // lock off, or on with a password already stored, only saves that state.
        if (!box.isChecked || MyUtils.getNumLockPassword().isNotEmpty()) {
            MyUtils.setOpenNumLockWindow(box.isChecked)
            return
        }
        // Kept off until a password is set, so cancelling the dialog leaves the lock off.
        box.isChecked = false
        DialogManager.showInputDialog(requireContext(), "设置数字密码", arrayOf("请输入密码"),
            object : DialogManager.OnDialogListeners {
                override fun clickFirm(firm: Any?) {
                    val password = (firm as List<*>)[0] as String
                    if (password.isEmpty()) {
                        Toast.makeText(box.context, "密码不能为空", Toast.LENGTH_SHORT).show()
                        return
                    }
                    MyUtils.setNumLockPassword(password)
                    MyUtils.setOpenNumLockWindow(true)
                    box.isChecked = true
                }

                override fun clickCancel(cancel: Any?) {
                }
            })
    }
}
