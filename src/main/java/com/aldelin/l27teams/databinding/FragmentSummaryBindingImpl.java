/*
 * Binds the summary layout's views to two variables, a currency symbol string and a HomeViewModel,
 * and sends clicks on its accept and reject views to that view model. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes only the affected values into views. The constructor
 * resolves all 66 view slots once and wires two click listeners that call back into
 * _internalCallbackOnClick. It ends with invalidateAll, so the first binding pass sets both the
 * texts and the listeners.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldelin.l27teams.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements com.aldelin.l27teams.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes is null and mapBindings has no include slots
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view ID to its slot in the bindings array. Slots 8 to 65 come from
        // here, and slots 0 to 7 are the views whose tags the constructor clears, which is why the
        // array holds 66 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_summary, 8);
        sViewsWithIds.put(R.id.linear_primaryaddr, 9);
        sViewsWithIds.put(R.id.assignedTeamsId, 10);
        sViewsWithIds.put(R.id.teamATeamCId, 11);
        sViewsWithIds.put(R.id.total_distance_travelledId, 12);
        sViewsWithIds.put(R.id.totalDistanceId, 13);
        sViewsWithIds.put(R.id.viewId_one, 14);
        sViewsWithIds.put(R.id.work_startedId, 15);
        sViewsWithIds.put(R.id.workStartedValId, 16);
        sViewsWithIds.put(R.id.viewId_two, 17);
        sViewsWithIds.put(R.id.work_completedId, 18);
        sViewsWithIds.put(R.id.workCompleteValId, 19);
        sViewsWithIds.put(R.id.viewId_three, 20);
        sViewsWithIds.put(R.id.durationId, 21);
        sViewsWithIds.put(R.id.durationValId, 22);
        sViewsWithIds.put(R.id.label_total_breaks, 23);
        sViewsWithIds.put(R.id.label_pay, 24);
        sViewsWithIds.put(R.id.label_tip, 25);
        sViewsWithIds.put(R.id.baseAmountLinId, 26);
        sViewsWithIds.put(R.id.base_amount_val, 27);
        sViewsWithIds.put(R.id.baseAmountViewId, 28);
        sViewsWithIds.put(R.id.label_earned, 29);
        sViewsWithIds.put(R.id.finalViewId, 30);
        sViewsWithIds.put(R.id.finalPriceLinId, 31);
        sViewsWithIds.put(R.id.finalVal, 32);
        sViewsWithIds.put(R.id.ll_checkintimer, 33);
        sViewsWithIds.put(R.id.inProgressIdCheckedin, 34);
        sViewsWithIds.put(R.id.timerClock, 35);
        sViewsWithIds.put(R.id.label_worktime, 36);
        sViewsWithIds.put(R.id.ll_distancetime, 37);
        sViewsWithIds.put(R.id.inProgressId, 38);
        sViewsWithIds.put(R.id.label_traveltime, 39);
        sViewsWithIds.put(R.id.distanceViewId, 40);
        sViewsWithIds.put(R.id.distanceLinId, 41);
        sViewsWithIds.put(R.id.label_distancedest, 42);
        sViewsWithIds.put(R.id.label_value, 43);
        sViewsWithIds.put(R.id.label_miles, 44);
        sViewsWithIds.put(R.id.label_kms, 45);
        sViewsWithIds.put(R.id.arrivalViewId, 46);
        sViewsWithIds.put(R.id.arrivalLinId, 47);
        sViewsWithIds.put(R.id.label_estarrival, 48);
        sViewsWithIds.put(R.id.label_esttime, 49);
        sViewsWithIds.put(R.id.label_milesaway, 50);
        sViewsWithIds.put(R.id.label_cancelprogress, 51);
        sViewsWithIds.put(R.id.summarym_btn, 52);
        sViewsWithIds.put(R.id.gridId, 53);
        sViewsWithIds.put(R.id.linear_onway, 54);
        sViewsWithIds.put(R.id.linear_runninglate, 55);
        sViewsWithIds.put(R.id.linear_getdirections, 56);
        sViewsWithIds.put(R.id.linear_checkin, 57);
        sViewsWithIds.put(R.id.callId, 58);
        sViewsWithIds.put(R.id.linear_callnow, 59);
        sViewsWithIds.put(R.id.linear_sendmessage, 60);
        sViewsWithIds.put(R.id.linear_pauseresume, 61);
        sViewsWithIds.put(R.id.label_pauseresume, 62);
        sViewsWithIds.put(R.id.linear_checkout, 63);
        sViewsWithIds.put(R.id.linear_reschedule, 64);
        sViewsWithIds.put(R.id.callId2, 65);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 to 5 are five text views that all receive currencySymbol in executeBindings; slot 0
     * is the root ScrollView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Carries source ID 2, which _internalCallbackOnClick sends to clickAccept; it is attached to
     * acceptId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source ID 1, which _internalCallbackOnClick sends to clickReject; it is attached to
     * rejectId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves the inflated root into a 66-slot array using sViewsWithIds, then hands that array
     * to the private constructor that unpacks it.
     */
    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in the order its constructor declares its parameters, not
     * in slot order, so moving any argument would put the wrong view into a public field or fail a
     * cast. The 0 is the count of observed local fields, which is why onFieldChange has nothing to
     * watch.
     */
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each tag on the views in slots 0 to 7 is cleared once its reference is held. acceptId
        // and rejectId are reached through superclass fields that the super call has already
        // filled.
        this.acceptId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rejectId.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.aldelin.l27teams.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.aldelin.l27teams.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners the first pass attaches already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // 0x5 for the texts and 0x4 for the listeners, so this one bit drives both
                // branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ID 9 selects setCurrencySymbol and 27 selects setMHomeVM. Any other ID returns
        // false and changes nothing, and a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setMHomeVM((com.aldelin.l27teams.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        // Example: passing "$" sets bit 0x1. On the next pass 0x1 & 0x5 is nonzero, so all five
        // text views show "$", while 0x1 & 0x4 is zero, so the listeners are left alone.
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same ID that setVariable accepts for this variable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMHomeVM(@Nullable com.aldelin.l27teams.viewModel.HomeViewModel MHomeVM) {
        // Sets bit 0x2, which executeBindings never tests. No view displays the view model, and
        // the click handler reads mMHomeVM when a click arrives, so a new view model takes effect
        // on the next click.
        this.mMHomeVM = MHomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so every view in this pass sees the same value.
        java.lang.String currencySymbol = mCurrencySymbol;
        com.aldelin.l27teams.viewModel.HomeViewModel mHomeVM = mMHomeVM;
        // 0x5 combines a currencySymbol change (0x1) with a full invalidation (0x4). The symbol is
        // passed to setText as is, including null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currencySymbol);
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptId.setOnClickListener(mCallback2);
            this.rejectId.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired: 1 comes from mCallback1 on rejectId, and 2
        // from mCallback2 on acceptId. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // mHomeVM
                com.aldelin.l27teams.viewModel.HomeViewModel mHomeVM = mMHomeVM;
                // mHomeVM != null
                boolean mHomeVMJavaLangObjectNull = false;



                // A click that arrives while no view model is set is dropped without any call.
                mHomeVMJavaLangObjectNull = (mHomeVM) != (null);
                if (mHomeVMJavaLangObjectNull) {




                    mHomeVM.clickReject(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mHomeVM
                com.aldelin.l27teams.viewModel.HomeViewModel mHomeVM = mMHomeVM;
                // mHomeVM != null
                boolean mHomeVMJavaLangObjectNull = false;



                // Same null guard as case 1. The clicked view is passed to clickAccept unchanged.
                mHomeVMJavaLangObjectNull = (mHomeVM) != (null);
                if (mHomeVMJavaLangObjectNull) {




                    mHomeVM.clickAccept(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencySymbol
        flag 1 (0x2L): mHomeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
