/*
 * Holds typed references to the children of the fragment_weight layout, whose root is a
 * ScrollView. Both inflate methods end in bind, and callers may also call bind directly on a tree
 * inflated elsewhere. bind looks up each required child by id and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id,
 * so a half-filled binding is never built. All fields are final and set once in the private
 * constructor, so an instance is a fixed snapshot of one view tree.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.StudyBendLine;

@SuppressWarnings("all")
public final class FragmentWeightBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose covariant return type gives callers a
     * ScrollView without a cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView curentwWeight;

    @NonNull
    public final LinearLayout editWeight1;

    @NonNull
    public final LinearLayout editWeight2;

    @NonNull
    public final TextView getMore;

    @NonNull
    public final TextView initDate;

    @NonNull
    public final TextView initWeight;

    @NonNull
    public final TextView maxWeight;

    @NonNull
    public final TextView minWeight;

    @NonNull
    public final TextView moreWeight;

    @NonNull
    public final TextView targetWeight;

    @NonNull
    public final TextView tvBim;

    @NonNull
    public final TextView tvDaixie;

    @NonNull
    public final TextView tvInitWeight;

    @NonNull
    public final TextView tvTizhi;

    /**
     * The lookup in bind infers this declared type, so a view of another class under weight_line
     * makes bind fail with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final StudyBendLine weightLine;

    @NonNull
    public final TextView weightSince;

    @NonNull
    public final TextView weightSize;

    @NonNull
    public final TextView weightTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentWeightBinding(@NonNull ScrollView rootView, @NonNull TextView curentwWeight,
                                  @NonNull LinearLayout editWeight1, @NonNull LinearLayout editWeight2,
                                  @NonNull TextView getMore, @NonNull TextView initDate,
                                  @NonNull TextView initWeight, @NonNull TextView maxWeight,
                                  @NonNull TextView minWeight, @NonNull TextView moreWeight,
                                  @NonNull TextView targetWeight, @NonNull TextView tvBim,
                                  @NonNull TextView tvDaixie, @NonNull TextView tvInitWeight,
                                  @NonNull TextView tvTizhi, @NonNull StudyBendLine weightLine,
                                  @NonNull TextView weightSince, @NonNull TextView weightSize,
                                  @NonNull TextView weightTitle) {
        this.rootView = rootView;
        this.curentwWeight = curentwWeight;
        this.editWeight1 = editWeight1;
        this.editWeight2 = editWeight2;
        this.getMore = getMore;
        this.initDate = initDate;
        this.initWeight = initWeight;
        this.maxWeight = maxWeight;
        this.minWeight = minWeight;
        this.moreWeight = moreWeight;
        this.targetWeight = targetWeight;
        this.tvBim = tvBim;
        this.tvDaixie = tvDaixie;
        this.tvInitWeight = tvInitWeight;
        this.tvTizhi = tvTizhi;
        this.weightLine = weightLine;
        this.weightSince = weightSince;
        this.weightSize = weightSize;
        this.weightTitle = weightTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build layout params for, so the root's
     * layout_* attributes from the XML are not applied and the view comes back detached.
     */
    @NonNull
    public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false still lets the inflater create layout params
     * suited to that parent.
     */
    @NonNull
    public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make it return
        // the parent instead of the inflated root; attaching happens below instead.
        View root = inflater.inflate(R.layout.fragment_weight, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this call throws, so callers must give
            // a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the inflated ScrollView itself; any other root type passes every lookup but
     * fails on the cast when the binding is built.
     */
    @NonNull
    public static FragmentWeightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block while id still holds the failing id. The
        // lookups run in declaration order, so only the first missing view is reported. For
        // example, if edit_weight2 is absent, id is R.id.edit_weight2 at the break and the later
        // lookups never run.
        missingId: {
            id = R.id.curentw_weight;
            // The result is typed by the local variable, so the same generic call serves TextView,
            // LinearLayout and the custom line view.
            TextView curentwWeight = ViewBindings.findChildViewById(rootView, id);
            if (curentwWeight == null) {
                break missingId;
            }

            id = R.id.edit_weight1;
            LinearLayout editWeight1 = ViewBindings.findChildViewById(rootView, id);
            if (editWeight1 == null) {
                break missingId;
            }

            id = R.id.edit_weight2;
            LinearLayout editWeight2 = ViewBindings.findChildViewById(rootView, id);
            if (editWeight2 == null) {
                break missingId;
            }

            id = R.id.get_more;
            TextView getMore = ViewBindings.findChildViewById(rootView, id);
            if (getMore == null) {
                break missingId;
            }

            id = R.id.init_date;
            TextView initDate = ViewBindings.findChildViewById(rootView, id);
            if (initDate == null) {
                break missingId;
            }

            id = R.id.init_weight;
            TextView initWeight = ViewBindings.findChildViewById(rootView, id);
            if (initWeight == null) {
                break missingId;
            }

            id = R.id.max_weight;
            TextView maxWeight = ViewBindings.findChildViewById(rootView, id);
            if (maxWeight == null) {
                break missingId;
            }

            id = R.id.min_weight;
            TextView minWeight = ViewBindings.findChildViewById(rootView, id);
            if (minWeight == null) {
                break missingId;
            }

            id = R.id.more_weight;
            TextView moreWeight = ViewBindings.findChildViewById(rootView, id);
            if (moreWeight == null) {
                break missingId;
            }

            id = R.id.target_weight;
            TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
            if (targetWeight == null) {
                break missingId;
            }

            id = R.id.tv_bim;
            TextView tvBim = ViewBindings.findChildViewById(rootView, id);
            if (tvBim == null) {
                break missingId;
            }

            id = R.id.tv_daixie;
            TextView tvDaixie = ViewBindings.findChildViewById(rootView, id);
            if (tvDaixie == null) {
                break missingId;
            }

            id = R.id.tv_init_weight;
            TextView tvInitWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvInitWeight == null) {
                break missingId;
            }

            id = R.id.tv_tizhi;
            TextView tvTizhi = ViewBindings.findChildViewById(rootView, id);
            if (tvTizhi == null) {
                break missingId;
            }

            id = R.id.weight_line;
            StudyBendLine weightLine = ViewBindings.findChildViewById(rootView, id);
            if (weightLine == null) {
                break missingId;
            }

            id = R.id.weight_since;
            TextView weightSince = ViewBindings.findChildViewById(rootView, id);
            if (weightSince == null) {
                break missingId;
            }

            id = R.id.weight_size;
            TextView weightSize = ViewBindings.findChildViewById(rootView, id);
            if (weightSize == null) {
                break missingId;
            }

            id = R.id.weight_title;
            TextView weightTitle = ViewBindings.findChildViewById(rootView, id);
            if (weightTitle == null) {
                break missingId;
            }

            // This is reached only when all eighteen child lookups found a view.
            return new FragmentWeightBinding((ScrollView) rootView, curentwWeight, editWeight1,
                    editWeight2, getMore, initDate, initWeight, maxWeight, minWeight, moreWeight,
                    targetWeight, tvBim, tvDaixie, tvInitWeight, tvTizhi, weightLine, weightSince,
                    weightSize, weightTitle);
        }
        // Turns the numeric id into its full resource name, for example
        // cn.torretia.newmymvpkotlin:id/weight_line, so the error says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used so the failure has the same type as a null dereference
        // would have, but with a readable message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
