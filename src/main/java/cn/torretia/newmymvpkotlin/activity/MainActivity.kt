/*
 * Hosts the home screen. It asks the server for a switch flag and then builds five tabs over a
 * pager that cannot be swiped, so pages change only when a tab is tapped. Users whose status is
 * not "2" also get interstitial and banner ads, plus a VIP goods request whose highest discount
 * price is shown in a VIP dialog. Back presses go to an ad-close dialog. Network calls are kept in
 * switchCall or callList so onDestroy can cancel them, and onStop saves four GetTypeTool counters
 * to shared preferences.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.advermanager.AdvertClose
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ActivityMainBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding
import cn.torretia.newmymvpkotlin.fragment.FocusFragment
import cn.torretia.newmymvpkotlin.fragment.FourBoxFragment
import cn.torretia.newmymvpkotlin.fragment.HealthFragment
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.fragment.ToDoFragment
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyUtils
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import cn.torretia.newmymvpkotlin.tool.ViewPageFrTabTool
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import org.json.JSONException
import retrofit2.Call

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Held in its own field, not in callList, so onDestroy cancels it separately.
     */
    private var switchCall: Call<NewBaseBean<Boolean>>? = null
    private var tool: ViewPageFrTabTool<ItemHomeTabBinding>? = null
    /**
     * Calls registered through addCall, such as the VIP goods request; onDestroy cancels all of
     * them together.
     */
    private val callList: MutableList<Call<*>> = ArrayList()

    override fun initOnclick() {

        if (AppClient.getUserData().status != "2") {
            //开启插屏广告
            AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
            AdvertBanner(binding.llBanner, -1).showAdvertBanner("neirong5")
        }

        // This callback is always enabled, so back never finishes this activity. The first press
        // creates AdvertClose; every press shows it.
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (advertClose == null) {
                        advertClose = AdvertClose()
                    }
                    advertClose?.showAdvertClose(this@MainActivity, "quitmulti")
                }
            }
        )
    }

    @Throws(JSONException::class)
    override fun initData() {

        val requestBody = PublicApiConst.getSwitchRequestBody()
        switchCall = PublicRetrofitManager.getApiRequest().getSwitch(requestBody)
        if (switchCall != null) {
            // Every outcome builds the tabs: a true result calls initDr(false), a false result
            // calls initDr(true), and a failure calls initDr(false), so the pager still appears
            // when the request fails.
            switchCall!!.enqueue(PublicRequsetCallBack<Boolean>({ t: Boolean ->
                initDr(!t)
            }, { msg: String ->
                initDr(false)
            }))
        }

        // The VIP goods request uses the same status check as the ads in initOnclick, so only
        // users who see ads get the VIP dialog.
        if (AppClient.getUserData().status != "2") {
            getGoods()
        }
        PreferenceConfig.init(this)
        // failures while opening the number lock screen are ignored
        try {
            showNumLockActivity(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens NumberLockActivity only when a lock password is stored and the lock-window setting is
     * on; either condition being false leaves the screen as it is.
     */
    fun showNumLockActivity(context: Context) {
        val numLockPassword = MyUtils.getNumLockPassword()
        if (!TextUtils.isEmpty(numLockPassword) && MyUtils.isOpenNumLockWindow()) {
            MyUtils.startActivity(context, NumberLockActivity::class.java)
        }
    }

    /**
     * Builds the tab pager; the request callbacks in initData are what call this method.
     */
    private fun initDr(isOpen: Boolean) {
        AdvertDataType.getHtmlAdvertData()
        // The fragment, title, unselected-icon and selected-icon lists are parallel: index i in
        // each list describes the same tab, so all four must keep the same order and length
        // (five).
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        val tabList = ArrayList<Any>()
        val selectTabList = ArrayList<Any>()
        fragmentList.add(ToDoFragment())
        fragmentList.add(FourBoxFragment())
        fragmentList.add(HealthFragment())
        fragmentList.add(FocusFragment())
        fragmentList.add(MyFragment())


        titleList.add("待办事项")
        titleList.add("四象限")
        titleList.add("自律挑战")
        titleList.add("专注")
        titleList.add(getString(R.string.tab_mine))
        tabList.add(R.mipmap.tab_todo_nor)
        tabList.add(R.mipmap.tab_four_nor)
        tabList.add(R.mipmap.tab_challenge_nor)
        tabList.add(R.mipmap.tab_focus_nor)
        tabList.add(R.mipmap.tab_me_nor)
        selectTabList.add(R.mipmap.tab_todo_sel)
        selectTabList.add(R.mipmap.tab_four_sel)
        selectTabList.add(R.mipmap.tab_challenge_sel)
        selectTabList.add(R.mipmap.tab_focus_sel)
        selectTabList.add(R.mipmap.tab_me_sel)

        // The first lambda inflates a tab's view. The second receives that view, a selected flag
        // and the tab index, and restyles the view each time its state is applied.
        tool = ViewPageFrTabTool<ItemHomeTabBinding>(
            supportFragmentManager,
            lifecycle,
            binding.tabLayout,
            binding.viewPager,
            { ItemHomeTabBinding.inflate(layoutInflater) },
            { it, sl, i ->
                val tabbinding = ItemHomeTabBinding.bind(it)
                // The icon is loaded asynchronously and set when the bitmap arrives, while the
                // title and colour below are set right away.
                GlideLoadingTool.getUriBitmap(
                    it.context,
                    if (sl) selectTabList[i] else tabList[i],
                    DataCallCustom({ res: Bitmap ->
                        tabbinding.itemHomeImg.setImageBitmap(res)
                    })
                )
                tabbinding.itemHomeText.text = titleList[i]
                // Selected and unselected tabs differ in both icon resource and text colour.
                tabbinding.itemHomeText.setTextColor(Color.parseColor(if (sl) "#7F85F9" else "#999999"))
            })
        tool?.setContent(fragmentList, titleList)
        // Turns off swiping on the pager, so only tab taps change the page.
        binding.viewPager.setUserInputEnabled(false)
    }

    override fun onStop() {
        super.onStop()
        // Each counter is stored under a key with the same name as its GetTypeTool field, so it is
        // saved every time the screen leaves the foreground.
        AppClient.getSharedPf().setDataInts("homeMeritsAndVirtues", GetTypeTool.homeMeritsAndVirtues)
        AppClient.getSharedPf().setDataInts("handMeritsAndVirtues", GetTypeTool.handMeritsAndVirtues)
        AppClient.getSharedPf().setDataInts("allMeritsAndVirtues", GetTypeTool.allMeritsAndVirtues)
        AppClient.getSharedPf().setDataInts("useMeritsAndVirtues", GetTypeTool.useMeritsAndVirtues)
    }

    /**
     * Stops pending work before super.onDestroy: the ResourceTool call, the tab tool, the switch
     * request and every call in callList.
     */
    override fun onDestroy() {
        ResourceTool.stopCall()
        tool?.setStop()
        switchCall?.cancel()
        callList.forEach { it.cancel() }
        super.onDestroy()
    }

    /**
     * Set by getGoods: the largest disPrice among the VIP goods, and the orgPrice of the goods
     * that has that price.
     */
    var maxDisPrice = 0.0
    var orgPriceOfMaxDisPrice: Double = 0.0

    private fun getGoods() {
        val map = PublicApiConst.getBaseHashMap()
        map["withoutToken"] = 1
        map["token"] = AppClient.getUserData().token
        val requestBody = PublicApiConst.getRequestBody(map = map)
        val call = PublicRetrofitManager.getApiRequest().getVipGoods(requestBody)
        // Registered so onDestroy cancels it if the response is still pending.
        this.addCall(call)
        call.enqueue(PublicRequsetCallBack<List<PublicVipData>>({
            if (it.isNotEmpty()) {
                // For goods with disPrice 30.0, 68.0 and 128.0, maxDisPrice becomes 128.0; an
                // empty list skips the whole block and no dialog is shown.
                maxDisPrice = it.maxByOrNull { goods -> goods.disPrice }?.disPrice ?: 0.0
                // The filter always matches at least the goods that gave the maximum, so first()
                // finds one; if two goods share 128.0, the earlier one's orgPrice is used.
                orgPriceOfMaxDisPrice = it.filter { it.disPrice == maxDisPrice }.first().orgPrice
                DialogManager.showVipDialog(this@MainActivity, maxDisPrice, orgPriceOfMaxDisPrice, object : DialogManager.OnConfirmManualListener {
                    override fun confirm() {
                        // Confirming opens VipActivity; tryOut does nothing.
                        startActivity(VipActivity::class.java)
                    }

                    override fun tryOut() {

                    }
                })
            }
        }, {

        }))
    }

    /**
     * Null calls are ignored, so callList holds only real calls for onDestroy to cancel.
     */
    fun addCall(call: Call<*>?) {
        if (call != null) {
            callList.add(call)
        }
    }

    /**
     * Created on the first back press and reused by every later press.
     */
    private var advertClose:AdvertClose?=null
}
