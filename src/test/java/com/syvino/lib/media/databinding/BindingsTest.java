/*
 * Tests the media picker's two generated bindings under Robolectric. Inflating fills each binding
 * field with the view of the same id, the layout root holds the binding as its tag, and pending
 * bindings run only when the main looper is idled. The last test covers bind on an already
 * inflated view, plus the mapper's null and wrong-tag cases.
 */
package com.syvino.lib.media.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvino.lib.media.DataBinderMapperImpl;
import com.syvino.lib.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * JUnit creates one instance per test, so each test gets a fresh Activity and inflater.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();

  @Test
  public void previewBindingHoldsTheViewsOfItsLayout() {
    LmediaPreviewFragmentBinding binding = LmediaPreviewFragmentBinding.inflate(inflater);
    View root = binding.getRoot();
    assertTrue(root instanceof ConstraintLayout);
    // Each field must be the very view found by id, not a copy.
    assertSame(root.findViewById(R.id.v_title_bar_bg), binding.vTitleBarBg);
    assertSame(root.findViewById(R.id.ib_close), binding.ibClose);
    assertSame(root.findViewById(R.id.tv_switch_size), binding.tvSwitchSize);
    assertSame(root.findViewById(R.id.btn_confirm), binding.btnConfirm);
    assertSame(root.findViewById(R.id.rv_big_picture), binding.rvBigPicture);
    assertSame(root.findViewById(R.id.rv_small_picture), binding.rvSmallPicture);
    assertSame(root.findViewById(R.id.v_bottom_line), binding.vBottomLine);
    assertSame(root.findViewById(R.id.btn_select), binding.btnSelect);
    assertBoundOnTheLooper(binding);
  }

  @Test
  public void selectHeadBindingHoldsTheViewsOfItsLayoutInItsParent() {
    FrameLayout parent = new FrameLayout(activity);
    // With attachToParent true, getRoot still returns the layout's own root, which is added as the
    // parent's first child.
    LmediaSelectHeadFragmentBinding binding = LmediaSelectHeadFragmentBinding.inflate(inflater, parent, true);
    View root = binding.getRoot();
    assertSame(parent.getChildAt(0), root);
    assertTrue(root instanceof ConstraintLayout);
    assertSame(root.findViewById(R.id.btn_mask), binding.btnMask);
    assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
    assertSame(root.findViewById(R.id.btn_cancel), binding.btnCancel);
    assertSame(root.findViewById(R.id.btn_camera), binding.btnCamera);
    assertSame(root.findViewById(R.id.btn_album), binding.btnAlbum);
    assertSame(root.findViewById(R.id.btn_remove), binding.btnRemove);
    assertSame(root.findViewById(R.id.view_bottom), binding.viewBottom);
    assertBoundOnTheLooper(binding);
  }

  private static void assertBoundOnTheLooper(ViewDataBinding binding) {
    // The mapper accepts the root only with its "layout/..._0" tag; afterwards the tag holds the
    // binding itself.
    assertSame(binding, binding.getRoot().getTag());
    assertTrue(binding.hasPendingBindings());
    // Idling runs the work posted on the main looper, which clears the pending flag.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void bindMakesTheBindingOfItsLayoutOnly() {
    // Inflated plainly, so the root still carries its layout tag for bind to check.
    View preview = inflater.inflate(R.layout.lmedia_preview_fragment, null);
    LmediaPreviewFragmentBinding binding = LmediaPreviewFragmentBinding.bind(preview);
    assertSame(preview, binding.getRoot());
    assertSame(preview.findViewById(R.id.btn_select), binding.btnSelect);

    View head = inflater.inflate(R.layout.lmedia_select_head_fragment, null);
    // The head root's tag names the other layout, and the mapper throws IllegalArgumentException
    // for such a tag.
    assertThrows(IllegalArgumentException.class, () -> LmediaPreviewFragmentBinding.bind(head));
    View other = inflater.inflate(android.R.layout.simple_list_item_1, null);
    // A platform layout id is not in the lookup, so the result is null before the null component
    // or the tag is ever used.
    assertNull(new DataBinderMapperImpl().getDataBinder(null, other, android.R.layout.simple_list_item_1));
  }
}
