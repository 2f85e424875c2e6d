/*
 * Exposes five views of the manage-car layout as final fields: a container, an add button, a
 * number-plate field, a car-type radio group and a text view. It creates the binding through
 * inflate or bind overloads that end in the ViewDataBinding helpers with that layout's id.
 * Overloads without a component use DataBindingUtil's default component; the deprecated ones
 * accept any component object.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentManageCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addParent;

  @NonNull
  public final android.widget.Button butAdd;

  @NonNull
  public final android.widget.EditText etNumberPlate;

  @NonNull
  public final android.widget.RadioGroup rgCarType;

  @NonNull
  public final android.widget.TextView txtCar;

  /**
   * Takes the views already found by the subclass; the fields are final, so the set of views is
   * fixed for the binding's life.
   */
  protected FragmentManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addParent,
      android.widget.Button butAdd,
      android.widget.EditText etNumberPlate,
      android.widget.RadioGroup rgCarType,
      android.widget.TextView txtCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addParent = addParent;
    this.butAdd = butAdd;
    this.etNumberPlate = etNumberPlate;
    this.rgCarType = rgCarType;
    this.txtCar = txtCar;
  }

  @NonNull
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent so the root's layout params can be built from it; attachToRoot decides
    // whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCarBinding>inflateInternal(inflater, R.layout.fragment_manage_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from one; the caller
    // adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentManageCarBinding>inflateInternal(inflater, R.layout.fragment_manage_car, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout.
   */
  public static FragmentManageCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects the binding type, which is what the cast relies on.
    return (FragmentManageCarBinding)bind(component, view, R.layout.fragment_manage_car);
  }
}
