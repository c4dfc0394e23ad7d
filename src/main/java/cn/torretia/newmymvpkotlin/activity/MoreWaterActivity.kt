/*
 * Shows a tabbed pager with four period views (week, month, half year, year), built from parallel
 * fragment and title lists passed to FragmentDatePagerAdapter. initData rebuilds the lists, the
 * adapter and the tab wiring, and onResume calls it again, so returning to this screen resets the
 * pager to the first page. Selecting any tab after the first one sends users whose status is not
 * "2" to VipActivity.
 */
package cn.torretia.newmymvpkotlin.activity

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.ActivityMoreWaterBinding
import cn.torretia.newmymvpkotlin.fragment.WaterHalfYearFragment
import cn.torretia.newmymvpkotlin.fragment.WaterWeekFragment
import cn.torretia.newmymvpkotlin.fragment.WaterYearFragment
import cn.torretia.newmymvpkotlin.fragment.WeightMonthFragment
import com.google.android.material.tabs.TabLayout

class MoreWaterActivity : BaseActivity<ActivityMoreWaterBinding>() {
    private var adapter: FragmentDatePagerAdapter? = null
    private val list = ArrayList<Fragment>()
    private val listbar = ArrayList<String>()

    /**
     * Set after VipActivity is launched and cleared when a tab is unselected, so a tab selection
     * opens VipActivity at most once until the user moves to another tab.
     */
    var isVipActivityStarted = false

     lateinit var weightData : List<WeightBean>
    private var weightbean: WeightBean? = null
    override fun initData() {
        initTab()
        initTabList()
        adapter = FragmentDatePagerAdapter(supportFragmentManager, this, list, listbar)
        binding.dateViewPager.adapter = adapter
        binding.dateViewPager.currentItem = 0
        // Because onResume runs initData again, old listeners are cleared first;
        // setupWithViewPager then re-adds its own, so listeners don't pile up.
        binding.dateTab.clearOnTabSelectedListeners()
        binding.dateTab.setupWithViewPager(binding.dateViewPager)
        binding.dateTab.tabMode = TabLayout.MODE_AUTO
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 (week) stays free; any later tab triggers VipActivity only if no
                // launch is pending.
                if (tab.position > 0 && tab.isSelected && !isVipActivityStarted) {
                    if (AppClient.getUserData().status != "2") {
                        startActivity(VipActivity::class.java)
                        isVipActivityStarted = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Any unselect clears the flag, so the next selection of a later tab can open
                // VipActivity again.
                isVipActivityStarted = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


    }

    private fun initTabList() {
        // Cleared first so each initData run from onResume rebuilds exactly four fragments instead
        // of appending more.
        list.clear()
        list.add(WaterWeekFragment())
        list.add(WeightMonthFragment())
        list.add(WaterHalfYearFragment())
        list.add(WaterYearFragment())
    }

    private fun initTab() {
        // Titles line up by index with the fragments in initTabList, and the adapter uses them as
        // tab labels.
        listbar.clear()
        listbar.add("周")
        listbar.add("月")
        listbar.add("半年")
        listbar.add("年")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference once the activity is destroyed.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the whole pager on each resume, including after coming back from VipActivity.
        initData()
    }
}
