/*
 * Tests the to-do list, the four-box page, the per-day note screen and the grouped list adapters.
 * Before each test, @Before opens MainActivity and waits for five tabs. Pages are found by the
 * fragment tags f0 and f1, both in the activity and inside the to-do fragment's child manager.
 * Notes are stored with LitePal and read back through it.
 */
package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.torretia.newmymvpkotlin.activity.*;
import cn.torretia.newmymvpkotlin.adapter.*;
import cn.torretia.newmymvpkotlin.bean.*;
import cn.torretia.newmymvpkotlin.databinding.*;
import cn.torretia.newmymvpkotlin.fragment.*;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToDoTest {
    /**
     * Today's date in the yyyy-MM-dd form the four-box header and the list date rows are expected
     * to show.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    private MainActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> home.binding.tabLayout.getTabCount() == 5));
    }

    @Test
    public void addedInABoxShowsInBothListsAndCanBeFinished() {
        ToDoFragment todo = (ToDoFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        // The list page is looked up in the to-do fragment's own child manager, under its f0 tag.
        var list = ((NoteListFragment) todo.getChildFragmentManager().findFragmentByTag("f0")).getBinding();
        assertEquals(View.VISIBLE, list.isEmpty.getVisibility());
        var four = fourBox();
        assertEquals(today, four.todayDate.getText().toString());
        // An empty title adds nothing, so box 1 still shows its empty view. Then one note goes to
        // box 1 and one to box 3.
        add(four.ivBox1, "");
        assertEquals(View.VISIBLE, four.box1Empty.getVisibility());
        add(four.ivBox1, "买菜");
        add(four.ivBox3, "跑步");
        assertEquals(1, four.recyclerViewBox1.getAdapter().getItemCount());

        home.binding.tabLayout.getTabAt(0).select();
        // Two notes give three rows because a date row comes first, as the day text in row 0
        // shows.
        assertTrue(Idle.until(() -> list.rvList.getChildCount() == 3));
        assertEquals(View.GONE, list.isEmpty.getVisibility());
        assertEquals(today, text(list.rvList.getChildAt(0), R.id.tv_day));
        // Tapping row 2 and confirming must mark 买菜 finished in the database and grey out and
        // strike through its name.
        list.rvList.getChildAt(2).findViewById(R.id.root_line).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Idle.settle();
        assertEquals(1, LitePal.where("note = ?", "买菜").findFirst(NoteModel.class).getIsfinish());
        assertFinished(list.rvList.getChildAt(2));

        // The trace page shows the same three rows with the same finished style.
        todo.getBinding().tabLayout.getTabAt(1).select();
        Idle.settle();
        var trace = ((NoteTraceFragment) todo.getChildFragmentManager().findFragmentByTag("f1")).getBinding().rvList;
        assertTrue(Idle.until(() -> trace.getChildCount() == 3));
        assertFinished(trace.getChildAt(2));

        // a newer to-do moves rows down, so rows that showed the finished one now show open ones
        add(fourBox().ivBox1, "读书");
        assertOpen(four.recyclerViewBox1.getChildAt(0));
        home.binding.tabLayout.getTabAt(0).select();
        assertTrue(Idle.until(() -> trace.getChildCount() == 4));
        // Row 2 in both lists now holds an open note, so a reused row must clear the finished
        // style.
        assertOpen(trace.getChildAt(2));
        todo.getBinding().tabLayout.getTabAt(0).select();
        assertTrue(Idle.until(() -> list.rvList.getChildCount() == 4));
        assertOpen(list.rvList.getChildAt(2));
    }

    @Test
    public void calendarDateOpensThatDaysNotes() throws Exception {
        // accessibility click on day 15 of the shown month
        all(fourBox().calendarView, new ArrayList<>()).stream().filter(m -> m.getClass().getSimpleName().equals("SimpleMonthView"))
                .findFirst().get().getAccessibilityNodeProvider().performAction(15, 16, null);
        // The started intent carries the chosen day under NoteInfoActivity.DAY.
        Intent next = shadowOf(home).getNextStartedActivity();
        String day = next.getStringExtra(NoteInfoActivity.DAY);
        assertTrue(day.endsWith("-15"));
        var info = Robolectric.buildActivity(NoteInfoActivity.class, next).setup().get().getBinding();
        assertEquals(day, info.dataChecked.getText().toString());
        // That day has no notes yet, so the empty view shows.
        assertEquals(View.VISIBLE, info.isEmpty.getVisibility());

        // A note saved for that day is picked up by calling the refresh listener directly.
        NoteModel n = new NoteModel();
        n.setDay(day);
        n.save();
        // what a pull's end animation calls
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // setAccessible is needed because SwipeRefreshLayout does not expose mListener.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(info.swipeRefreshLayout)).onRefresh();
        assertTrue(Idle.until(() -> info.recyclerViewHome.getChildCount() == 1));
        assertEquals(View.GONE, info.isEmpty.getVisibility());
        // The back icon must finish the screen.
        info.iconBack.performClick();
        assertTrue(((NoteInfoActivity) info.getRoot().getContext()).isFinishing());
    }

    @Test
    public void groupedRowsRestartPaletteAndDateColumnEachDay() {
        NoteModel n = new NoteModel();
        // Two days with two and three notes. Each day gives a header row of type 0 and then one
        // row of type 1 per note, seven rows in all, the same in both adapters.
        List<GroupDay> groups = Arrays.asList(new GroupDay("2026-03-05", Arrays.asList(n, n)), new GroupDay("2026-02-28", Arrays.asList(n, n, n)));
        var days = new NoteDayAdapter(groups, home);
        var trace = new NoteTraceAdapter(groups, home);
        int[] types = {0, 1, 1, 0, 1, 1, 1};
        for (int i = 0; i < 7; i++) {
            assertEquals(types[i], days.getItemViewType(i));
            assertEquals(types[i], trace.getItemViewType(i));
        }
        // Rows 4 and 5 are the first two notes of 2026-02-28. The second takes the palette's
        // second colour 0xFFEAB45C, because the palette restarts each day. Only the first shows
        // the date column with 28; the second keeps its place but is invisible.
        View first = row(trace, 4), second = row(trace, 5);
        assertEquals(0xFFEAB45C, ((TextView) second.findViewById(R.id.tv_name)).getCurrentTextColor());
        assertEquals("28", text(first, R.id.iv_day));
        assertEquals(View.VISIBLE, first.findViewById(R.id.left_date).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.left_date).getVisibility());
    }

    private View row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        // Creates and binds a holder without a RecyclerView, using llBanner only as the parent for
        // inflation.
        RecyclerView.ViewHolder h = adapter.createViewHolder(home.binding.llBanner, adapter.getItemViewType(position));
        adapter.bindViewHolder(h, position);
        return h.itemView;
    }

    private FragmentFourBoxBinding fourBox() {
        // Selects tab 1 on every call so the four-box fragment exists and its binding is current.
        home.binding.tabLayout.getTabAt(1).select();
        Idle.settle();
        return ((FourBoxFragment) home.getSupportFragmentManager().findFragmentByTag("f1")).getBinding();
    }

    private static void add(View header, String title) {
        header.performClick();
        DialogInput.answer(title);
    }

    private static List<View> all(View v, List<View> out) {
        out.add(v);
        // Adds every view of the tree to out in pre-order and returns out.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertOpen(View row) {
        // Open only requires the strike-through flag to be cleared; the colour is not checked.
        assertEquals(0, ((TextView) row.findViewById(R.id.tv_name)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private static void assertFinished(View row) {
        TextView name = row.findViewById(R.id.tv_name);
        // Finished requires #AAAAAA text together with strike-through.
        assertTrue(name.getCurrentTextColor() == 0xFFAAAAAA && (name.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
}
