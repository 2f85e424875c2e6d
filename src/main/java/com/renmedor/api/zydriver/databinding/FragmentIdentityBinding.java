/*
 * Abstract binding for the fragment_identity layout. It keeps final references to the OK button,
 * three radio buttons, a radio group and three text views, plus a bindable IdentityFragment
 * presenter. setPresenter is left abstract for a subclass to implement, and getPresenter returns
 * the stored field. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_identity through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. Each convenience overload supplies DataBindingUtil's default
 * component and delegates to a deprecated overload that takes an explicit one.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.identity.IdentityFragment;

public abstract class FragmentIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final RadioButton butSelectManager;

  @NonNull
  public final RadioButton butSelectMember;

  @NonNull
  public final RadioButton butSelectPersonal;

  @NonNull
  public final TextView identityGroupPrompt;

  @NonNull
  public final TextView identityPrompt;

  @NonNull
  public final TextView identityTitle;

  @NonNull
  public final RadioGroup rgIdentity;

  @Bindable
  protected IdentityFragment.Presenter mPresenter;

  /**
   * Stores the views a subclass extracts from the inflated layout; every field is final and marked
   * NonNull, so a view must be passed for each.
   */
  protected FragmentIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, RadioButton butSelectManager, RadioButton butSelectMember,
      RadioButton butSelectPersonal, TextView identityGroupPrompt, TextView identityPrompt,
      TextView identityTitle, RadioGroup rgIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.butSelectManager = butSelectManager;
    this.butSelectMember = butSelectMember;
    this.butSelectPersonal = butSelectPersonal;
    this.identityGroupPrompt = identityGroupPrompt;
    this.identityPrompt = identityPrompt;
    this.identityTitle = identityTitle;
    this.rgIdentity = rgIdentity;
  }

  /**
   * Null is accepted; the subclass decides how a change reaches the views.
   */
  public abstract void setPresenter(@Nullable IdentityFragment.Presenter presenter);

  /**
   * Returns the field directly, so the result is whatever the subclass last stored.
   */
  @Nullable
  public IdentityFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent and the default component; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new hierarchy is also added
   * to it.
   */
  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component, which the convenience forms with a parent end
   * in.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, null, false, component);
  }

  /**
   * For a view already inflated from fragment_identity; the two-argument form casts the library's
   * result to this type.
   */
  public static FragmentIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentityBinding)bind(component, view, R.layout.fragment_identity);
  }
}
