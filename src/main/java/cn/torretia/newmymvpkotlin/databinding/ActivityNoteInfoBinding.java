/*
 * Holds typed references to the views of the activity_note_info layout: a back icon, two text
 * views, a swipe-menu list and a swipe refresh layout. inflate creates the layout and hands its
 * root to bind. bind looks up each child by id in a fixed order and returns a binding only when
 * all five are found; otherwise it throws a NullPointerException that names the first id not
 * found. getRoot gives back the inflated root LinearLayout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityNoteInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dataChecked;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final TextView isEmpty;

    @NonNull
    public final SwipeMenuRecyclerView recyclerViewHome;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ActivityNoteInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dataChecked,
            @NonNull ImageView iconBack, @NonNull TextView isEmpty,
            @NonNull SwipeMenuRecyclerView recyclerViewHome,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.dataChecked = dataChecked;
        this.iconBack = iconBack;
        this.isEmpty = isEmpty;
        this.recyclerViewHome = recyclerViewHome;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that fit it, while false keeps it
        // from attaching; attaching happens below only on request, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_note_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoteInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the id
        // that was not found, and the message below names it.
        missingId: {
            id = R.id.data_checked;
            TextView dataChecked = ViewBindings.findChildViewById(rootView, id);
            if (dataChecked == null) {
                break missingId;
            }

            id = R.id.icon_back;
            ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.is_empty;
            TextView isEmpty = ViewBindings.findChildViewById(rootView, id);
            if (isEmpty == null) {
                break missingId;
            }

            id = R.id.recyclerView_home;
            SwipeMenuRecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHome == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only after all five lookups have returned a view.
            return new ActivityNoteInfoBinding((LinearLayout) rootView, dataChecked, iconBack,
                    isEmpty, recyclerViewHome, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
