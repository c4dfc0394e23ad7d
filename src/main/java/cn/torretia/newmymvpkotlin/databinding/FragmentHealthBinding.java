/*
 * Gives typed access to the three required views of the fragment_health layout: a ViewPager2, a
 * LinearLayout and a Material Components TabLayout. Both inflate overloads end in bind, which
 * checks date_viewPager, statistics and tabLayout in that order and throws a NullPointerException
 * naming the first id not found. The root must be a LinearLayout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.torretia.newmymvpkotlin.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 dateViewPager;

  @NonNull
  public final LinearLayout statistics;

  /**
   * Nothing in this class links tabLayout to dateViewPager; it only holds references to both.
   */
  @NonNull
  public final TabLayout tabLayout;

  private FragmentHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 dateViewPager, @NonNull LinearLayout statistics,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.dateViewPager = dateViewPager;
    this.statistics = statistics;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root even when a parent is given,
    // which is what bind needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_viewPager;
      ViewPager2 dateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dateViewPager == null) {
        break missingId;
      }

      id = R.id.statistics;
      LinearLayout statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentHealthBinding((LinearLayout) rootView, dateViewPager, statistics,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
