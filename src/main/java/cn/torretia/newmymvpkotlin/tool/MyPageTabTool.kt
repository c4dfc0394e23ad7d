package cn.torretia.newmymvpkotlin.tool

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * ViewPageFrTabTool whose tab drawer also gets the selected page as its fourth argument.
 */
class MyPageTabTool<VB : ViewBinding>(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    createTab: () -> VB,
    private val bindPageTab: (View, Boolean, Int, Int) -> Unit
) : ViewPageFrTabTool<VB>(fm, lifecycle, tabLayout, viewPager, createTab, { _, _, _ -> }) {

    override fun bind(view: View, selected: Boolean, position: Int) =
        bindPageTab(view, selected, position, tabLayout.selectedTabPosition)

    /** Draws the tabs again for the page shown now. */
    fun tabLayout() = refreshTabs()
}
