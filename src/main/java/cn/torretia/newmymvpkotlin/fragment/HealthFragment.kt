/*
 * Shows three child fragments (weight, recipe and drink water) in a pager whose custom tab views
 * are built and styled by MyPageTabTool. Each onResume reloads the saved WeightBean rows and then
 * rebuilds the tool, tabs and pages from scratch. The tab callback records the bound position in
 * mPosition and hides the statistics button on the recipe tab. A click on that button then either
 * opens the add-weight dialog or starts DrinkWaterActivity, depending on mPosition.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.DrinkWaterActivity
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentHealthBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHealthTabBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.tool.MyPageTabTool
import org.litepal.LitePal

class HealthFragment : BaseFragment<FragmentHealthBinding>() {
    private var tool: MyPageTabTool<ItemHealthTabBinding>? = null
    private var adapter: FragmentDatePagerAdapter? = null
    private val list:MutableList<Fragment> = ArrayList()                //既Fragment的集合
    private val listbar: MutableList<String> = ArrayList()              //Tab的集合
    /**
     * Index-aligned with tabText: page i is labelled by tabText[i], which the tab callback reads
     * by position.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    val tabText: MutableList<String> = mutableListOf()
    private var weightbean: WeightBean? = null
    /**
     * Assigned only by getDataFromDB, so reading it before the first onResume throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weightData:List<WeightBean>
    /**
     * onMyClick branches on this: 0 adds a weight, 2 opens the water screen, and 1 does nothing
     * because the button is hidden there.
     */
    var mPosition = 0
    override fun initData() {
        fragments.clear()
        fragments.add(WeightFragment())
        fragments.add(MyHealthFragment())
        fragments.add(DrinkWaterFragment())
        tabText.clear()
        tabText.add("体重")
        tabText.add("食谱")
        tabText.add("喝水")
        // initData runs on every resume, so the previous tool is stopped before a replacement is
        // built on the same tab layout and pager.
        tool?.setStop()
        tool = MyPageTabTool<ItemHealthTabBinding>(
            childFragmentManager,
            lifecycle, binding.tabLayout, binding.dateViewPager,
            { ItemHealthTabBinding.inflate(layoutInflater) },
            { view, select, position, positionDot ->
                ItemHealthTabBinding.bind(view).run {
                    // Stores positionDot from the most recently bound tab, which is the value the
                    // statistics click later reads.
                    mPosition = positionDot
                    // the recipe tab hides the statistics button
                    if (positionDot == 1) {
                        this@HealthFragment.binding.statistics.visibility = View.GONE
                    } else {
                        this@HealthFragment.binding.statistics.visibility = View.VISIBLE
                    }
                    itemFirstView.setBackgroundResource(if (select) R.drawable.dot_shape else R.drawable.undot_shape)
                    itemHealthText.text = tabText[position]
                    itemHealthText.setTextColor(Color.parseColor(if (select) "#FFFFFF" else "#eaeafc"))
                    itemHealthText.textSize = if (select) 18f else 16f
                    itemHealthText.setTypeface(null, if (select) Typeface.BOLD else Typeface.NORMAL)
                }

            }
        )
        // The pages and labels are handed over before tabLayout() so that the tabs have content to
        // build from.
        tool?.setContent(fragments, tabText)
        tool?.tabLayout()
        // Swiping is disabled, so pages change only through the tabs.
        binding.dateViewPager.isUserInputEnabled = false
        setOnClickListener(binding.statistics)
    }
    /**
     * Clears first, so repeated calls leave exactly three fresh fragments.
     */
    private fun initTabList() {
        list.clear()
        list.add(WeightFragment())
        list.add(MyHealthFragment())
        list.add(DrinkWaterFragment())
    }

        private fun initTab() {
        listbar.clear()
        listbar.add("体重")
        listbar.add("食谱")
        listbar.add("喝水")
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference once the fragment is destroyed.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Loads the records before initData rebuilds the pages.
        getDataFromDB()
        initData()
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.statistics.id){
            when(mPosition){
                0->{
                    DialogManager.addWeightDialog(activity as Context,"",object : DialogManager.OnDialogListeners {
                        override fun clickFirm(firm: Any?) {
                            weightbean= WeightBean()
                            // firm holds date, weight and since, in that order
                            (firm as List<String>).run {
                                weightbean!!.date=get(0)
                                weightbean!!.weight=get(1)
                                weightbean!!.since=get(2)
                                weightbean!!.save()
                                // Calls onResume to re-query the table and rebuild the tabs so the
                                // new record appears.
                                onResume()
                                // Both the weight and drink-water fragments are notified through
                                // EventBus by their class names.
                                EventBus.postData(postInteger = 0 ,className= WeightFragment::class.java.name, isData=true)
                                EventBus.postData(postInteger = 0 ,className= DrinkWaterFragment::class.java.name, isData=true)
                            }
                        }
                        override fun clickCancel(cancel: Any?) {

                        }
                    })
                }
                2 ->{
                    startActivity(DrinkWaterActivity::class.java)
                }
            }
        }
    }

    fun getDataFromDB(){
        // Sorts by id descending, so the most recently saved record comes first.
        weightData = LitePal.order("id desc").find(WeightBean::class.java)
    }
}
