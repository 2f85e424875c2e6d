/*
 * Concrete binding for fragment_hire_type that makes the presenter's next method the click handler
 * of the three option views vBoth, vCar and vDriver. The constructor calls mapBindings, which
 * walks the inflated tree into an eleven-slot array: slot 0 is the root ConstraintLayout, slots 1
 * to 3 are found by their binding tags, and slots 4 to 10 come from the id table. Changes are
 * tracked in mDirtyFlags, where 0x1 means the presenter changed and 0x2 forces a full rebind.
 * setPresenter and invalidateAll set bits and request a rebind; executeBindings later takes the
 * bits and installs or clears the listener, reusing one OnClickListenerImpl across presenter
 * changes.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentHireTypeBindingImpl extends FragmentHireTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slots 1 to 3 are missing here because
    // those views are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.action_driver, 5);
    sViewsWithIds.put(R.id.prompt_driver, 6);
    sViewsWithIds.put(R.id.action_car, 7);
    sViewsWithIds.put(R.id.prompt_car, 8);
    sViewsWithIds.put(R.id.action_both, 9);
    sViewsWithIds.put(R.id.prompt_both, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created lazily in executeBindings and kept, so repeated presenter changes reuse one listener
   * object.
   */
  private FragmentHireTypeBindingImpl.OnClickListenerImpl mPresenterNextAndroidViewViewOnClickListener;

  public FragmentHireTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root plus ten views, indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHireTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are registered, matching onFieldChange, which ignores every
    // call; the casts pick views by slot, e.g. actionBoth is slot 9, vBoth slot 3 and vLine slot
    // 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views; setRootTag then
    // associates this binding with root.
    this.mboundView0.setTag(null);
    this.vBoth.setTag(null);
    this.vCar.setTag(null);
    this.vDriver.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first executeBindings runs even while the presenter is
    // still null.
    invalidateAll();
  }

  /**
   * Overwrites rather than ORs the flags; 0x2 alone is enough because executeBindings tests the
   * mask 0x3, which also covers a pending 0x1.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while setPresenter or invalidateAll has left bits that executeBindings has not yet
   * cleared.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.presenter is accepted; any other id returns false and stores nothing, and a value that
   * is not a Presenter throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.renmedor.api.zydriver.hire.HireTypeFragment.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the presenter, marks bit 0x1, notifies observers of BR.presenter and schedules
   * executeBindings.
   */
  @Override
  public void setPresenter(@Nullable com.renmedor.api.zydriver.hire.HireTypeFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and resetting the flags under the lock means a setPresenter arriving during this pass
   * sets a fresh bit and triggers another pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renmedor.api.zydriver.hire.HireTypeFragment.Presenter presenter = mPresenter;

    FragmentHireTypeBindingImpl.OnClickListenerImpl presenterNextAndroidViewViewOnClickListener = null;

    // Example: after setPresenter(p) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
    // is pointed at p; with a null presenter the local listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (presenter != null) {
            // read Presenter::next
            if (mPresenterNextAndroidViewViewOnClickListener == null) {
                mPresenterNextAndroidViewViewOnClickListener = new FragmentHireTypeBindingImpl.OnClickListenerImpl();
            }
            // The presenter is non-null here, so setValue returns the shared listener itself.
            presenterNextAndroidViewViewOnClickListener = mPresenterNextAndroidViewViewOnClickListener.setValue(presenter);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three option views share one listener, so a tap on any of them calls presenter.next;
        // passing null removes the handlers.
        this.vBoth.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
        this.vCar.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
        this.vDriver.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Holds the current presenter so that one instance can serve successive presenters;
   * executeBindings hands it to views only after setValue has received a non-null presenter.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.hire.HireTypeFragment.Presenter value;

    public OnClickListenerImpl setValue(com.renmedor.api.zydriver.hire.HireTypeFragment.Presenter value) {
        this.value = value;
        return value == null ? null : this;
    }

      @Override
      public void onClick(android.view.View arg0) {
            // next receives the tapped view, one of vBoth, vCar or vDriver.
            this.value.next(arg0);
      }
    }

}
