/*
 * Concrete binding for fragment_home. It maps the inflated tree into a twelve-slot array that
 * includes three included layouts, whose bindings it then manages, and sets one click handler on
 * carOwnerVerify that navigates with R.id.action_nav_main_to_real_identity_navigation_graph. In
 * mDirtyFlags, bits 0x1, 0x2 and 0x4 record a full change in header, transport or homeGas, and 0x8
 * forces a full rebind. invalidateAll, setLifecycleOwner and hasPendingBindings each pass their
 * work to the three nested bindings. executeBindings sets its own listener when 0x8 is set and
 * then runs each nested binding's pending work.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 12 matches the slot count; setIncludes(1, ...) places the three layouts inside slot
    // 1, the LinearLayout, with their bindings going to slots 4, 5 and 6 in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1,
        new String[] {"home_header", "home_transport", "home_gas"},
        new int[] {4, 5, 6},
        new int[] {R.layout.home_header,
                  R.layout.home_transport,
                  R.layout.home_gas});
    // Id-to-slot table for views found by id; slots 0 and 1 are found by tag, and slots 4 to 6
    // hold the include bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_owner_verify, 2);
    sViewsWithIds.put(R.id.car_owner_rules, 3);
    sViewsWithIds.put(R.id.v_header, 7);
    sViewsWithIds.put(R.id.bar_guideline, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.txt_location, 10);
    sViewsWithIds.put(R.id.parent_refresh, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 1, the LinearLayout that hosts the three included layouts.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  /**
   * 12 is the slot count, indices 0 to 11.
   */
  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, which onFieldChange treats as ids 0, 1 and 2 for header, transport and
    // homeGas.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (com.renmedor.api.zydriver.databinding.HomeHeaderBinding) bindings[4]
        , (com.renmedor.api.zydriver.databinding.HomeGasBinding) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (com.renmedor.api.zydriver.databinding.HomeTransportBinding) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x8 so the first executeBindings installs the click listener; the nested bindings
    // are invalidated as well.
    invalidateAll();
  }

  /**
   * The nested bindings are invalidated before requestRebind, so the pass that follows rebinds
   * them too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    transport.invalidateAll();
    homeGas.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding or any nested one still has work; the checks stop at the first true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (transport.hasPendingBindings()) {
        return true;
    }
    if (homeGas.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The layout declares no variables; every id, known or not, is reported as set and the value is
   * dropped.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Passes the same owner down so that the nested bindings share this binding's lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    transport.setLifecycleOwner(lifecycleOwner);
    homeGas.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes by local field id to the nested binding that changed; any other id returns false, so no
   * rebind is marked.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.renmedor.api.zydriver.databinding.HomeHeaderBinding) object, fieldId);
      case 1 :
        return onChangeTransport((com.renmedor.api.zydriver.databinding.HomeTransportBinding) object, fieldId);
      case 2 :
        return onChangeHomeGas((com.renmedor.api.zydriver.databinding.HomeGasBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means all properties changed
  private boolean onChangeHeader(com.renmedor.api.zydriver.databinding.HomeHeaderBinding Header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeHeader, marking bit 0x2 for transport.
   */
  private boolean onChangeTransport(com.renmedor.api.zydriver.databinding.HomeTransportBinding Transport, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeHeader, marking bit 0x4 for homeGas.
   */
  private boolean onChangeHomeGas(com.renmedor.api.zydriver.databinding.HomeGasBinding HomeGas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: right after construction the flags are 0x8, so the listener is set on carOwnerVerify;
   * after a later onChangeHeader only 0x1 is set, the listener step is skipped, and bits 0x1 to
   * 0x4 are cleared without further use here.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.carOwnerVerify.setOnClickListener(mCallback19);
    }
    // Runs after this binding's own step; each nested binding then applies its own pending
    // changes.
    executeBindingsOn(header);
    executeBindingsOn(transport);
    executeBindingsOn(homeGas);
  }
  /**
   * Ignores sourceId because only callback 1 exists; the clicked view and the action id go to
   * NavigationHelper.navigate.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renmedor.api.zydriver.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_real_identity_navigation_graph);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
