/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: the map from a
 * layout id to the binding class of that layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding of {@code view}, the root of layout {@code layoutId}; null for a layout not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
