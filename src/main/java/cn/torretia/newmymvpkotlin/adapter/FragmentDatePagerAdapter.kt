/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager. position indexes both
 * lists, so titles needs at least as many entries as fragments. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches resumed.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments with their titles, for a ViewPager and its TabLayout. */
class FragmentDatePagerAdapter(
    fm: FragmentManager,
    context: Context,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
