/*
 * Declares the binding type for the bank card list item: typed references to its two buttons, bank
 * image, default label, number text and two divider views, plus the bound BankCard. Every inflate
 * and bind factory resolves to the item_bank_card layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setBankCard and the view updates.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.BankCard;

public abstract class ItemBankCardBinding extends ViewDataBinding {

    @NonNull
    public final Button butSetupDefault;
    @NonNull
    public final Button butUnbinding;
    @NonNull
    public final ImageView imgBank;
    @NonNull
    public final ConstraintLayout parentOperation;
    @NonNull
    public final TextView txtDefault;
    @NonNull
    public final TextView txtNumber;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    /**
     * Holds the card bound by the subclass's setBankCard; getBankCard returns it as is, so it is
     * null until a card is set.
     */
    @Bindable
    protected BankCard mBankCard;

    /**
     * The view arguments come from the subclass's mapped binding slots; _localFieldCount is the
     * number of observable slots the subclass reserves.
     */
    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butSetupDefault, Button butUnbinding, ImageView imgBank, ConstraintLayout parentOperation, TextView txtDefault, TextView txtNumber, View vLine, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSetupDefault = butSetupDefault;
        this.butUnbinding = butUnbinding;
        this.imgBank = imgBank;
        this.parentOperation = parentOperation;
        this.txtDefault = txtDefault;
        this.txtNumber = txtNumber;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    public abstract void setBankCard(@Nullable BankCard bankCard);

    @Nullable
    public BankCard getBankCard() {
        return this.mBankCard;
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which fits adapters that
        // add the view themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
    }

    public static ItemBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_bank_card and
        // narrows it to this type.
        return (ItemBankCardBinding) bind(component, view, R.layout.item_bank_card);
    }
}
