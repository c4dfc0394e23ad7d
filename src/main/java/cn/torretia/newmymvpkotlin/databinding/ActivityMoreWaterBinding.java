package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.torretia.newmymvpkotlin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_more_water. Both views are required, and the layout root must
 * be a LinearLayout.
 */
public final class ActivityMoreWaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout dateTab;

    @NonNull
    public final ViewPager dateViewPager;

    private ActivityMoreWaterBinding(@NonNull LinearLayout rootView, @NonNull TabLayout dateTab,
            @NonNull ViewPager dateViewPager) {
        this.rootView = rootView;
        this.dateTab = dateTab;
        this.dateViewPager = dateViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout root rather than parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_more_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreWaterBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the view just looked up, so the exception reports the first of the two
        // that is absent.
        missingId: {
            id = R.id.date_tab;
            TabLayout dateTab = ViewBindings.findChildViewById(rootView, id);
            if (dateTab == null) {
                break missingId;
            }

            id = R.id.date_viewPager;
            ViewPager dateViewPager = ViewBindings.findChildViewById(rootView, id);
            if (dateViewPager == null) {
                break missingId;
            }

            // This cast fails if the root element of activity_more_water is changed to another
            // type.
            return new ActivityMoreWaterBinding((LinearLayout) rootView, dateTab, dateViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
