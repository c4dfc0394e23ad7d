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

/**
 * View binding for R.layout.item_home_tab. An ImageView and a TextView, both required, sit under a
 * LinearLayout root.
 */
public final class ItemHomeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemHomeImg;

    @NonNull
    public final TextView itemHomeText;

    private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeImg,
            @NonNull TextView itemHomeText) {
        this.rootView = rootView;
        this.itemHomeImg = itemHomeImg;
        this.itemHomeText = itemHomeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the tab's root rather than parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the view just looked up, so the exception reports the first of the two
        // that is absent.
        missingId: {
            id = R.id.item_home_img;
            ImageView itemHomeImg = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeImg == null) {
                break missingId;
            }

            id = R.id.item_home_text;
            TextView itemHomeText = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeText == null) {
                break missingId;
            }

            // This cast fails if the root element of item_home_tab is changed to another type.
            return new ItemHomeTabBinding((LinearLayout) rootView, itemHomeImg, itemHomeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
