/*
 * Shows today's to-dos in four boxes, each a list with its own DiaryItemAdapter, plus a calendar
 * that opens the notes of a picked day. On every resume, each box is reloaded from LitePal by
 * today's date and its box number, newest first, and its empty view shows when it has no notes.
 * Tapping one of the four box icons opens an input dialog. A non-empty title is saved as a
 * NoteModel in that box, and the box is reloaded.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import cn.torretia.newmymvpkotlin.activity.NoteInfoActivity
import cn.torretia.newmymvpkotlin.adapter.DiaryItemAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentFourBoxBinding
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FourBoxFragment : BaseFragment<FragmentFourBoxBinding>() {
    private lateinit var adapters: List<DiaryItemAdapter>
    /**
     * Computed on each read, so a fragment left open past midnight uses the new day from its next
     * resume or save.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    override fun initData() {
        binding.run {
            // The adapters keep the order box1 to box4, so a box's adapter sits at index box - 1.
            adapters = listOf(recyclerViewBox1, recyclerViewBox2, recyclerViewBox3, recyclerViewBox4).map {
                it.layoutManager = LinearLayoutManager(context)
                DiaryItemAdapter(requireContext()).also { a -> it.adapter = a }
            }
            setOnClickListener(ivBox1, ivBox2, ivBox3, ivBox4)
            calendarView.setOnDateChangeListener { _, y, m, d ->
                startActivity(Intent(context, NoteInfoActivity::class.java)
                    .putExtra(NoteInfoActivity.DAY, String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.todayDate.text = today
        for (box in 1..4) showBox(box)
    }

    private fun showBox(box: Int) {
        // Query arguments are strings, so box is passed as text.
        val notes = LitePal.where("day = ? and box = ?", today, box.toString()).order("id desc")
            .find(NoteModel::class.java)
        adapters[box - 1].updateData(notes)
        binding.run { listOf(box1Empty, box2Empty, box3Empty, box4Empty) }[box - 1].visibility =
            if (notes.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onMyClick(v: View) {
        // indexOf gives 0 to 3 for the four icons, which becomes box 1 to 4.
        val box = binding.run { listOf(ivBox1, ivBox2, ivBox3, ivBox4) }.indexOf(v) + 1
        DialogManager.showInputDialog(requireContext(), "添加待办", arrayOf("标题", "备注（选填）"),
            object : DialogManager.OnDialogListeners {
                override fun clickFirm(firm: Any?) {
                    // Index 0 is the title and index 1 is the remark, matching the order of the
                    // two field labels passed to the dialog.
                    val texts = firm as List<*>
                    if (texts[0].toString().isEmpty()) {
                        Toast.makeText(context, "请输入标题", Toast.LENGTH_SHORT).show()
                        return
                    }
                    NoteModel().apply {
                        note = texts[0].toString()
                        notify = texts[1].toString()
                        // The day string saved here is what showBox filters on.
                        day = today
                        this.box = box
                    }.save()
                    showBox(box)
                }

                override fun clickCancel(cancel: Any?) {
                }
            })
    }
}
