/*
 * Binds the item_title layout, a LinearLayout root holding the TextView it_nav_btn_back. A caller
 * inflates the layout or hands an existing root to bind. bind then checks for that one child and
 * throws a NullPointerException carrying its resource name if it is absent.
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
public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itNavBtnBack;

    /**
     * Private constructor, reached only from bind after its lookup returns non-null.
     */
    private ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView itNavBtnBack) {
        this.rootView = rootView;
        this.itNavBtnBack = itNavBtnBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_* attributes are dropped, so list rows made this way
        // lose their XML sizing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attachment is left to addView below so that the inflated row, not the parent, is what
        // gets bound.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the break leaves id equal to R.id.it_nav_btn_back, and that is the
        // name the error reports.
        missingId: {
            id = R.id.it_nav_btn_back;
            TextView itNavBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (itNavBtnBack == null) {
                break missingId;
            }

            return new ItemTitleBinding((LinearLayout) rootView, itNavBtnBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
