package cn.torretia.newmymvpkotlin.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R

class FocusFragment : Fragment(R.layout.fragment_focus) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relax_Fragment's pages live in the activity's manager; a new pager would reuse old ones by tag.
        val fm = requireActivity().supportFragmentManager
        val old = fm.fragments.filter { it is WhiteNoiseNatureFragment || it is WhiteNoiseCommonFragment }
        if (old.isNotEmpty()) fm.beginTransaction().apply { old.forEach { remove(it) } }.commitAllowingStateLoss()
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.focus_box, Relax_Fragment()).commit()
        }
    }
}
