/*
 * Abstract binding for the fragment_hire_type layout. It holds final references to ten views from
 * that layout and a bindable presenter field, which a subclass fills through setPresenter. Callers
 * get an instance from the static inflate overloads, which inflate R.layout.fragment_hire_type
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already
 * inflated. Each convenience overload passes DataBindingUtil's default component on to a
 * deprecated overload that takes an explicit one. Reads go through getPresenter, and writes are
 * left to the subclass so that it can also mark bindings dirty.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.hire.HireTypeFragment;

public abstract class FragmentHireTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBoth;

  @NonNull
  public final TextView actionCar;

  @NonNull
  public final TextView actionDriver;

  @NonNull
  public final TextView promptBoth;

  @NonNull
  public final TextView promptCar;

  @NonNull
  public final TextView promptDriver;

  @NonNull
  public final View vBoth;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vDriver;

  @NonNull
  public final View vLine;

  @Bindable
  protected HireTypeFragment.Presenter mPresenter;

  /**
   * The subclass passes the views it pulled from the inflated hierarchy; _localFieldCount is the
   * number of observable fields tracked, which the subclass gives as zero.
   */
  protected FragmentHireTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBoth, TextView actionCar, TextView actionDriver, TextView promptBoth,
      TextView promptCar, TextView promptDriver, View vBoth, View vCar, View vDriver, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBoth = actionBoth;
    this.actionCar = actionCar;
    this.actionDriver = actionDriver;
    this.promptBoth = promptBoth;
    this.promptCar = promptCar;
    this.promptDriver = promptDriver;
    this.vBoth = vBoth;
    this.vCar = vCar;
    this.vDriver = vDriver;
    this.vLine = vLine;
  }

  /**
   * Null is accepted; in the subclass a null presenter leads to the click listeners being cleared
   * on the next rebind.
   */
  public abstract void setPresenter(@Nullable HireTypeFragment.Presenter presenter);

  @Nullable
  public HireTypeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent and the default component; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new hierarchy is also added
   * to it.
   */
  @NonNull
  public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHireTypeBinding>inflateInternal(inflater, R.layout.fragment_hire_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHireTypeBinding>inflateInternal(inflater, R.layout.fragment_hire_type, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hire_type; the two-argument form casts the library's
   * result to this type.
   */
  public static FragmentHireTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHireTypeBinding)bind(component, view, R.layout.fragment_hire_type);
  }
}
