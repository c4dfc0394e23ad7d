/*
 * Binds the four text views of the dialog_go_vip layout: current price, old price, cancel and
 * confirm. inflate produces the view tree, attaching it to a parent only on request, and passes it
 * to bind. bind fetches each id in turn and stops at the first one that is not found, throwing a
 * NullPointerException with that resource's full name. Otherwise it wraps the root LinearLayout
 * and the four views in a new binding.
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

public final class DialogGoVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nowPrice;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogGoVipBinding(@NonNull LinearLayout rootView, @NonNull TextView nowPrice,
            @NonNull TextView oldPrice, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.nowPrice = nowPrice;
        this.oldPrice = oldPrice;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, the addView below throws, so callers that
        // attach must pass a parent.
        View root = inflater.inflate(R.layout.dialog_go_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoVipBinding bind(@NonNull View rootView) {
        int id;
        // The break leaves id holding the failed lookup, which the code after the block reports.
        missingId: {
            id = R.id.now_price;
            TextView nowPrice = ViewBindings.findChildViewById(rootView, id);
            if (nowPrice == null) {
                break missingId;
            }

            id = R.id.old_price;
            TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Returned only when all four lookups succeeded.
            return new DialogGoVipBinding((LinearLayout) rootView, nowPrice, oldPrice, tvCancel,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
