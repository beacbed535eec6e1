/*
 * Gives typed access to the seven views of the lmedia_select_head_fragment layout, plus static
 * factories that inflate the layout or attach a binding to an existing view. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the ones that
 * take it. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with this layout's
 * id. The concrete LmediaSelectHeadFragmentBindingImpl supplies the views through the protected
 * constructor after locating them in the tree.
 */
package com.syvino.lib.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvino.lib.media.R;

public abstract class LmediaSelectHeadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlbum;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnMask;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Three of the clickable views are LinearLayout containers and btnCancel is an ImageView, so
   * callers get those types rather than Button.
   */
  protected LmediaSelectHeadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAlbum, LinearLayout btnCamera, ImageView btnCancel,
      Button btnMask, LinearLayout btnRemove, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnMask = btnMask;
    this.btnRemove = btnRemove;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LmediaSelectHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmediaSelectHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflation of this layout id.
    return ViewDataBinding.<LmediaSelectHeadFragmentBinding>inflateInternal(inflater, R.layout.lmedia_select_head_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LmediaSelectHeadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmediaSelectHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back unattached.
    return ViewDataBinding.<LmediaSelectHeadFragmentBinding>inflateInternal(inflater, R.layout.lmedia_select_head_fragment, null, false, component);
  }

  public static LmediaSelectHeadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmediaSelectHeadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type before
    // it is handed back.
    return (LmediaSelectHeadFragmentBinding)bind(component, view, R.layout.lmedia_select_head_fragment);
  }
}
