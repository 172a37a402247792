/*
 * Gives typed access to the children of the activity_launch_app layout: an icon, a Lottie
 * animation, a loading container, two text views, a progress bar and a placeholder. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and returns a
 * binding only when every lookup succeeds. Otherwise it throws with the resource name of the first
 * missing child. The root must be a FrameLayout, and it is stored twice, as rootView and as
 * rootFrame.
 */
package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvalor.com.airbnb.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLaunchAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAppIcon;

  @NonNull
  public final LottieAnimationView ivVmStartLogo;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView tvAppMessage;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ProgressBar installProgress;

  @NonNull
  public final View splashPlaceholder;

  private ActivityLaunchAppBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAppIcon, @NonNull LottieAnimationView ivVmStartLogo,
      @NonNull FrameLayout rootFrame, @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView tvAppMessage, @NonNull TextView tvAppName,
      @NonNull ProgressBar installProgress, @NonNull View splashPlaceholder) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivVmStartLogo = ivVmStartLogo;
    this.rootFrame = rootFrame;
    this.loadingLayout = loadingLayout;
    this.tvAppMessage = tvAppMessage;
    this.tvAppName = tvAppName;
    this.installProgress = installProgress;
    this.splashPlaceholder = splashPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, so the caller has to place it, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach=false lets the parent shape the root's layout params
    // while the flag below decides attachment. attachToParent=true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAppBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so breaking out of the labelled block leaves the failing
    // lookup's id here. For example, if iv_app_icon is found but iv_vm_start_logo is not, id holds
    // R.id.iv_vm_start_logo.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_vm_start_logo;
      LottieAnimationView ivVmStartLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVmStartLogo == null) {
        break missingId;
      }

      // The root stands in as rootFrame. The cast throws ClassCastException if the layout's root
      // is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_message;
      TextView tvAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMessage == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.install_progress;
      ProgressBar installProgress = ViewBindings.findChildViewById(rootView, id);
      if (installProgress == null) {
        break missingId;
      }

      id = R.id.splash_placeholder;
      View splashPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (splashPlaceholder == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityLaunchAppBinding((FrameLayout) rootView, ivAppIcon, ivVmStartLogo,
          rootFrame, loadingLayout, tvAppMessage, tvAppName, installProgress, splashPlaceholder);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing progress bar yields
    // a message ending in ":id/install_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
