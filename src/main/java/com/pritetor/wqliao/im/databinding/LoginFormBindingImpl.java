/*
 * Binds a LoginViewModel to the login form's views and keeps them in step with three observables:
 * the loading flag, the phone field and the company info LiveData. Each change sets a bit in
 * mDirtyFlags (0x1 flag, 0x2 phone, 0x4 company, 0x8 view model, 0x10 full refresh) and asks for a
 * rebind. executeBindings later reads and clears those bits and reapplies the view groups whose
 * masks match. The constructor must run mapBindings first, because the superclass fields and the
 * private containers are taken from that array by fixed index.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.prilara.im.base.databinding.IncludedItemBinding;

import bindingadapter.ViewAdapter;

public class LoginFormBindingImpl extends LoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get array slots 10 to 19. Slots 0 to 9
        // are filled by mapBindings from the views' binding tags, so the total of 20 passed to
        // mapBindings must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerText, 10);
        sViewsWithIds.put(R.id.footerText, 11);
        sViewsWithIds.put(R.id.passwordInput, 12);
        sViewsWithIds.put(R.id.smsCodeInput, 13);
        sViewsWithIds.put(R.id.countDownView, 14);
        sViewsWithIds.put(R.id.forgotText, 15);
        sViewsWithIds.put(R.id.passwordContainer, 16);
        sViewsWithIds.put(R.id.checkBox, 17);
        sViewsWithIds.put(R.id.hintText, 18);
        sViewsWithIds.put(R.id.titleText, 19);
    }
    // views
    @NonNull
    private final LinearLayout phoneContainer;
    @NonNull
    private final LinearLayout emailContainer;
    @NonNull
    private final LinearLayout smsContainer;
    @Nullable
    private final IncludedItemBinding includedBinding;

    public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 20-entry array indexed as
        // above; the private constructor then picks views out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.pritetor.wqliao.im.widget.CountDownTextView) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // These tags held the binding markers that mapBindings read; they are cleared once the
        // views have been captured.
        this.companyCodeText.setTag(null);
        this.companyNameText.setTag(null);
        this.emailContainer = (android.widget.LinearLayout) bindings[5];
        this.emailContainer.setTag(null);
        this.loginTypeText.setTag(null);
        this.phoneContainer = (android.widget.LinearLayout) bindings[0];
        this.phoneContainer.setTag(null);
        this.phoneInput.setTag(null);
        this.smsContainer = (android.widget.LinearLayout) bindings[6];
        this.smsContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.switchText.setTag(null);
        // The included layout is bound only when slot 9 was found in the tree; otherwise
        // includedBinding stays null.
        this.includedBinding = (bindings[9] != null) ? IncludedItemBinding.bind((View) bindings[9]) : null;
        setRootTag(root);
        // This replaces the all-ones starting flags with just 0x10, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. Bit 0x10 alone lies inside each of the 0x19, 0x1a
     * and 0x1c masks, so every view group is rebuilt on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including a 0x8 from setViewModel that has not
     * yet been executed.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings; a true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompanyInfo((androidx.lifecycle.MutableLiveData<com.pritetor.wqliao.model.CompanyServerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean FlagValue, int fieldId) {
        // Only a change reported under BindingIds.all marks the flag dirty; any other field id
        // returns false, so no rebind follows. The phone and company handlers below keep the same
        // rule.
        if (fieldId == com.pritetor.wqliao.im.BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == com.pritetor.wqliao.im.BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyInfo(androidx.lifecycle.MutableLiveData<com.pritetor.wqliao.model.CompanyServerInfo> CompanyInfo, int fieldId) {
        if (fieldId == com.pritetor.wqliao.im.BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagValue = false;
        java.lang.String loginTypeTextValue = null;
        java.lang.String subtitleTextValue = null;
        java.lang.String switchTextValue = null;
        java.lang.String phoneValue = null;
        java.lang.String companyCodeTextValue = null;
        java.lang.String companyInfoValueCompanyName = null;
        // The view model is read once per pass. A null model leaves every value at its default, so
        // each group is applied with null texts and a false flag.
        com.pritetor.wqliao.login.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the loading flag, the view model or a full refresh. For example,
            // setViewModel sets 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so
            // a new model refreshes all three groups. A phone change (0x2) matches only 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.getLoading();
                }
                // Registering slot 0 again on every pass moves the listener to whatever
                // ObservableBoolean the current model returns; a null here drops the old listener.
                updateRegistration(0, flag);

                if (flag != null) {
                    flagValue = flag.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // flag bits of the conditional string resources
                    dirtyFlags |= flagValue ? 0x540L : 0x2a0L;
                }
                // With loading true, the type label and subtitle show the SMS strings and the
                // switch label offers password login. With false, the roles swap.
                loginTypeTextValue = loginTypeText.getResources()
                        .getString(flagValue ? R.string.smsLoginType : R.string.passwordLoginType);
                if (flagValue) {
                    subtitleTextValue = subtitleText.getResources().getString(R.string.smsLoginTitle);
                } else {
                    subtitleTextValue = subtitleText.getResources().getString(R.string.passwordLoginTitle);
                }
                switchTextValue = flagValue ? switchText.getResources().getString(R.string.passwordLoginTitle)
                        : switchText.getResources().getString(R.string.smsLoginTitle);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> phone = null;
                if (viewModel != null) {
                    phone = viewModel.getPhone();
                }
                updateRegistration(1, phone);

                if (phone != null) {
                    phoneValue = phone.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<CompanyServerInfo> companyInfo = null;
                if (viewModel != null) {
                    companyInfo = viewModel.getCompanyServerInfo();
                }
                // LiveData uses its own registration call, and its updates reach
                // onChangeCompanyInfo only while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(2, companyInfo);

                CompanyServerInfo companyInfoValue = null;
                if (companyInfo != null) {
                    companyInfoValue = companyInfo.getValue();
                }
                java.lang.String companyInfoValueCompanyCode = null;
                if (companyInfoValue != null) {
                    companyInfoValueCompanyCode = companyInfoValue.companyCode;
                    companyInfoValueCompanyName = companyInfoValue.companyName;
                }
                // When no company info is present, the format still receives a null code and is
                // applied, so companyCodeText is reset on every pass through this group.
                companyCodeTextValue = companyCodeText.getResources()
                        .getString(R.string.companyCodeFormat, companyInfoValueCompanyCode);
            }
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask that computed its values, so an unrelated change leaves these views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            ViewAdapter.visibleIf(this.emailContainer, flagValue);
            ViewAdapter.goneIf(this.smsContainer, flagValue);
            TextViewBindingAdapter.setText(this.loginTypeText, loginTypeTextValue);
            TextViewBindingAdapter.setText(this.switchText, switchTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.companyCodeText, companyCodeTextValue);
            TextViewBindingAdapter.setText(this.companyNameText, companyInfoValueCompanyName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bit 0x8 lies in all three masks, so a new model marks every group dirty.
     * notifyPropertyChanged lets observers of the viewModel property see the swap before the
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.pritetor.wqliao.login.LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritetor.wqliao.im.BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritetor.wqliao.im.BindingIds.viewModel == variableId) {
            setViewModel((com.pritetor.wqliao.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
