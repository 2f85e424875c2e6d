/*
 * Binds a MuckDetail and a presenter to the fragment_muck_detail views: it formats detail fields
 * into text views and routes the OK button's clicks to the presenter. Each setter call or observed
 * property change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears all bits under the lock, then updates only the views whose masks match. The detail is
 * watched in observable slot 0, so a change to its day, hour, minute or second refreshes just that
 * countdown view, while a new detail object refreshes everything derived from it. The constructor
 * maps the views, clears their tags and invalidates the whole binding.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.muck.MuckDetailFragment;

public class FragmentMuckDetailBindingImpl extends FragmentMuckDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views without binding expressions, at slots 9 to 18. Slots 0 to 8 hold the
        // root and the bound views that the constructor casts, for example butOk at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.cv_parent, 10);
        sViewsWithIds.put(R.id.title_end_time, 11);
        sViewsWithIds.put(R.id.unit_day, 12);
        sViewsWithIds.put(R.id.unit_hour, 13);
        sViewsWithIds.put(R.id.unit_minute, 14);
        sViewsWithIds.put(R.id.unit_second, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.title_require, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
    }
    /**
     * The layout's root ConstraintLayout, kept at slot 0 so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener reused across rebinds: it is created for the first non-null presenter and
     * repointed through setValue on later ones.
     */
    private OnClickListenerImpl mPresenterCheckMuckBidRequireAndroidViewViewOnClickListener;

    public FragmentMuckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each indexed view from 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMuckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the detail, which setDetail registers in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Views that carry expressions have the tags used to locate them during mapping cleared,
        // so those tags are not left on the views.
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtApplyNum.setTag(null);
        this.txtDay.setTag(null);
        this.txtHour.setTag(null);
        this.txtInfo.setTag(null);
        this.txtMinute.setTag(null);
        this.txtRequire.setTag(null);
        this.txtSecond.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every mask in executeBindings includes, so this one bit
                // marks everything dirty. It replaces earlier bits rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable set by BR id. An id this layout does not declare returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.muck.MuckDetailFragment.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.renmedor.api.zydriver.data.model.MuckDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.muck.MuckDetailFragment.Presenter Presenter) {
        // The presenter is not observed, so it gets no updateRegistration call; bit 0x2 only marks
        // the click listener for rewiring.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.renmedor.api.zydriver.data.model.MuckDetail Detail) {
        // Stops watching any previous detail and watches this one in slot 0, so property changes
        // on the old object no longer reach this binding.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 appears in every detail-related mask, so a new detail refreshes all the text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the detail, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.renmedor.api.zydriver.data.model.MuckDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.renmedor.api.zydriver.data.model.MuckDetail Detail, int fieldId) {
        // BR._all means every property may have changed, so it dirties the whole detail just as a
        // new object would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hour) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.minute) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.second) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties, such as require or appliedNum, set no bit here, so their changes
        // appear only after setDetail or a full invalidation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailAppliedNum = 0;
        java.lang.String detailProvinceName = null;
        java.lang.String detailVolume = null;
        java.lang.String detailRequire = null;
        java.lang.String detailDay = null;
        java.lang.String detailDistance = null;
        java.lang.String detailCityName = null;
        java.lang.String detailStartTime = null;
        int detailCarNum = 0;
        android.content.res.Resources txtApplyNumResources = null;
        java.lang.String txtApplyNumResourcesGetStringTxtApplyNumAndroidStringMuckDetailApplyNum7064688321390988288 = null;
        java.lang.String detailSecond = null;
        java.lang.String detailHour = null;
        java.lang.String detailMinute = null;
        // Each variable field is read once into a local, so the whole pass uses the same presenter
        // and detail.
        com.renmedor.api.zydriver.muck.MuckDetailFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterCheckMuckBidRequireAndroidViewViewOnClickListener = null;
        android.content.res.Resources txtInfoResources = null;
        java.lang.String detailType = null;
        com.renmedor.api.zydriver.data.model.MuckDetail detail = mDetail;
        java.lang.String txtInfoResourcesGetStringTxtInfoAndroidStringMuckDetailInfoDetailDistanceDetailVolumeDetailTypeDetailCarNumDetailStartTimeDetailProvinceNameDetailCityName = null;

        // 0x42 combines the presenter bit 0x2 with the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null presenter, the listener local stays null, and the button's click
                // listener is then cleared below.
                if (presenter != null) {
                    // read presenter::checkMuckBidRequire
                    presenterCheckMuckBidRequireAndroidViewViewOnClickListener = (((mPresenterCheckMuckBidRequireAndroidViewViewOnClickListener == null) ? (mPresenterCheckMuckBidRequireAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCheckMuckBidRequireAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0x7d combines every detail bit (0x1, 0x4, 0x8, 0x10, 0x20) with 0x40 and leaves out the
        // presenter-only bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x41 means a new detail object or full invalidation, the only cases that recompute
            // the texts with no property bit of their own.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (detail != null) {
                        // read detail.volume
                        detailVolume = detail.getVolume();
                        // read detail.carNum
                        detailCarNum = detail.getCarNum();
                        // read detail.require
                        detailRequire = detail.getRequire();
                        // read detail.provinceName
                        detailProvinceName = detail.getProvinceName();
                        // read detail.distance
                        detailDistance = detail.getDistance();
                        // read detail.startTime
                        detailStartTime = detail.getStartTime();
                        // read detail.cityName
                        detailCityName = detail.getCityName();
                        // read detail.appliedNum
                        detailAppliedNum = detail.getAppliedNum();
                        // read detail.type
                        detailType = detail.getType();
                    }


                    // Formatting runs even when detail is null, so the format strings then receive
                    // the default 0 and null values instead of being skipped.
                    txtApplyNumResources = txtApplyNum.getResources();
                    // read txtApplyNumResources.getString(R.string.muck_detail_apply_num, detail.appliedNum)
                    txtApplyNumResourcesGetStringTxtApplyNumAndroidStringMuckDetailApplyNum7064688321390988288 = txtApplyNumResources.getString(R.string.muck_detail_apply_num, detailAppliedNum);
                    txtInfoResources = txtInfo.getResources();
                    // read txtInfoResources.getString(R.string.muck_detail_info, detail.distance, detail.volume, detail.type, detail.carNum, detail.startTime, detail.provinceName, detail.cityName)
                    txtInfoResourcesGetStringTxtInfoAndroidStringMuckDetailInfoDetailDistanceDetailVolumeDetailTypeDetailCarNumDetailStartTimeDetailProvinceNameDetailCityName = txtInfoResources.getString(R.string.muck_detail_info, detailDistance, detailVolume, detailType, detailCarNum, detailStartTime, detailProvinceName, detailCityName);
            }
            // Example: a second change sets 0x20, and 0x20 & 0x61 is nonzero, so detail.second is
            // re-read while the hour, minute and day reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (detail != null) {
                        // read detail.second
                        detailSecond = detail.getSecond();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (detail != null) {
                        // read detail.hour
                        detailHour = detail.getHour();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (detail != null) {
                        // read detail.minute
                        detailMinute = detail.getMinute();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (detail != null) {
                        // read detail.day
                        detailDay = detail.getDay();
                    }
            }
        }
        // Same presenter mask as above. Passing a null listener removes any earlier one from the
        // button.
        if ((dirtyFlags & 0x42L) != 0) {

            this.butOk.setOnClickListener(presenterCheckMuckBidRequireAndroidViewViewOnClickListener);
        }
        // txtRequire shares the 0x41 mask with the formatted texts because require has no bit of
        // its own.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplyNum, txtApplyNumResourcesGetStringTxtApplyNumAndroidStringMuckDetailApplyNum7064688321390988288);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, txtInfoResourcesGetStringTxtInfoAndroidStringMuckDetailInfoDetailDistanceDetailVolumeDetailTypeDetailCarNumDetailStartTimeDetailProvinceNameDetailCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequire, detailRequire);
        }
        // Each countdown view is written only when its own bit, a new detail (0x1) or full
        // invalidation (0x40) is set.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, detailDay);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHour, detailHour);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinute, detailMinute);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecond, detailSecond);
        }
    }
    /**
     * Forwards the button's click to the presenter's checkMuckBidRequire with the clicked view.
     * One instance is reused and repointed at each new presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MuckDetailFragment.Presenter value;
        public OnClickListenerImpl setValue(MuckDetailFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener rather than
            // one that would call a missing presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings
            // installs it only from a non-null setValue result.
            this.value.checkMuckBidRequire(arg0); 
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces that with 0x40. The
     * bit meanings follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): presenter
        flag 2 (0x4L): detail.day
        flag 3 (0x8L): detail.hour
        flag 4 (0x10L): detail.minute
        flag 5 (0x20L): detail.second
        flag 6 (0x40L): null
    flag mapping end*/
}
