/*
 * Gives typed access to the twelve views of the activity_personal layout: birthday, sex, height,
 * weight and target-weight rows with their TextViewTypeFace values, a MyTitleLinearLayout title
 * and a submit button. inflate inflates the layout without attaching it, adds it to the parent
 * only on request, and then calls bind. bind finds each view by id in the order listed. The first
 * lookup that returns null leaves the labeled block, and the method throws a NullPointerException
 * naming that resource, so a binding is returned only when all twelve views exist.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;
import cn.torretia.newmymvpkotlin.view.TextViewTypeFace;

public final class ActivityPersonalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bmiBirthday;

    @NonNull
    public final TextViewTypeFace bmiBirthdayDate;

    @NonNull
    public final TextViewTypeFace bmiHeightCm;

    @NonNull
    public final RelativeLayout bmiSex;

    @NonNull
    public final LinearLayout bmiSexHeight;

    @NonNull
    public final TextViewTypeFace bmiSexName;

    @NonNull
    public final LinearLayout bmiSexWeight;

    @NonNull
    public final LinearLayout bmiTargetWeight;

    @NonNull
    public final TextViewTypeFace bmiWeightKg;

    @NonNull
    public final TextViewTypeFace bmiWeightTarget;

    @NonNull
    public final MyTitleLinearLayout llAboutTitle;

    @NonNull
    public final TextView submitBtn;

    private ActivityPersonalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bmiBirthday, @NonNull TextViewTypeFace bmiBirthdayDate,
            @NonNull TextViewTypeFace bmiHeightCm, @NonNull RelativeLayout bmiSex,
            @NonNull LinearLayout bmiSexHeight, @NonNull TextViewTypeFace bmiSexName,
            @NonNull LinearLayout bmiSexWeight, @NonNull LinearLayout bmiTargetWeight,
            @NonNull TextViewTypeFace bmiWeightKg, @NonNull TextViewTypeFace bmiWeightTarget,
            @NonNull MyTitleLinearLayout llAboutTitle, @NonNull TextView submitBtn) {
        this.rootView = rootView;
        this.bmiBirthday = bmiBirthday;
        this.bmiBirthdayDate = bmiBirthdayDate;
        this.bmiHeightCm = bmiHeightCm;
        this.bmiSex = bmiSex;
        this.bmiSexHeight = bmiSexHeight;
        this.bmiSexName = bmiSexName;
        this.bmiSexWeight = bmiSexWeight;
        this.bmiTargetWeight = bmiTargetWeight;
        this.bmiWeightKg = bmiWeightKg;
        this.bmiWeightTarget = bmiWeightTarget;
        this.llAboutTitle = llAboutTitle;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching; the root then has
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the caller's flag decides the addView below. If that
        // flag is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches the root's descendants for the id, and the result is cast to the
        // declared type, so a view of another class under the same id throws ClassCastException.
        // Example: if both bmi_sex and submit_btn are missing, the error names bmi_sex, because it
        // is checked first and the block ends there.
        missingId: {
            id = R.id.bmi_birthday;
            LinearLayout bmiBirthday = ViewBindings.findChildViewById(rootView, id);
            if (bmiBirthday == null) {
                break missingId;
            }

            id = R.id.bmi_birthday_date;
            TextViewTypeFace bmiBirthdayDate = ViewBindings.findChildViewById(rootView, id);
            if (bmiBirthdayDate == null) {
                break missingId;
            }

            id = R.id.bmi_height_cm;
            TextViewTypeFace bmiHeightCm = ViewBindings.findChildViewById(rootView, id);
            if (bmiHeightCm == null) {
                break missingId;
            }

            id = R.id.bmi_sex;
            RelativeLayout bmiSex = ViewBindings.findChildViewById(rootView, id);
            if (bmiSex == null) {
                break missingId;
            }

            id = R.id.bmi_sex_height;
            LinearLayout bmiSexHeight = ViewBindings.findChildViewById(rootView, id);
            if (bmiSexHeight == null) {
                break missingId;
            }

            id = R.id.bmi_sex_name;
            TextViewTypeFace bmiSexName = ViewBindings.findChildViewById(rootView, id);
            if (bmiSexName == null) {
                break missingId;
            }

            id = R.id.bmi_sex_weight;
            LinearLayout bmiSexWeight = ViewBindings.findChildViewById(rootView, id);
            if (bmiSexWeight == null) {
                break missingId;
            }

            id = R.id.bmi_target_weight;
            LinearLayout bmiTargetWeight = ViewBindings.findChildViewById(rootView, id);
            if (bmiTargetWeight == null) {
                break missingId;
            }

            id = R.id.bmi_weight_kg;
            TextViewTypeFace bmiWeightKg = ViewBindings.findChildViewById(rootView, id);
            if (bmiWeightKg == null) {
                break missingId;
            }

            id = R.id.bmi_weight_target;
            TextViewTypeFace bmiWeightTarget = ViewBindings.findChildViewById(rootView, id);
            if (bmiWeightTarget == null) {
                break missingId;
            }

            id = R.id.llAboutTitle;
            MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llAboutTitle == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // Reached only when none of the twelve lookups came back null; the constructor just
            // stores each reference.
            return new ActivityPersonalBinding((LinearLayout) rootView, bmiBirthday, bmiBirthdayDate,
                    bmiHeightCm, bmiSex, bmiSexHeight, bmiSexName, bmiSexWeight, bmiTargetWeight,
                    bmiWeightKg, bmiWeightTarget, llAboutTitle, submitBtn);
        }
        // getResourceName gives the full form, such as
        // "cn.torretia.newmymvpkotlin:id/submit_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
