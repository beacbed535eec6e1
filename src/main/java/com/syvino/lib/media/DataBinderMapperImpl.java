/*
 * Turns a layout id and its inflated root into the matching generated binding. The static lookup
 * maps the module's two layout ids to local numbers 1 and 2. getDataBinder picks its case from
 * that number and builds the binding only when the root's tag names the same layout.
 */
package com.syvino.lib.media;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvino.lib.media.databinding.LmediaPreviewFragmentBindingImpl;
import com.syvino.lib.media.databinding.LmediaSelectHeadFragmentBindingImpl;

/**
 * The media picker's map from layout ids to bindings. A layout root carries the tag
 * "layout/NAME_0", which the binding clears once it is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LMEDIAPREVIEWFRAGMENT = 1;

  private static final int LAYOUT_LMEDIASELECTHEADFRAGMENT = 2;

  /**
   * Capacity 2 is only an initial size. SparseIntArray.get returns 0 for a missing key, so local
   * numbers start at 1 and the > 0 check tells them apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmedia_preview_fragment, LAYOUT_LMEDIAPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmedia_select_head_fragment, LAYOUT_LMEDIASELECTHEADFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a platform layout id is absent, yields 0, and the method returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked only for known layouts: a null tag fails here, and a tag for the other
      // layout fails below with IllegalArgumentException.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_LMEDIAPREVIEWFRAGMENT: {
          if ("layout/lmedia_preview_fragment_0".equals(tag)) {
            return new LmediaPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmedia_preview_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_LMEDIASELECTHEADFRAGMENT: {
          if ("layout/lmedia_select_head_fragment_0".equals(tag)) {
            return new LmediaSelectHeadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmedia_select_head_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
