/*
 * Inflates fragment_focus and adds a Relax_Fragment to focus_box only on first creation, because
 * after a restore the child fragment manager brings it back itself.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R

class FocusFragment : Fragment(R.layout.fragment_focus) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.focus_box, Relax_Fragment()).commit()
        }
    }
}
