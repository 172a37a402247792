/*
 * Binds the view_retry_layout layout into a caller-supplied parent. The layout holds a ButtonKit
 * retry button, an image and a text label. inflate attaches the content to the parent and binds
 * the parent itself, so getRoot() returns that parent. bind checks the three children in order and
 * throws with the first missing one's resource name. Children with these ids already under the
 * parent would satisfy the lookups too.
 */
package com.evvalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.app.view.ButtonKit;
import com.evvalor.com.airbnb.android.R;

public final class ViewRetryLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonKit btnRetryRefresh;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final TextView tvLoadingText;

  private ViewRetryLayoutBinding(@NonNull View rootView, @NonNull ButtonKit btnRetryRefresh,
      @NonNull ImageView loadingView, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.btnRetryRefresh = btnRetryRefresh;
    this.loadingView = loadingView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, because it receives the inflated views and serves as the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the views and returns the parent, which is what gets bound
    // below.
    inflater.inflate(R.layout.view_retry_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRetryLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it identifies the failing view. For example, a
    // present btn_retry_refresh with a missing loading_view leaves R.id.loading_view.
    int id;
    missingId: {
      id = R.id.btn_retry_refresh;
      ButtonKit btnRetryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryRefresh == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The id loading_view here expects an ImageView. The same id in the loading layout binds a
      // LoadingViewKit.
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // Reached only when the button, the image and the text were all found.
      return new ViewRetryLayoutBinding(rootView, btnRetryRefresh, loadingView, tvLoadingText);
    }
    // The error names the full resource, for example one ending in ":id/btn_retry_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
