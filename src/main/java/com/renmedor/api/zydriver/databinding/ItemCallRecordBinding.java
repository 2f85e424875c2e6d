/*
 * Declares the binding type for the call record list item: typed references to the circular
 * avatar, call icon, goods info, name and time views, plus the bound CallRecord. The static
 * inflate and bind factories all resolve to the item_call_record layout, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass implements setRecord and the
 * view updates.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.CallRecord;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCallRecordBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final TextView txtGoodsInfo;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTime;
    /**
     * Set through the subclass's setRecord and returned by getRecord as is, so it is null until a
     * record is bound.
     */
    @Bindable
    protected CallRecord mRecord;

    /**
     * The view arguments arrive from the subclass's mapped binding slots in this fixed order:
     * avatar, call icon, goods info, name, time.
     */
    protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, ImageView imgCall, TextView txtGoodsInfo, TextView txtName, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCall = imgCall;
        this.txtGoodsInfo = txtGoodsInfo;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    public abstract void setRecord(@Nullable CallRecord callRecord);

    @Nullable
    public CallRecord getRecord() {
        return this.mRecord;
    }

    @NonNull
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated item to root immediately.
        return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item is inflated with no parent and left unattached.
        return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
    }

    public static ItemCallRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_call_record, narrowed to this
        // type.
        return (ItemCallRecordBinding) bind(component, view, R.layout.item_call_record);
    }
}
