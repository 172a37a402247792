/*
 * Binds the view_loading_layout layout into a parent supplied by the caller. It exposes a
 * LoadingViewKit and a text label. inflate adds the layout's content directly to that parent and
 * then binds the parent, so getRoot() returns the parent. bind fails with the resource name of the
 * first missing child.
 */
package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.app.view.LoadingViewKit;
import com.evvalor.com.airbnb.android.R;

public final class ViewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingViewKit loadingView;

  @NonNull
  public final TextView tvLoadingText;

  private ViewLoadingLayoutBinding(@NonNull View rootView, @NonNull LoadingViewKit loadingView,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required, because the inflated views are added to it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation means the lookups in bind search the entire parent, not only the
    // views added here.
    inflater.inflate(R.layout.view_loading_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break reports the right view. For example, a present
    // loading_view with a missing tv_loading_text leaves R.id.tv_loading_text.
    int id;
    missingId: {
      id = R.id.loading_view;
      LoadingViewKit loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any parent type is accepted.
      return new ViewLoadingLayoutBinding(rootView, loadingView, tvLoadingText);
    }
    // The message ends with the full resource name, for example ":id/loading_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
