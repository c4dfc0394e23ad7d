/*
 * Wires a ViewPager2 of fragments to a TabLayout with custom tab views and keeps those views drawn
 * for the current selection. setContent first tears down any earlier wiring, then installs a
 * FragmentStateAdapter over the given list. It then attaches a TabLayoutMediator that gives each
 * tab a fresh view from createTab, and starts listening for selection changes. refreshTabs walks
 * all tabs and calls bind, which subclasses may override, and setStop removes the listener and
 * detaches the mediator.
 */
package cn.torretia.newmymvpkotlin.tool

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Joins a ViewPager2 of fragments to a TabLayout whose tabs are custom views: createTab makes each
 * tab's binding, bindTab(view, selected, position) draws it, again whenever the selection changes.
 * There is one tab per fragment.
 */
open class ViewPageFrTabTool<VB : ViewBinding>(
    private val fm: FragmentManager,
    private val lifecycle: Lifecycle,
    protected val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val createTab: () -> VB,
    private val bindTab: (View, Boolean, Int) -> Unit
) {
    private var mediator: TabLayoutMediator? = null
    /**
     * Redraws on both select and unselect, so one change of tab redraws every tab twice;
     * reselecting changes nothing.
     */
    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = refreshTabs()
        override fun onTabUnselected(tab: TabLayout.Tab) = refreshTabs()
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    fun setContent(fragments: List<Fragment>, titles: List<String>) {
        // Tearing down first stops a second call from leaving two mediators and two listener
        // registrations.
        setStop()
        viewPager.adapter = object : FragmentStateAdapter(fm, lifecycle) {
            override fun getItemCount(): Int = fragments.size
            // Hands out the given fragment instances rather than creating new ones.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
            tab.customView = createTab().root
        }.also { it.attach() }
        tabLayout.addOnTabSelectedListener(listener)
        // attach has already created the tabs, so they can be drawn right away.
        refreshTabs()
    }

    /** Draws every tab with its current selected state. */
    protected fun refreshTabs() {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val view = tab.customView ?: continue
            bind(view, tab.isSelected, i)
        }
    }

    protected open fun bind(view: View, selected: Boolean, position: Int) = bindTab(view, selected, position)

    fun setStop() {
        tabLayout.removeOnTabSelectedListener(listener)
        mediator?.detach()
        mediator = null
    }
}
