/*
 * Shows notes grouped by day as a timeline, using the same flattening as a grouped list: each
 * GroupDay becomes a header row followed by one row per note. Here the header hides itself, and
 * the first note row of each day shows the month and day instead. getItemCount, getItemViewType
 * and onBindViewHolder walk the groups with one shared running offset, so they must agree. Each
 * note row gets its text, its finished styling with a timeline dot, and its date block, all chosen
 * by the note's index within its day. Tapping an open note opens a dialog that marks it finished
 * and redraws the list.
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

public class NoteTraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private static final String TAG = "NoteTraceAdapter";

    /**
     * Starts empty for the second constructor; the first constructor makes this the caller's own
     * list.
     */
    private List<GroupDay> groupDays = new ArrayList<>();

    public NoteTraceAdapter(List<GroupDay> groups, Context context) {
        this.groupDays = groups;
        this.context = context;
    }

    public NoteTraceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and refills the list in place without notifying, so the caller must call
     * notifyDataSetChanged afterwards for the rows to change.
     */
    public void setGroups(List<GroupDay> groups) {
        this.groupDays.clear();
        this.groupDays.addAll(groups);
    }

    @Override
    public int getItemCount() {
        // One header row plus the notes per day: days with 1 and 4 notes give 2 + 5 = 7 rows. A
        // day without notes still adds its hidden header.
        int count = 0;
        for (GroupDay group : groupDays) {
            count += group.getItems().size() + 1; // 每个组有一个头部和多个内容项
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With days of 1 and 4 notes, position 0 is the first header, position 1 its note,
        // position 2 the second header and positions 3 to 6 its notes.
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
        // The casts in onBindViewHolder rely on type 0 always getting GroupViewHolder and every
        // other type getting ItemViewHolder.
        if (viewType == 0) {
            // 创建头部视图
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trace_header, parent, false);
            return new GroupViewHolder(headerView);
        } else {
            // 创建内容项视图
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trace_content, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same offset walk as getItemViewType. With days of 1 and 4 notes, position 4 falls in
        // the second day, which starts at 2, so the note index is 4 - 2 - 1 = 1.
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
                    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    itemViewHolder.setName(item.getNote());
                    itemViewHolder.setContent(item.getNotify());
                    // setIsCheck and setDay both receive the index within the day, so only index 0
                    // gets the first-row dot and the visible date block.
                    itemViewHolder.setIsCheck(item, position - currentPosition - 1);
                    itemViewHolder.setDay(group.getDay(), position - currentPosition - 1);
                    itemViewHolder.getRootLine().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is read when the tap happens, so a note confirmed finished
                            // no longer opens the dialog.
                            if (item.getIsfinish() == 1) {
                                return;
                            }
                            DialogManager.showFinishDialog(context, item.getNote(), new DialogManager.OnConfirmManualListener() {
                                @Override
                                public void confirm() {
                                    // Sets the flag on the group's own NoteModel and calls update
                                    // with its id. notifyDataSetChanged then rebinds every row,
                                    // which also redraws the dots.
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
                // Stops at the group that owns the position; a position past the last group binds
                // nothing.
                return;
            }
            currentPosition += groupSize;
        }
    }


    /**
     * Resolves a mipmap resource id by name through ResourcesUtils and sets that image on the
     * view.
     */
    private void setOrderIcon(ImageView imageView, String str) {
        int mipmapId = ResourcesUtils.getMipmapId(context, str);
        imageView.setImageResource(mipmapId);
    }


    private static class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView day;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.tv_day);
        }

        public void setDay(String str) {
            // Hides the header with GONE so it takes no space in the timeline; the date appears
            // instead in the first note row through ItemViewHolder.setDay.
            day.setVisibility(View.GONE);
            day.setText(str);
        }
    }

    /**
     * Note row with a coloured card, one of two timeline dots, and a date block that is shown on a
     * day's first row.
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
            left_date = itemView.findViewById(R.id.left_date);
            iv_day = itemView.findViewById(R.id.iv_day);
            iv_month = itemView.findViewById(R.id.iv_month);
            tvDot1 = itemView.findViewById(R.id.tvDot1);
            tvDot2 = itemView.findViewById(R.id.tvDot2);
        }

        private LinearLayout root_line;
        /**
         * The date block: shown for the first note of a day and kept invisible for the rest.
         */
        private LinearLayout left_date;

        public LinearLayout getRootLine() {
            return root_line;
        }

        private View left_view;
        private ImageView choose_icon;
        private TextView iv_day;
        private TextView iv_month;
        /**
         * After setIsCheck, exactly one of tvDot1 and tvDot2 is visible: tvDot2 for a day's first
         * note and tvDot1 for every other note.
         */
        private TextView tvDot1;
        private TextView tvDot2;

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
         * position is the index within the day. Only the open first item (case 0 at index 0) shows
         * the "first" timeline dot; other open items show the normal dot.
         */
        public void setIsCheck(NoteModel diaryBean, int position) {
            // Open notes first reset to tvDot1 with the normal dot. Only case 0 at index 0 then
            // swaps to tvDot2 with the first-dot drawable. Indexes 4 and 8 also reach case 0 but
            // keep the normal dot.
            if (diaryBean.getIsfinish() == 0) {
                //未完成
                orderName.setPaintFlags(orderName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvDot2.setVisibility(View.GONE);
                tvDot1.setVisibility(View.VISIBLE);
                tvDot1.setBackgroundResource(R.drawable.finish_dot_normal);
                // The colour cycle uses the index within the day, so each day starts again at the
                // first set.
                switch (position % 4) {
                    case 0:
                        orderName.setTextColor(Color.parseColor("#DC8872"));
                        tv_content.setTextColor(Color.parseColor("#DC8872"));
                        root_line.setBackgroundResource(R.drawable.item_back_shape1);
                        left_view.setBackgroundResource(R.drawable.left_icon_shape1);
                        choose_icon.setImageResource(R.mipmap.todo_icon_uncheck_red);
                        if (position == 0) {
                            tvDot1.setVisibility(View.GONE);
                            tvDot2.setVisibility(View.VISIBLE);
                            tvDot2.setBackgroundResource(R.drawable.timelline_dot_first);
                        }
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
                // For finished notes, the dot depends only on whether this is the day's first
                // note, not on the colour set.
                if (position == 0) {
                    //已完成第一条
                    tvDot1.setVisibility(View.GONE);
                    tvDot2.setVisibility(View.VISIBLE);
                    tvDot2.setBackgroundResource(R.drawable.finish_dot_first);

                } else {
                    tvDot2.setVisibility(View.GONE);
                    tvDot1.setVisibility(View.VISIBLE);

                    tvDot1.setBackgroundResource(R.drawable.finish_dot_normal);
                }


                //已完成
                orderName.setTextColor(Color.parseColor("#AAAAAA"));
                //字体加横划线
                orderName.setPaintFlags(orderName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // The strike-through and grey colours apply to every finished note, whatever its
                // index.
                tv_content.setTextColor(Color.parseColor("#AAAAAA"));
                root_line.setBackgroundResource(R.drawable.item_back_shape_finish);

                left_view.setBackgroundResource(R.drawable.left_icon_shape_finish);
                choose_icon.setImageResource(R.mipmap.todo_icon_checked);
            }
        }

        /**
         * Expects the month as two characters at offsets 5-6 and the day at offsets 8-9, as in a
         * yyyy-MM-dd string; a string shorter than 10 characters throws
         * StringIndexOutOfBoundsException.
         */
        public void setDay(String day, int position) {
            // Later rows use INVISIBLE rather than GONE, so they keep the same left-hand space and
            // their cards stay aligned with the first row's card.
            if (position == 0) {
                String month = day.substring(5, 7);
                String dayStr = day.substring(8, 10);



                iv_day.setText(dayStr);

                // The month digits are shown with the character 月 appended, for example "03"
                // becomes "03月".
                iv_month.setText(month+"月");
                left_date.setVisibility(View.VISIBLE);
            } else {
                String month = day.substring(5, 7);
                String dayStr = day.substring(8, 10);
                iv_day.setText(dayStr);
                iv_month.setText(month+"月");
                left_date.setVisibility(View.INVISIBLE);
            }

        }

    }
}
