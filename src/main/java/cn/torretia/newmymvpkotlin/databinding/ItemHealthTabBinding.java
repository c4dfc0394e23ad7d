/*
 * Binds the item_health_tab layout, a LinearLayout root with one plain View and one TextView. It
 * uses the same inflate-then-bind path as the other bindings: inflate never attaches through the
 * inflater, and bind returns the binding only if both children are found. Otherwise it throws with
 * the missing id's resource name.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

@SuppressWarnings("all")
public final class ItemHealthTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so whatever view class sits under itemFirstView in the layout is
     * accepted without a cast error.
     */
    @NonNull
    public final View itemFirstView;

    @NonNull
    public final TextView itemHealthText;

    private ItemHealthTabBinding(@NonNull LinearLayout rootView, @NonNull View itemFirstView,
                                 @NonNull TextView itemHealthText) {
        this.rootView = rootView;
        this.itemFirstView = itemFirstView;
        this.itemHealthText = itemHealthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_* attributes are not resolved and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so the method returns the inflated root rather than the parent.
        // An attach request with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_health_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If itemFirstView is missing, the break happens with id still set to it, and
        // item_health_text is never looked up.
        missingId: {
            id = R.id.itemFirstView;
            View itemFirstView = ViewBindings.findChildViewById(rootView, id);
            if (itemFirstView == null) {
                break missingId;
            }

            id = R.id.item_health_text;
            TextView itemHealthText = ViewBindings.findChildViewById(rootView, id);
            if (itemHealthText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another type still gets past the child checks first.
            return new ItemHealthTabBinding((LinearLayout) rootView, itemFirstView, itemHealthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
