/*
 * Shows a flat list of notes in a RecyclerView, one row per note, and lets the user mark a note
 * finished from a confirmation dialog. The adapter holds one list, and every mutator edits it in
 * place and then calls a notify method, so the rows follow that list. onBindViewHolder styles each
 * row by the note's finished flag, cycling four colour sets by row position for open notes. It
 * then calls handleItemOnClick, which attaches the dialog that sets the flag and redraws the list.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.bean.NoteModel;
import cn.torretia.newmymvpkotlin.custom.DialogManager;
import cn.torretia.newmymvpkotlin.listener.IItemOnClickedListener;

import java.util.ArrayList;
import java.util.List;

public class DiaryItemAdapter extends RecyclerView.Adapter<DiaryItemAdapter.ViewHolder> {

    /**
     * The single backing list: every position below indexes into it, and its size is getItemCount.
     * With the second constructor this is the caller's own list object, so edits made here also
     * appear there.
     */
    private List<NoteModel> noteModels;
    private Context context;
    String searchKey = "";
    boolean isCalendar = false;
    IItemOnClickedListener itemOnClickedListener;
    boolean isRecycle = false;

    public DiaryItemAdapter(Context context) {
        this.context = context;
        this.noteModels = new ArrayList<>();
    }

    public DiaryItemAdapter(Context context, List<NoteModel> diaryBeans) {
        this.context = context;
        this.noteModels = diaryBeans;
    }


    /**
     * Stores the listener and sets isRecycle to true; nothing in this adapter sets the flag back
     * to false.
     */
    public void setRecycleListener(IItemOnClickedListener itemOnClickedListener) {
        this.isRecycle = true;
        this.itemOnClickedListener = itemOnClickedListener;
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the notify calls, so the
     * caller must refresh the adapter itself.
     */
    public List<NoteModel> getNoteModels() {
        return this.noteModels;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Refills the same list object instead of replacing it, so a list shared through the second
     * constructor stays shared.
     */
    public void clearAndAddNoteModels(List<NoteModel> noteModels) {
        this.noteModels.clear();
        this.noteModels.addAll(noteModels);
        notifyDataSetChanged();
    }

    public void addNoteModels(List<NoteModel> noteModels) {
        this.noteModels.addAll(noteModels);
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 0, so every existing note moves down one row; with three notes, the old
     * first note ends up at position 1.
     */
    public void addNoteModel(NoteModel noteModel) {
        this.noteModels.add(0, noteModel);
        notifyDataSetChanged();
    }

    /**
     * The guard only covers a missing list; a position outside 0..size-1 still throws from
     * List.remove.
     */
    public void deleteNoteModel(int position) {
        if (this.noteModels == null) {
            return;
        }
        this.noteModels.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces by position and redraws only that row; the index must lie inside the list or set
     * throws.
     */
    public void updateNoteModel(NoteModel noteModel, int index) {
        this.noteModels.set(index, noteModel);
        notifyItemChanged(index);
    }

    /**
     * Replaces only the first note whose id matches and redraws that row; if no id matches, the
     * list and the rows are left unchanged.
     */
    public void updateNoteModel(NoteModel noteModel) {
        for (int i = 0; i < this.noteModels.size(); i++) {
            if (this.noteModels.get(i).getId() == noteModel.getId()) {
                this.noteModels.set(i, noteModel);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void updateData(List<NoteModel> noteModels) {
        this.noteModels.clear();
        this.noteModels.addAll(noteModels);
        notifyDataSetChanged();
    }

    /**
     * Throws for a position outside the list, as List.get does.
     */
    public NoteModel getNoteModel(int position) {
        return this.noteModels.get(position);
    }

    public void setCalendar(boolean calendar) {
        isCalendar = calendar;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_diary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NoteModel diaryBean = noteModels.get(position);
        holder.tv_name.setText(diaryBean.getNote());

        // An empty notify string hides the second line entirely, so the row shrinks to the title
        // alone.
        if (diaryBean.getNotify().isEmpty()) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(diaryBean.getNotify());
        }

        //是否显示完成图标
        if (diaryBean.getIsfinish() == 0) {
            //未完成
            holder.tv_name.setPaintFlags(holder.tv_name.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // Open notes cycle through four colour sets by adapter position: position 5 gives 5 %
            // 4 = 1, the second set. The strike-through flag is cleared just above because a
            // recycled holder may still carry it from a finished note.
            switch (position % 4) {
                case 0:
                    holder.tv_name.setTextColor(Color.parseColor("#DC8872"));
                    holder.tv_content.setTextColor(Color.parseColor("#DC8872"));
                    holder.root_line.setBackgroundResource(R.drawable.item_back_shape1);
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape1);
                    holder.choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_red);
                    break;
                case 1:
                    holder.tv_name.setTextColor(Color.parseColor("#EAB45C"));
                    holder.tv_content.setTextColor(Color.parseColor("#EAB45C"));
                    holder.root_line.setBackgroundResource(R.drawable.item_back_shape2);
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape2);
                    holder.choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_yellow);
                    break;
                case 2:
                    holder.tv_name.setTextColor(Color.parseColor("#95BD63"));
                    holder.tv_content.setTextColor(Color.parseColor("#95BD63"));
                    holder.root_line.setBackgroundResource(R.drawable.item_back_shape3);
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape3);
                    holder.choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_green);
                    break;
                case 3:
                    holder.tv_name.setTextColor(Color.parseColor("#75B5D2"));
                    holder.tv_content.setTextColor(Color.parseColor("#75B5D2"));
                    holder.root_line.setBackgroundResource(R.drawable.item_back_shape4);
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape4);
                    holder.choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_blue);
                    break;
            }
        } else {
            //已完成
            holder.tv_name.setTextColor(Color.parseColor("#AAAAAA"));
            //字体加横划线
            holder.tv_name.setPaintFlags(holder.tv_name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.tv_content.setTextColor(Color.parseColor("#AAAAAA"));

            // Every finished note gets the same grey style, whatever its position.
            holder.root_line.setBackgroundResource(R.drawable.item_back_shape_finish);

            holder.left_view.setBackgroundResource(R.drawable.left_icon_shape_finish);

            holder.choose_icon.setImageResource(R.mipmap.todo_icon_checked);
        }
        // Runs on every bind so that the listener captures the note this holder now shows, not the
        // note it held before it was recycled.
        handleItemOnClick(holder, position, noteModels.get(position));
    }

    /**
     * 处理点击事件
     *
     * @param holder
     */
    private void handleItemOnClick(ViewHolder holder, int position, NoteModel diaryBean) {
        // The dialog opens for any note here, including finished ones; the grouped adapters return
        // early for finished notes instead.
        holder.root_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.showFinishDialog(context, diaryBean.getNote(), new DialogManager.OnConfirmManualListener() {
                    @Override
                    public void confirm() {
                        // Sets the flag on the same NoteModel object the list holds and calls
                        // update with its id. notifyDataSetChanged then rebinds every row, so this
                        // one switches to the finished style.
                        diaryBean.setIsfinish(1);
                        diaryBean.update(diaryBean.getId());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void tryOut() {

                    }
                });
            }
        });
    }


    @Override
    public int getItemCount() {
        return noteModels.size();
    }

    /**
     * Caches the row's five child views once in initView, so binding does no further view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;
        public TextView tv_content;
        private LinearLayout root_line;
        private View left_view;
        private ImageView choose_icon;

        private ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_content = view.findViewById(R.id.tv_content);
            root_line = view.findViewById(R.id.root_line);
            // The field left_view holds the view with id left_icon.
            left_view = view.findViewById(R.id.left_icon);
            choose_icon = view.findViewById(R.id.choose_icon);
        }
    }
}
