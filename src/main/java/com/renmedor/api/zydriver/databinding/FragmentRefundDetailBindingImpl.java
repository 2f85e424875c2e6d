/*
 * Fills a refund or indemnity detail screen from a RefundDetail model. setDetail stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings later takes and clears the dirty flags under the lock, derives every text, icon,
 * bar colour and the root visibility, and then writes them to the views in one block. The status
 * number drives the two progress steps. A type equal to "refund" chooses the refund wording,
 * amount, serial number and type line over the indemnity ones.
 */
package com.renmedor.api.zydriver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.ApiHelper;

public class FragmentRefundDetailBindingImpl extends FragmentRefundDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are views with no bound value, placed in slots 20 to 24 of the bindings array;
        // slots 0 to 19 hold the root and the views that executeBindings writes to.
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.icon_reported, 21);
        sViewsWithIds.put(R.id.title_processing, 22);
        sViewsWithIds.put(R.id.v_line2, 23);
        sViewsWithIds.put(R.id.parent_info, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array that mapBindings fills, covering slots 0 to 24
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; the casts rely on each slot index matching the layout's view order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Data binding marks the bound views with tags so mapBindings can find them; those tags
        // are cleared once the views are captured.
        this.iconFinish.setTag(null);
        this.iconProcessing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAmount.setTag(null);
        this.titleFinish.setTag(null);
        this.titleInfo.setTag(null);
        this.titleReported.setTag(null);
        this.txtAccount.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEndAddress.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOrderAmount.setTag(null);
        this.txtRefundAmount.setTag(null);
        this.txtReportTime.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtStartAddress.setTag(null);
        this.txtTime.setTag(null);
        this.txtType.setTag(null);
        this.vProgress1.setTag(null);
        this.vProgress2.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Forces the first executeBindings to compute everything even if setDetail is never
        // called, which leaves the root INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit
                // or the setDetail bit 0x1 recomputes the whole screen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false and changes nothing, and a
        // non-RefundDetail value here throws ClassCastException at the cast.
        if (BR.detail == variableId) {
            setDetail((com.renmedor.api.zydriver.data.model.RefundDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.renmedor.api.zydriver.data.model.RefundDetail Detail) {
        // The model is stored before the flag is raised so the pending rebind reads the new value;
        // requestRebind then schedules executeBindings rather than running it at once.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an existing RefundDetail show only after
        // setDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDetail arriving during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.RefundDetail detail = mDetail;
        boolean isRefund = false;
        Drawable iconFinishDrawable = null;
        Drawable iconProcessingDrawable = null;
        String titleFinishText = null;
        String titleReportedText = null;
        String titleAmountText = null;
        String titleInfoText = null;
        String account = null;
        String startAddress = null;
        String endAddress = null;
        String infoText = null;
        String orderTimeText = null;
        String reportTimeText = null;
        String orderAmountText = null;
        int rootVisibility = 0;
        int progress1Color = 0;
        int progress2Color = 0;

        // Runs on both setDetail (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            String goodsType = null;
            String weight = null;
            float orderAmount = 0.0f;
            int status = 0;
            String type = null;
            String orderCreateTime = null;
            String createTime = null;

            // With a null detail the defaults apply: null strings, amount 0, status 0 so both
            // steps stay gray, and type null so the indemnity wording is used.
            if (detail != null) {
                goodsType = detail.getGoodsType();
                startAddress = detail.getStartAddress();
                weight = detail.getWeight();
                orderAmount = detail.getOrderAmount();
                status = detail.getStatus();
                endAddress = detail.getEndAddress();
                account = detail.getAccount();
                type = detail.getType();
                orderCreateTime = detail.getOrderCreateTime();
                createTime = detail.getCreateTime();
            }
            boolean detailIsNull = detail == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= detailIsNull ? 0x20L : 0x10L;
            }
            infoText = txtInfo.getResources().getString(R.string.refund_info, goodsType, weight);
            String formattedOrderAmount = ApiHelper.formatPrice(orderAmount);
            // Example: status 10 lights neither step, 20 lights only processing, 30 lights both,
            // and 40 lights processing but not finished, because finished needs exactly 30.
            boolean processing = status >= 20;
            boolean finished = status == 30;
            // Calling equals on the literal keeps a null type from throwing; it simply yields
            // false.
            isRefund = "refund".equals(type);
            orderTimeText = txtTime.getResources().getString(R.string.refund_order_time, orderCreateTime);
            reportTimeText = txtReportTime.getResources().getString(R.string.refund_detail_report_time, createTime);
            // INVISIBLE rather than GONE keeps the layout's space while no detail is set.
            rootVisibility = detailIsNull ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= processing ? (0x800L | 0x8000L) : (0x400L | 0x4000L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= finished ? (0x80L | 0x20000L) : (0x40L | 0x10000L);
            }
            // the refund/indemnity bits select which of the optional texts below are computed
            if ((dirtyFlags & 0x3L) != 0) {
                if (isRefund) {
                    // Refund mode sets 0x8, 0x200 and 0x2000, which later gate the refund amount
                    // and refund serial texts; the else branch sets 0x4, 0x100, 0x1000 and 0x40000
                    // for the indemnity amount, serial and reason. These bits are raised only
                    // inside this 0x3 block, so the blocks they gate run only in the same pass.
                    dirtyFlags |= 0x8L | 0x200L | 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L | 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                }
            }
            // The order amount goes through formatPrice, while the refund and indemnity amounts
            // below use formatRMBPrice.
            orderAmountText = txtOrderAmount.getResources().getString(R.string.refund_order_amount, formattedOrderAmount);
            iconProcessingDrawable = getDrawableFromResource(iconProcessing,
                    processing ? R.drawable.ic_processing : R.drawable.ic_processing_gray);
            // Colours are resolved from the view's own resources at bind time; the processing flag
            // picks colorPrimary, otherwise colorGrayStatus.
            progress1Color = processing ? getColorFromResource(vProgress1, R.color.colorPrimary)
                    : getColorFromResource(vProgress1, R.color.colorGrayStatus);
            progress2Color = finished ? getColorFromResource(vProgress2, R.color.colorPrimary)
                    : getColorFromResource(vProgress2, R.color.colorGrayStatus);
            iconFinishDrawable = getDrawableFromResource(iconFinish,
                    finished ? R.drawable.ic_finished : R.drawable.ic_finished_gray);
            titleFinishText = isRefund ? titleFinish.getResources().getString(R.string.title_refund_detail_finish)
                    : titleFinish.getResources().getString(R.string.title_indemnity_detail_finish);
            titleReportedText = isRefund ? titleReported.getResources().getString(R.string.title_refund_detail_reported)
                    : titleReported.getResources().getString(R.string.title_indemnity_detail_reported);
            titleAmountText = isRefund ? titleAmount.getResources().getString(R.string.title_refund_detail_amount)
                    : titleAmount.getResources().getString(R.string.title_indemnity_detail_amount);
            titleInfoText = isRefund ? titleInfo.getResources().getString(R.string.title_refund_detail_info)
                    : titleInfo.getResources().getString(R.string.title_indemnity_detail_info);
        }

        String amount = null;
        String indemnityAmountText = null;
        // Bits 0x4 and 0x100 are set together only in indemnity mode, so the plain amount and its
        // text are built only then; a null detail formats 0.0.
        if ((dirtyFlags & 0x104L) != 0) {
            amount = ApiHelper.formatRMBPrice(detail != null ? detail.getAmount() : 0.0f);
            if ((dirtyFlags & 0x4L) != 0) {
                indemnityAmountText = txtRefundAmount.getResources().getString(R.string.refund_indemnity_amount, amount);
            }
        }

        String indemnitySerialNumText = null;
        String refundSerialNumText = null;
        // Both serial texts share one read of getSerialNum, and each is formatted only when its
        // mode bit is set; a null detail passes null into the format.
        if ((dirtyFlags & 0x3000L) != 0) {
            String serialNum = detail != null ? detail.getSerialNum() : null;
            if ((dirtyFlags & 0x1000L) != 0) {
                indemnitySerialNumText = txtSerialNum.getResources().getString(R.string.refund_indemnity_serial_num, serialNum);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                refundSerialNumText = txtSerialNum.getResources().getString(R.string.refund_detail_serial_num, serialNum);
            }
        }

        String refundAmount = null;
        String refundAmountText = null;
        // Same pattern as the indemnity amount, gated by refund-mode bits 0x8 and 0x200 and
        // reading getRefundAmount.
        if ((dirtyFlags & 0x208L) != 0) {
            refundAmount = ApiHelper.formatRMBPrice(detail != null ? detail.getRefundAmount() : 0.0f);
            if ((dirtyFlags & 0x8L) != 0) {
                refundAmountText = txtRefundAmount.getResources().getString(R.string.refund_detail_amount, refundAmount);
            }
        }

        String reasonText = null;
        // The reason is read only in indemnity mode, where it replaces the fixed type title shown
        // for refunds.
        if ((dirtyFlags & 0x40000L) != 0) {
            String reason = detail != null ? detail.getReason() : null;
            reasonText = txtType.getResources().getString(R.string.refund_indemnity_reason, reason);
        }

        String refundAmountDisplay = null;
        String amountDisplay = null;
        String serialNumDisplay = null;
        String typeDisplay = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each choice must match the bits raised earlier: in refund mode the indemnity values
            // stay null and are never read, and in indemnity mode the refund values stay null.
            // Example: type "refund" picks refundAmountText, refundAmount and refundSerialNumText.
            refundAmountDisplay = isRefund ? refundAmountText : indemnityAmountText;
            amountDisplay = isRefund ? refundAmount : amount;
            serialNumDisplay = isRefund ? refundSerialNumText : indemnitySerialNumText;
            typeDisplay = isRefund ? txtType.getResources().getString(R.string.title_refund_detail_type) : reasonText;
        }
        // All views are written together so the icons, titles, amounts and bars always reflect the
        // same detail snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconFinish, iconFinishDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconProcessing, iconProcessingDrawable);
            this.mboundView0.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.titleAmount, titleAmountText);
            TextViewBindingAdapter.setText(this.titleFinish, titleFinishText);
            TextViewBindingAdapter.setText(this.titleInfo, titleInfoText);
            TextViewBindingAdapter.setText(this.titleReported, titleReportedText);
            TextViewBindingAdapter.setText(this.txtAccount, account);
            // txtAmount gets the bare formatted amount, while txtRefundAmount gets the same figure
            // inside its labelled text.
            TextViewBindingAdapter.setText(this.txtAmount, amountDisplay);
            TextViewBindingAdapter.setText(this.txtEndAddress, endAddress);
            TextViewBindingAdapter.setText(this.txtInfo, infoText);
            TextViewBindingAdapter.setText(this.txtOrderAmount, orderAmountText);
            TextViewBindingAdapter.setText(this.txtRefundAmount, refundAmountDisplay);
            TextViewBindingAdapter.setText(this.txtReportTime, reportTimeText);
            TextViewBindingAdapter.setText(this.txtSerialNum, serialNumDisplay);
            TextViewBindingAdapter.setText(this.txtStartAddress, startAddress);
            TextViewBindingAdapter.setText(this.txtTime, orderTimeText);
            TextViewBindingAdapter.setText(this.txtType, typeDisplay);
            // The resolved colour ints become drawables so they can be set as the progress bar
            // backgrounds.
            ViewBindingAdapter.setBackground(this.vProgress1, Converters.convertColorToDrawable(progress1Color));
            ViewBindingAdapter.setBackground(this.vProgress2, Converters.convertColorToDrawable(progress2Color));
        }
    }
}
