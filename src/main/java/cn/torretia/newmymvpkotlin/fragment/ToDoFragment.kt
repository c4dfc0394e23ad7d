package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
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

/**
 * A page of every to-do grouped by day, newest day first and newest to-do first within a day,
 * reloaded each time it shows; empty shows when there are none.
 */
abstract class DayGroupsPage<VB : ViewBinding, A : RecyclerView.Adapter<*>> : BaseFragment<VB>() {
    /**
     * Subclasses read list and empty from the binding, so they are valid only while the view
     * exists.
     */
    abstract val list: RecyclerView
    abstract val empty: View
    abstract val adapter: A
    abstract fun A.show(groups: List<GroupDay>)

    override fun initData() {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // groupBy keeps keys in first-seen order, so sorting first puts the newest day first and
        // the newest note first within each day.
        val groups = LitePal.order("day desc, id desc").find(NoteModel::class.java)
            .groupBy { it.day }.map { GroupDay(it.key, it.value) }
        adapter.show(groups)
        // A full refresh follows setGroups, whatever setGroups itself notifies.
        adapter.notifyDataSetChanged()
        empty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
    }
}

class NoteListFragment : DayGroupsPage<FragmentNoteList1Binding, NoteDayAdapter>() {
    override val list get() = binding.rvList
    override val empty get() = binding.isEmpty
    /**
     * lazy defers requireContext until first use, and the same adapter instance is reused when the
     * view is recreated.
     */
    override val adapter by lazy { NoteDayAdapter(requireContext()) }
    override fun NoteDayAdapter.show(groups: List<GroupDay>) = setGroups(groups)
}

class NoteTraceFragment : DayGroupsPage<FragmentTraceListBinding, NoteTraceAdapter>() {
    override val list get() = binding.rvList
    override val empty get() = binding.isEmpty
    override val adapter by lazy { NoteTraceAdapter(requireContext()) }
    override fun NoteTraceAdapter.show(groups: List<GroupDay>) = setGroups(groups)
}
