/*
 * Binds the seventeen required views of the fragment_my layout to final fields, so callers read
 * them directly. inflate builds the view tree and hands its root to bind. bind looks up each id
 * under that root in declaration order and stops at the first one missing, throwing a
 * NullPointerException with its resource name. Otherwise it passes all seventeen views to the
 * private constructor. The root itself must be a LinearLayout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final ImageView isVipIcon;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView llGotoVip;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final LinearLayout tvAbout;

  @NonNull
  public final LinearLayout tvContect;

  @NonNull
  public final TextView tvGotoVip;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final LinearLayout tvPersonal;

  @NonNull
  public final LinearLayout tvSetting;

  @NonNull
  public final LinearLayout tvSservice;

  @NonNull
  public final LinearLayout tvUpdata;

  @NonNull
  public final TextView tvUserVipState;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final LinearLayout userItem;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPassword,
      @NonNull ImageView isVipIcon, @NonNull ImageView ivMineHead, @NonNull ImageView llGotoVip,
      @NonNull RecyclerView rvMyList, @NonNull LinearLayout tvAbout,
      @NonNull LinearLayout tvContect, @NonNull TextView tvGotoVip, @NonNull TextView tvLoginName,
      @NonNull LinearLayout tvPersonal, @NonNull LinearLayout tvSetting,
      @NonNull LinearLayout tvSservice, @NonNull LinearLayout tvUpdata,
      @NonNull TextView tvUserVipState, @NonNull TextView tvVipTitle, @NonNull TextView tvVipType,
      @NonNull LinearLayout userItem) {
    // Called only from bind, after all seventeen lookups have succeeded, so no field is ever null.
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.isVipIcon = isVipIcon;
    this.ivMineHead = ivMineHead;
    this.llGotoVip = llGotoVip;
    this.rvMyList = rvMyList;
    this.tvAbout = tvAbout;
    this.tvContect = tvContect;
    this.tvGotoVip = tvGotoVip;
    this.tvLoginName = tvLoginName;
    this.tvPersonal = tvPersonal;
    this.tvSetting = tvSetting;
    this.tvSservice = tvSservice;
    this.tvUpdata = tvUpdata;
    this.tvUserVipState = tvUserVipState;
    this.tvVipTitle = tvVipTitle;
    this.tvVipType = tvVipType;
    this.userItem = userItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind then searches. Any
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each search, so after a break the code below the block reports
      // the exact view that failed. If cb_password and user_item were both absent, the message
      // names cb_password.
      id = R.id.cb_password;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.is_vip_icon;
      ImageView isVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (isVipIcon == null) {
        break missingId;
      }

      id = R.id.ivMineHead;
      ImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.llGotoVip;
      // If the layout declares llGotoVip as something other than an ImageView, this assignment
      // throws ClassCastException instead of taking the missing-view path.
      ImageView llGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (llGotoVip == null) {
        break missingId;
      }

      id = R.id.rvMyList;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.tv_about;
      LinearLayout tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      LinearLayout tvContect = ViewBindings.findChildViewById(rootView, id);
      if (tvContect == null) {
        break missingId;
      }

      id = R.id.tvGotoVip;
      TextView tvGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoVip == null) {
        break missingId;
      }

      id = R.id.tvLoginName;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      LinearLayout tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      LinearLayout tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sservice;
      LinearLayout tvSservice = ViewBindings.findChildViewById(rootView, id);
      if (tvSservice == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      LinearLayout tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.tvUserVipState;
      TextView tvUserVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipState == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.user_item;
      LinearLayout userItem = ViewBindings.findChildViewById(rootView, id);
      if (userItem == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, cbPassword, isVipIcon, ivMineHead,
          llGotoVip, rvMyList, tvAbout, tvContect, tvGotoVip, tvLoginName, tvPersonal, tvSetting,
          tvSservice, tvUpdata, tvUserVipState, tvVipTitle, tvVipType, userItem);
    }
    // Turns the failing id into its package:id/entry name, for example <package>:id/tv_setting,
    // before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
