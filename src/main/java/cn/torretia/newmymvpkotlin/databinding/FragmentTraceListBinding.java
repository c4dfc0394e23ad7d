/*
 * Wraps the fragment_trace_list layout, holding its LinearLayout root, a TextView isEmpty and a
 * RecyclerView rvList. bind looks up is_empty first and then rvList. On the first miss it throws a
 * NullPointerException carrying that id's resource name; otherwise it returns the binding. Both
 * inflate overloads inflate the layout and pass the new root to bind.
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

public final class FragmentTraceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * is_empty and rvList are the same R.id constants used by FragmentNoteList1Binding, because
   * Android id resources are shared across layouts.
   */
  @NonNull
  public final TextView isEmpty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentTraceListBinding(@NonNull LinearLayout rootView, @NonNull TextView isEmpty,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.isEmpty = isEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the returned view is this layout's root and not the parent, so bind
    // searches this layout's own views.
    View root = inflater.inflate(R.layout.fragment_trace_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.is_empty;
      TextView isEmpty = ViewBindings.findChildViewById(rootView, id);
      if (isEmpty == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentTraceListBinding((LinearLayout) rootView, isEmpty, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
