/*
 * Lists the to-dos of the day passed as the DAY extra, newest id first, and shows the empty view
 * when there are none. initData attaches the adapter and loads once. Pull-to-refresh reruns the
 * same load, which also stops the refresh spinner.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.torretia.newmymvpkotlin.adapter.DiaryItemAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.databinding.ActivityNoteInfoBinding
import org.litepal.LitePal

class NoteInfoActivity : BaseActivity<ActivityNoteInfoBinding>() {
    private val adapter by lazy { DiaryItemAdapter(this) }
    /**
     * Read from the intent on each access, so the title and every reload use the same value.
     */
    private val day get() = intent.getStringExtra(DAY).orEmpty()

    override fun initOnclick() {
        binding.iconBack.setOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
    }

    override fun initData() {
        binding.dataChecked.text = day
        binding.recyclerViewHome.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHome.adapter = adapter
        load()
    }

    private fun load() {
        val notes = LitePal.where("day = ?", day).order("id desc").find(NoteModel::class.java)
        adapter.updateData(notes)
        binding.isEmpty.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        const val DAY = "day"
    }
}
