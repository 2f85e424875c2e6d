/*
 * Shows the result of an illegal-record query. It fills a count header and an empty-state message
 * from an ApiResp of Illegal entries and chooses which of the two is visible. setResp registers
 * the response as observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change report from that response sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the invalidate bit
 * 0x2 is set, it recomputes every text and visibility from the current response. rvList is only
 * exposed as a field; nothing here fills it.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentIllegalRecordBindingImpl extends FragmentIllegalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_list is found by id. txtRecordNum (slot 1) and recordEmpty (slot 2) carry
        // binding tags because they have expressions.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIllegalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound text views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIllegalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the response. The casts follow the parent's parameter
        // order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used, so these views hold no leftover tag.
        this.recordEmpty.setTag(null);
        this.txtRecordNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats as
                // needing a full rebind.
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
        if (BR.resp == variableId) {
            setResp((com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.Illegal>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.Illegal>> Resp) {
        // Moves the slot-0 listener from any previous response to this one. A null response drops
        // the old registration.
        updateRegistration(0, Resp);
        this.mResp = Resp;
        synchronized(this) {
            // Bit 0x1 marks the response as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed variable; any other slot returns false.
                return onChangeResp((com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.Illegal>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResp(com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.Illegal>> Resp, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification, meaning the whole object changed, marks the view dirty.
            // A report about a single property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-reset under lock: a change raised during this pass sets new bits and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txtRecordNumTxtRecordNumResourcesGetStringRRecordRecordNumJavaLangObjectArrayListCountJavaLangStringArray = null;
        android.text.Spanned txtRecordNumAndroidTextHtmlFromHtmlTxtRecordNumResourcesGetStringRRecordRecordNumJavaLangObjectArrayListCountJavaLangStringArray = null;
        com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.Illegal>> resp = mResp;
        java.util.List<com.renmedor.api.zydriver.data.model.Illegal> RespData = null;
        int txtRecordNumVisibility = 0;
        int jAVALANGObjectArrayListCountJavaLangObjectArrayListSizeJAVALANGObjectArrayListCountInt0 = 0;
        java.lang.String recordEmptyResourcesGetStringRRecordRecordEmptyRespSuccessRPromptIllegalRecordEmptyRRecordPromptIllegalRecordInquireFail = null;
        int recordEmptyVisibility = 0;
        int jAVALANGObjectArrayListCountJavaLangObjectArrayListSizeJAVALANGObjectArrayListCountInt = 0;

        boolean respSuccess = false;
        boolean javaLangObjectArrayListCountInt0 = false;
        java.lang.Object[] txtRecordNumJAVALANGObjectArrayListCountJavaLangObjectArrayListSize = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read resp.Data
            RespData = resp != null ? resp.getData() : null;
            // read resp.Success
            respSuccess = resp != null ? resp.isSuccess() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(respSuccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Null data leaves both counts at 0. For example, a successful response with null data
            // behaves like an empty list.
            if (RespData != null) {
                // read RespData.size()
                jAVALANGObjectArrayListCountJavaLangObjectArrayListSizeJAVALANGObjectArrayListCountInt0 = RespData.size();

                // read RespData.size()
                jAVALANGObjectArrayListCountJavaLangObjectArrayListSizeJAVALANGObjectArrayListCountInt = RespData.size();
            }
            // read (RespData.size()) > (0)
            javaLangObjectArrayListCountInt0 = (jAVALANGObjectArrayListCountJavaLangObjectArrayListSizeJAVALANGObjectArrayListCountInt0) > (0);
            // read new Object[]{RespData.size()}
            txtRecordNumJAVALANGObjectArrayListCountJavaLangObjectArrayListSize = new Object[]{jAVALANGObjectArrayListCountJavaLangObjectArrayListSizeJAVALANGObjectArrayListCountInt};
            // read respSuccess ? R.string.prompt_illegal_record_empty : R.string.prompt_illegal_record_inquire_fail
            recordEmptyResourcesGetStringRRecordRecordEmptyRespSuccessRPromptIllegalRecordEmptyRRecordPromptIllegalRecordInquireFail = ((respSuccess) ? (recordEmptyResourcesGetStringRRecordRecordEmptyRespSuccessRPromptIllegalRecordEmptyRRecordPromptIllegalRecordInquireFail = recordEmpty.getResources().getString(R.string.prompt_illegal_record_empty)) : (recordEmptyResourcesGetStringRRecordRecordEmptyRespSuccessRPromptIllegalRecordEmptyRRecordPromptIllegalRecordInquireFail = recordEmpty.getResources().getString(R.string.prompt_illegal_record_inquire_fail)));
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectArrayListCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectArrayListCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read txtRecordNum.getResources().getString(R.string.illegal_record_num, new Object[]{RespData.size()})
            txtRecordNumTxtRecordNumResourcesGetStringRRecordRecordNumJavaLangObjectArrayListCountJavaLangStringArray = txtRecordNum.getResources().getString(R.string.illegal_record_num, txtRecordNumJAVALANGObjectArrayListCountJavaLangObjectArrayListSize);
            // read Html.fromHtml(txtRecordNum.getResources().getString(R.string.illegal_record_num, new Object[]{RespData.size()}))
            txtRecordNumAndroidTextHtmlFromHtmlTxtRecordNumResourcesGetStringRRecordRecordNumJavaLangObjectArrayListCountJavaLangStringArray = android.text.Html.fromHtml(txtRecordNumTxtRecordNumResourcesGetStringRRecordRecordNumJavaLangObjectArrayListCountJavaLangStringArray);

            // read (RespData.size()) > (0) ? View.VISIBLE : View.GONE
            txtRecordNumVisibility = ((javaLangObjectArrayListCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (RespData.size()) > (0) ? View.GONE : View.VISIBLE
            recordEmptyVisibility = ((javaLangObjectArrayListCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass sets both texts and both visibilities. Because they use opposite branches
            // of the same test, exactly one of recordEmpty and txtRecordNum is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordEmpty, recordEmptyResourcesGetStringRRecordRecordEmptyRespSuccessRPromptIllegalRecordEmptyRRecordPromptIllegalRecordInquireFail);
            this.recordEmpty.setVisibility(recordEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecordNum, txtRecordNumAndroidTextHtmlFromHtmlTxtRecordNumResourcesGetStringRRecordRecordNumJavaLangObjectArrayListCountJavaLangStringArray);
            this.txtRecordNum.setVisibility(txtRecordNumVisibility);
        }
    }
}
