/*
 * Fills the bank card item from a BankCard: the number text, the bank image from a URL, a default
 * label and a "set default" button. setBankCard stores the card, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings applies all the views whenever either
 * bit is present (mask 3). No observable is registered, so a change inside a BankCard appears only
 * after setBankCard or invalidateAll.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expressions; slots 5 to 8 only give the base class references
        // to them.
        sViewsWithIds.put(R.id.parent_operation, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.but_unbinding, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[8], (ImageView) bindings[1], (ConstraintLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[6], (View) bindings[7]);
        this.butSetupDefault.setTag(null);
        this.imgBank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDefault.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full invalidate rebinds every view even before a
            // card is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is rejected without touching the bound card.
        if (BR.bankCard != variableId) {
            return false;
        }
        setBankCard((BankCard) variable);
        return true;
    }

    public void setBankCard(@Nullable BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    protected void executeBindings() {
        int txtDefaultVisibility;
        String txtNumberText;
        boolean butSetupDefaultEnabled;
        String imgBankUrl;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankCard bankCard = this.mBankCard;
        if ((dirtyFlags & 3) != 0) {
            // A null card counts as not default: the label is hidden and the button enabled.
            boolean defaultCard = bankCard != null ? bankCard.isDefaultCard() : false;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = defaultCard ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            if (defaultCard) {
                txtDefaultVisibility = View.VISIBLE;
            } else {
                txtDefaultVisibility = View.GONE;
            }
            txtNumberText = bankCard != null ? bankCard.getNumber() : null;
            // The default card cannot be made default again. For example, isDefaultCard true gives
            // a VISIBLE label and a disabled button, and false gives a GONE label and an enabled
            // button.
            butSetupDefaultEnabled = !defaultCard;
            imgBankUrl = bankCard != null ? bankCard.getImage() : null;
        } else {
            // These placeholders are never applied, because the write block below tests the same
            // mask.
            txtNumberText = null;
            txtDefaultVisibility = 0;
            butSetupDefaultEnabled = false;
            imgBankUrl = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.butSetupDefault.setEnabled(butSetupDefaultEnabled);
            // The URL may be null when no card is bound; setImgUrl receives it unchanged.
            BindingDataAdapters.setImgUrl(this.imgBank, imgBankUrl);
            this.txtDefault.setVisibility(txtDefaultVisibility);
            TextViewBindingAdapter.setText(this.txtNumber, txtNumberText);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The method always returns false because there are no observable slots to report changes.
        return false;
    }
}
