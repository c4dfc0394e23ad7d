package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.torretia.newmymvpkotlin.adapter.NoteDayAdapter
import cn.torretia.newmymvpkotlin.adapter.NoteTraceAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.GroupDay
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.databinding.FragmentNoteList1Binding
import cn.torretia.newmymvpkotlin.databinding.FragmentTodoBinding
import cn.torretia.newmymvpkotlin.databinding.FragmentTraceListBinding
import cn.torretia.newmymvpkotlin.databinding.ItemTitleBinding
import cn.torretia.newmymvpkotlin.tool.ViewPageFrTabTool
import org.litepal.LitePal

class ToDoFragment : BaseFragment<FragmentTodoBinding>() {
    override fun initData() {
        val titles = listOf("按天", "时间轴")
        ViewPageFrTabTool(
            childFragmentManager, lifecycle, binding.tabLayout, binding.viewPager,
            { ItemTitleBinding.inflate(layoutInflater) },
            { view, selected, i ->
                ItemTitleBinding.bind(view).itNavBtnBack.run {
                    text = titles[i]
                    isSelected = selected
                }
            }
        ).setContent(listOf(NoteListFragment(), NoteTraceFragment()), titles)
    }
}

/** Every to-do grouped by day, newest day first, newest to-do first within a day; shows empty when there are none. */
fun loadDayGroups(empty: View, show: (List<GroupDay>) -> Unit) {
    val groups = LitePal.order("day desc, id desc").find(NoteModel::class.java)
        .groupBy { it.day }.map { GroupDay(it.key, it.value) }
    show(groups)
    empty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
}

class NoteListFragment : BaseFragment<FragmentNoteList1Binding>() {
    private lateinit var adapter: NoteDayAdapter

    override fun initData() {
        adapter = NoteDayAdapter(requireContext())
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        loadDayGroups(binding.isEmpty) {
            adapter.setGroups(it)
            adapter.notifyDataSetChanged()
        }
    }
}

class NoteTraceFragment : BaseFragment<FragmentTraceListBinding>() {
    private lateinit var adapter: NoteTraceAdapter

    override fun initData() {
        adapter = NoteTraceAdapter(requireContext())
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        loadDayGroups(binding.isEmpty) {
            adapter.setGroups(it)
            adapter.notifyDataSetChanged()
        }
    }
}
