/*
 * Wraps the order-online layout, whose root FrameLayout is exposed as flContainer, and carries an
 * OrderOnlineFragment variable that no view depends on. The constructor reserves no observed slots
 * and onFieldChange always returns false, so no observed change can make it dirty. executeBindings
 * only takes and clears the bit set by invalidateAll. setFragment just stores the reference for
 * getFragment. Instances come from the inflate and bind factories, which check the root view's
 * tag.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.OrderOnlineFragment;

public class Mobi2goFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout flContainer;
    @Nullable
    private OrderOnlineFragment mFragment;
    private long mDirtyFlags = -1;

    public Mobi2goFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, since the fragment variable is never observed.
        super(bindingComponent, root, 0);
        // One view: index 0 is the root itself, so flContainer is the same view passed to bind.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[0];
        // Clears the layout tag from the root after it has been captured.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets 0x2, which only makes hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than fragment.
        if (BR.fragment == variableId) {
            setFragment((OrderOnlineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable OrderOnlineFragment Fragment) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mFragment = Fragment;
    }

    @Nullable
    public OrderOnlineFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all a pass does, because no view reads the fragment.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static Mobi2goFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Mobi2goFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally into root, using the given component.
        return DataBindingUtil.<Mobi2goFragmentBinding>inflate(inflater, R.layout.mobi2go_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Mobi2goFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Mobi2goFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.mobi2go_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static Mobi2goFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Mobi2goFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the tagged root of this layout; a null tag also fails.
        if (!"layout/mobi2go_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Mobi2goFragmentBinding(bindingComponent, view);
    }
}
