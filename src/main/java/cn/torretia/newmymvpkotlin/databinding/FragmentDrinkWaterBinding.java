/*
 * Binds the twelve views of the fragment_drink_water layout, among them water amount and target
 * text, a drink RecyclerView, a SeekBar, a cup image and a StudyBendLine chart between min and max
 * labels. inflate inflates the layout with the given parent only for layout params, attaches it
 * when asked, and passes the root to bind. bind resolves each id in a fixed sequence and builds
 * the binding only when every view is present. Otherwise it throws a NullPointerException that
 * names the first missing id, as shown below.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.StudyBendLine;

public final class FragmentDrinkWaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addWater;

    @NonNull
    public final RecyclerView drinkList;

    @NonNull
    public final TextView drinkWater;

    @NonNull
    public final TextView drinkWaterProgress;

    @NonNull
    public final TextView getMoreWater;

    @NonNull
    public final TextView maxWeight;

    @NonNull
    public final TextView minWeight;

    @NonNull
    public final SeekBar musicPlayProgress;

    @NonNull
    public final TextView needDrink;

    @NonNull
    public final TextView targetWater;

    @NonNull
    public final ImageView waterCup;

    @NonNull
    public final StudyBendLine weightLine;

    private FragmentDrinkWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView addWater,
            @NonNull RecyclerView drinkList, @NonNull TextView drinkWater,
            @NonNull TextView drinkWaterProgress, @NonNull TextView getMoreWater,
            @NonNull TextView maxWeight, @NonNull TextView minWeight,
            @NonNull SeekBar musicPlayProgress, @NonNull TextView needDrink,
            @NonNull TextView targetWater, @NonNull ImageView waterCup,
            @NonNull StudyBendLine weightLine) {
        this.rootView = rootView;
        this.addWater = addWater;
        this.drinkList = drinkList;
        this.drinkWater = drinkWater;
        this.drinkWaterProgress = drinkWaterProgress;
        this.getMoreWater = getMoreWater;
        this.maxWeight = maxWeight;
        this.minWeight = minWeight;
        this.musicPlayProgress = musicPlayProgress;
        this.needDrink = needDrink;
        this.targetWater = targetWater;
        this.waterCup = waterCup;
        this.weightLine = weightLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; attaching is left to the check below, which
        // requires a non-null parent when it is true.
        View root = inflater.inflate(R.layout.fragment_drink_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrinkWaterBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being searched for, so a break leaves the id of the
        // missing view for the error message after this block.
        missingId: {
            id = R.id.add_water;
            TextView addWater = ViewBindings.findChildViewById(rootView, id);
            if (addWater == null) {
                break missingId;
            }

            id = R.id.drink_list;
            // Each lookup's result is cast to the declared type, so a view of a different class
            // under this id throws ClassCastException rather than being reported as missing.
            RecyclerView drinkList = ViewBindings.findChildViewById(rootView, id);
            if (drinkList == null) {
                break missingId;
            }

            id = R.id.drink_water;
            TextView drinkWater = ViewBindings.findChildViewById(rootView, id);
            if (drinkWater == null) {
                break missingId;
            }

            id = R.id.drink_water_progress;
            TextView drinkWaterProgress = ViewBindings.findChildViewById(rootView, id);
            if (drinkWaterProgress == null) {
                break missingId;
            }

            id = R.id.get_more_water;
            TextView getMoreWater = ViewBindings.findChildViewById(rootView, id);
            if (getMoreWater == null) {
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

            id = R.id.music_play_progress;
            SeekBar musicPlayProgress = ViewBindings.findChildViewById(rootView, id);
            if (musicPlayProgress == null) {
                break missingId;
            }

            id = R.id.need_drink;
            TextView needDrink = ViewBindings.findChildViewById(rootView, id);
            if (needDrink == null) {
                break missingId;
            }

            id = R.id.target_water;
            TextView targetWater = ViewBindings.findChildViewById(rootView, id);
            if (targetWater == null) {
                break missingId;
            }

            id = R.id.water_cup;
            ImageView waterCup = ViewBindings.findChildViewById(rootView, id);
            if (waterCup == null) {
                break missingId;
            }

            id = R.id.weight_line;
            // Last of the twelve checks; a failure here means all the views before it were found.
            StudyBendLine weightLine = ViewBindings.findChildViewById(rootView, id);
            if (weightLine == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view; the constructor stores each one in
            // its field.
            return new FragmentDrinkWaterBinding((LinearLayout) rootView, addWater, drinkList,
                    drinkWater, drinkWaterProgress, getMoreWater, maxWeight, minWeight,
                    musicPlayProgress, needDrink, targetWater, waterCup, weightLine);
        }
        // The message carries the full resource name, such as
        // "cn.torretia.newmymvpkotlin:id/weight_line".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
