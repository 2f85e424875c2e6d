/*
 * Gives typed access to the change-avatar layout: two picture buttons, a confirm button and a
 * preview image, plus the presenter and SettingsViewModel variables the layout reads. Each inflate
 * and bind factory resolves to the same fragment_change_avatar resource through ViewDataBinding.
 * When no component is passed, they use DataBindingUtil's default component. A concrete subclass
 * supplies the setters, which store the variable and schedule a rebind.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentChangeAvatarBinding extends ViewDataBinding {

    
    /**
     * Each view field is final and set once in the constructor from the mapped view array.
     */
    @NonNull
    public final android.widget.Button butChoosePicture;
    @NonNull
    public final android.widget.Button butOk;
    @NonNull
    public final android.widget.Button butTakePicture;
    @NonNull
    public final android.widget.ImageView imgAvatarPreview;

    @Bindable
    protected com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter mPresenter;
    /**
     * The view model whose modifyAvatar LiveData feeds the preview image in the subclass.
     */
    @Bindable
    protected com.renmedor.api.zydriver.settings.SettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1, for the modifyAvatar LiveData.
     */
    protected FragmentChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button butChoosePicture
        , android.widget.Button butOk
        , android.widget.Button butTakePicture
        , android.widget.ImageView imgAvatarPreview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butChoosePicture = butChoosePicture;
        this.butOk = butOk;
        this.butTakePicture = butTakePicture;
        this.imgAvatarPreview = imgAvatarPreview;
    }
    /**
     * Implementations must store the value and request a rebind; the getter below only returns
     * what was stored.
     */
    public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter Presenter);
    @Nullable
    public com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable com.renmedor.api.zydriver.settings.SettingsViewModel ViewModel);
    @Nullable
    public com.renmedor.api.zydriver.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates fragment_change_avatar under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, null, false, component);
    }
    public static FragmentChangeAvatarBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from fragment_change_avatar and returns it as
        // this type.
        return (FragmentChangeAvatarBinding)bind(component, view, R.layout.fragment_change_avatar);
    }
}
