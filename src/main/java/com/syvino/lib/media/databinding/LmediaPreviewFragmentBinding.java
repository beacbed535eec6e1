/*
 * Gives typed access to the eight views of the lmedia_preview_fragment layout, plus the static
 * entry points that create or attach a binding for that layout. Each inflate overload without a
 * component argument looks up DataBindingUtil's default component and forwards to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal.
 * The bind pair follows the same path through ViewDataBinding.bind. The views arrive through the
 * protected constructor, which LmediaPreviewFragmentBindingImpl calls with views it finds in the
 * inflated tree.
 */
package com.syvino.lib.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvino.lib.media.R;

public abstract class LmediaPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvBigPicture;

  @NonNull
  public final RecyclerView rvSmallPicture;

  @NonNull
  public final TextView tvSwitchSize;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleBarBg;

  /**
   * Each field is final and set once here, so the view references stay fixed for the life of the
   * binding; _localFieldCount goes up to ViewDataBinding unchanged.
   */
  protected LmediaPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnSelect, ImageButton ibClose, RecyclerView rvBigPicture,
      RecyclerView rvSmallPicture, TextView tvSwitchSize, View vBottomLine, View vTitleBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSelect = btnSelect;
    this.ibClose = ibClose;
    this.rvBigPicture = rvBigPicture;
    this.rvSmallPicture = rvSmallPicture;
    this.tvSwitchSize = tvSwitchSize;
    this.vBottomLine = vBottomLine;
    this.vTitleBarBg = vTitleBarBg;
  }

  @NonNull
  public static LmediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and root and attachToRoot are passed through for
    // LayoutInflater to apply.
    return ViewDataBinding.<LmediaPreviewFragmentBinding>inflateInternal(inflater, R.layout.lmedia_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LmediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the new tree detached, for the caller to add to
    // a parent later.
    return ViewDataBinding.<LmediaPreviewFragmentBinding>inflateInternal(inflater, R.layout.lmedia_preview_fragment, null, false, component);
  }

  public static LmediaPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmediaPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type before
    // it is handed back.
    return (LmediaPreviewFragmentBinding)bind(component, view, R.layout.lmedia_preview_fragment);
  }
}
