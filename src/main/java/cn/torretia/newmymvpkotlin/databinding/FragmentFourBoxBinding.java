/*
 * Holds typed references to the views of the fragment_four_box layout, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up each of the
 * fifteen required views under the root in a fixed order. It builds the object only when every one
 * is found, and otherwise throws a NullPointerException naming the first missing id. The root must
 * be a LinearLayout, and no field changes after construction.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.haibin.calendarview.CalendarView;

public final class FragmentFourBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView box1Empty;

  @NonNull
  public final TextView box2Empty;

  @NonNull
  public final TextView box3Empty;

  @NonNull
  public final TextView box4Empty;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView focusSetting;

  @NonNull
  public final LinearLayout ivBox1;

  @NonNull
  public final LinearLayout ivBox2;

  @NonNull
  public final LinearLayout ivBox3;

  @NonNull
  public final LinearLayout ivBox4;

  @NonNull
  public final RecyclerView recyclerViewBox1;

  @NonNull
  public final RecyclerView recyclerViewBox2;

  @NonNull
  public final RecyclerView recyclerViewBox3;

  @NonNull
  public final RecyclerView recyclerViewBox4;

  @NonNull
  public final TextView todayDate;

  private FragmentFourBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView box1Empty,
      @NonNull TextView box2Empty, @NonNull TextView box3Empty, @NonNull TextView box4Empty,
      @NonNull CalendarView calendarView, @NonNull TextView focusSetting,
      @NonNull LinearLayout ivBox1, @NonNull LinearLayout ivBox2, @NonNull LinearLayout ivBox3,
      @NonNull LinearLayout ivBox4, @NonNull RecyclerView recyclerViewBox1,
      @NonNull RecyclerView recyclerViewBox2, @NonNull RecyclerView recyclerViewBox3,
      @NonNull RecyclerView recyclerViewBox4, @NonNull TextView todayDate) {
    // Only bind calls this constructor, and only after every lookup returned non-null, which is
    // what lets each field carry @NonNull.
    this.rootView = rootView;
    this.box1Empty = box1Empty;
    this.box2Empty = box2Empty;
    this.box3Empty = box3Empty;
    this.box4Empty = box4Empty;
    this.calendarView = calendarView;
    this.focusSetting = focusSetting;
    this.ivBox1 = ivBox1;
    this.ivBox2 = ivBox2;
    this.ivBox3 = ivBox3;
    this.ivBox4 = ivBox4;
    this.recyclerViewBox1 = recyclerViewBox1;
    this.recyclerViewBox2 = recyclerViewBox2;
    this.recyclerViewBox3 = recyclerViewBox3;
    this.recyclerViewBox4 = recyclerViewBox4;
    this.todayDate = todayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent
    // instead of this layout's root, and bind would then search the wrong tree; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_four_box, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call would otherwise
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so on a break it still holds the id that failed. Checks stop
      // at the first miss: if both box2_empty and today_date were absent, only box2_empty is
      // reported.
      id = R.id.box1_empty;
      TextView box1Empty = ViewBindings.findChildViewById(rootView, id);
      if (box1Empty == null) {
        break missingId;
      }

      id = R.id.box2_empty;
      TextView box2Empty = ViewBindings.findChildViewById(rootView, id);
      if (box2Empty == null) {
        break missingId;
      }

      id = R.id.box3_empty;
      TextView box3Empty = ViewBindings.findChildViewById(rootView, id);
      if (box3Empty == null) {
        break missingId;
      }

      id = R.id.box4_empty;
      TextView box4Empty = ViewBindings.findChildViewById(rootView, id);
      if (box4Empty == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.focus_setting;
      TextView focusSetting = ViewBindings.findChildViewById(rootView, id);
      if (focusSetting == null) {
        break missingId;
      }

      id = R.id.iv_box1;
      LinearLayout ivBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox1 == null) {
        break missingId;
      }

      id = R.id.iv_box2;
      LinearLayout ivBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox2 == null) {
        break missingId;
      }

      id = R.id.iv_box3;
      LinearLayout ivBox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox3 == null) {
        break missingId;
      }

      id = R.id.iv_box4;
      LinearLayout ivBox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox4 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box1;
      RecyclerView recyclerViewBox1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box2;
      RecyclerView recyclerViewBox2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box3;
      RecyclerView recyclerViewBox3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox3 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box4;
      RecyclerView recyclerViewBox4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox4 == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentFourBoxBinding((LinearLayout) rootView, box1Empty, box2Empty, box3Empty,
          box4Empty, calendarView, focusSetting, ivBox1, ivBox2, ivBox3, ivBox4, recyclerViewBox1,
          recyclerViewBox2, recyclerViewBox3, recyclerViewBox4, todayDate);
    }
    // getResourceName gives a package:type/entry string such as <package>:id/calendarView, so the
    // message shows a readable name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
