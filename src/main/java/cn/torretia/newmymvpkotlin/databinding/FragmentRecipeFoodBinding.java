/*
 * Provides a typed handle on the fragment_recipe_food layout, whose only required view is the
 * RecyclerView healthList inside a LinearLayout root. Both inflate forms route through bind. bind
 * either returns the binding or throws a NullPointerException naming health_list when that id is
 * not found under the root.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentRecipeFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView healthList;

  private FragmentRecipeFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthList) {
    this.rootView = rootView;
    this.healthList = healthList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this layout's root. A non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_recipe_food, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.health_list;
      RecyclerView healthList = ViewBindings.findChildViewById(rootView, id);
      if (healthList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentRecipeFoodBinding((LinearLayout) rootView, healthList);
    }
    // With a single lookup, id here can only be health_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
