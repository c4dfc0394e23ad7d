/*
 * Lists the recipes string array one line each, through the setLines extension that
 * DrinkWaterFragment also uses for its drink list.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentRecipeFoodBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyHealthFragment : BaseFragment<FragmentRecipeFoodBinding>() {
    override fun initData() {
        binding.healthList.setLines(resources.getStringArray(R.array.recipes).toList())
    }
}

/** Shows the texts one a row. */
fun RecyclerView.setLines(lines: List<String>) {
    // Each call replaces both the layout manager and the adapter, so calling again shows the new
    // list in place of the old one.
    layoutManager = LinearLayoutManager(context)
    adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, lines) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(android.R.id.text1).text = item
        }
    }
}
