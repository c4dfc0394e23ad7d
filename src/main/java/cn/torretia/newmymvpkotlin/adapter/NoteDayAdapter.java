/*
 * Shows notes grouped by day in one RecyclerView by flattening each GroupDay into a header row
 * followed by one row per note. getItemCount, getItemViewType and onBindViewHolder each walk the
 * groups in order with the same running offset, so they must stay in step. View type 0 is a header
 * and 1 is a note row, and onCreateViewHolder inflates the layout that matches each type. Note
 * rows are styled by finished state and by index within their day. Tapping an open note shows a
 * dialog that marks it finished and redraws the list.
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
import cn.torretia.newmymvpkotlin.bean.GroupDay;
import cn.torretia.newmymvpkotlin.bean.NoteModel;
import cn.torretia.newmymvpkotlin.custom.DialogManager;
import cn.torretia.newmymvpkotlin.tool.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private static final String TAG = "NoteDayAdapter";

    /**
     * Starts empty when the second constructor is used; the first constructor replaces it with the
     * caller's list itself.
     */
    private List<GroupDay> groupDays = new ArrayList<>();

    public NoteDayAdapter(List<GroupDay> groups, Context context) {
        this.groupDays = groups;
        this.context = context;
    }

    public NoteDayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies into the existing list in place and sends no notification, so the caller must call
     * notifyDataSetChanged afterwards for the rows to change. With the first constructor, this
     * also rewrites the caller's list.
     */
    public void setGroups(List<GroupDay> groups) {
        this.groupDays.clear();
        this.groupDays.addAll(groups);
    }

    @Override
    public int getItemCount() {
        // Each group adds one header plus its notes, so groups of 2 and 3 notes give 3 + 4 = 7
        // rows; a day with no notes still shows its header.
        int count = 0;
        for (GroupDay group : groupDays) {
            count += group.getItems().size() + 1; // 每个组有一个头部和多个内容项
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Tracks the first flat position of each group. With groups of 2 and 3 notes, position 3
        // is the second group's header (type 0) and position 5 is a note (type 1).
        int currentPosition = 0;
        for (GroupDay group : groupDays) {
            int groupSize = group.getItems().size() + 1; // 头部 + 内容项
            if (position < currentPosition + groupSize) {
                if (position == currentPosition) {
                    return 0; // 头部类型
                } else {
                    return 1; // 内容项类型
                }
            }
            currentPosition += groupSize;
        }
        // Reached only for a position at or beyond getItemCount.
        throw new IllegalArgumentException("Invalid position");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so 0 always pairs with GroupViewHolder and 1 with
        // ItemViewHolder; the casts in onBindViewHolder depend on this pairing.
        if (viewType == 0) {
            // 创建头部视图
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_note_header, parent, false);
            return new GroupViewHolder(headerView);
        } else {
            // 创建内容项视图
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_note_content, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the offset walk of getItemViewType. For position 5 with groups of 2 and 3 notes,
        // the second group starts at currentPosition 3, so the note index is 5 - 3 - 1 = 1.
        int currentPosition = 0;
        for (GroupDay group : groupDays) {
            int groupSize = group.getItems().size() + 1; // 头部 + 内容项
            if (position < currentPosition + groupSize) {
                if (position == currentPosition) {
                    // 绑定头部视图
                    ((GroupViewHolder) holder).setDay(group.getDay());
                } else {
                    // 绑定内容项视图
                    NoteModel item = group.getItems().get(position - currentPosition - 1);
                    ((ItemViewHolder) holder).setName(item.getNote());
                    ((ItemViewHolder) holder).setContent(item.getNotify());
                    ((ItemViewHolder) holder).setIsCheck(item, position - currentPosition - 1);
                    ((ItemViewHolder) holder).getRootLine().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is read when the tap happens, so once a note is confirmed
                            // finished, further taps on it do nothing.
                            if (item.getIsfinish() == 1) {
                                return;
                            }
                            DialogManager.showFinishDialog(context, item.getNote(), new DialogManager.OnConfirmManualListener() {
                                @Override
                                public void confirm() {
                                    // Sets the flag on the group's own NoteModel and calls update
                                    // with its id. Every row is then rebound, so the row turns
                                    // grey with a strike-through.
                                    item.setIsfinish(1);
                                    item.update(item.getId());
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void tryOut() {

                                }
                            });
                        }
                    });
                }
                // Stops after the group that owns the position; a position past the last group
                // binds nothing.
                return;
            }
            currentPosition += groupSize;
        }
    }


    /**
     * Resolves a mipmap resource id from its name through ResourcesUtils and sets that image on
     * the view.
     */
    private void setOrderIcon(ImageView imageView, String str) {
        int mipmapId = ResourcesUtils.getMipmapId(context, str);
        imageView.setImageResource(mipmapId);
    }


    /**
     * Header row: shows the group's day string exactly as GroupDay gives it, with no formatting.
     */
    private static class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView day;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.tv_day);
        }

        public void setDay(String str) {
            day.setText(str);
        }
    }

    /**
     * Note row: all child views are looked up once in the constructor and reused on every bind.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView orderName;
        private TextView tv_content;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            orderName = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            root_line = itemView.findViewById(R.id.root_line);
            left_view = itemView.findViewById(R.id.left_icon);
            choose_icon = itemView.findViewById(R.id.choose_icon);
        }

        private LinearLayout root_line;

        public LinearLayout getRootLine() {
            return root_line;
        }

        private View left_view;
        private ImageView choose_icon;

        public void setName(String str) {
            orderName.setText(str);
        }

        public void setContent(String str) {
            // Calls isEmpty, so the string must not be null; an empty string hides the second
            // line.
            if (str.isEmpty()) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(str);
            }
        }

        /**
         * position is the note's index within its day, not the adapter position, so each day
         * restarts the colour cycle at the first set; index 4 wraps back to that set (4 % 4 = 0).
         */
        public void setIsCheck(NoteModel diaryBean, int position) {
            if (diaryBean.getIsfinish() == 0) {
                //未完成
                orderName.setPaintFlags(orderName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                // The strike-through is cleared first because a recycled holder may still carry it
                // from a finished note; each case then resets the colours, background and icon.
                switch (position % 4) {
                    case 0:
                        orderName.setTextColor(Color.parseColor("#DC8872"));
                        tv_content.setTextColor(Color.parseColor("#DC8872"));
                        root_line.setBackgroundResource(R.drawable.item_back_shape1);
                        left_view.setBackgroundResource(R.drawable.left_icon_shape1);
                        choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_red);
                        break;
                    case 1:
                        orderName.setTextColor(Color.parseColor("#EAB45C"));
                        tv_content.setTextColor(Color.parseColor("#EAB45C"));
                        root_line.setBackgroundResource(R.drawable.item_back_shape2);
                        left_view.setBackgroundResource(R.drawable.left_icon_shape2);
                        choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_yellow);
                        break;
                    case 2:
                        orderName.setTextColor(Color.parseColor("#95BD63"));
                        tv_content.setTextColor(Color.parseColor("#95BD63"));
                        root_line.setBackgroundResource(R.drawable.item_back_shape3);
                        left_view.setBackgroundResource(R.drawable.left_icon_shape3);
                        choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_green);
                        break;
                    case 3:
                        orderName.setTextColor(Color.parseColor("#75B5D2"));
                        tv_content.setTextColor(Color.parseColor("#75B5D2"));
                        root_line.setBackgroundResource(R.drawable.item_back_shape4);
                        left_view.setBackgroundResource(R.drawable.left_icon_shape4);
                        choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_blue);
                        break;
                }

            } else {
                //已完成
                orderName.setTextColor(Color.parseColor("#AAAAAA"));
                //字体加横划线
                orderName.setPaintFlags(orderName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // Every finished note shares one grey style, whatever its index.
                tv_content.setTextColor(Color.parseColor("#AAAAAA"));
                root_line.setBackgroundResource(R.drawable.item_back_shape_finish);

                left_view.setBackgroundResource(R.drawable.left_icon_shape_finish);
                choose_icon.setImageResource(R.mipmap.todo_icon_checked);
            }
        }
    }
}
