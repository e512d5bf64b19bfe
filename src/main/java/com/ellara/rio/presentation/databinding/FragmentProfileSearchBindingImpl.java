/*
 * Concrete binding that keeps the profile search views in step with the view model's flows and
 * writes user input back. Setters and flow callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Each flow is registered in its own observable slot, so a new value sets that slot's
 * bit. Text edits and radio changes return to searchQuery and profileType through the two inverse
 * listeners, while dropdown clicks launch coroutines in the view model's scope through two
 * reusable action objects.
 */
package com.ellara.rio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import splitties.init.AppCtxKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellara.rio.R;
import com.ellara.rio.presentation.profile.ProfileOwnerType;
import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel;
import com.ellara.rio.presentation.view.widget.MaterialProgressButton;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.region.Region;

import mapping.RegionNames;

import profile.search.SendRealmEventCoroutineKt;
import profile.search.SendRegionEventCoroutineKt;

@SuppressWarnings("unchecked")
public class FragmentProfileSearchBindingImpl extends FragmentProfileSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Eleven slots match the count passed to mapBindings. The container in slot 1 includes
        // item_dropdown twice, mapped into slot 6 (region) and slot 7 (realm) as the constructor
        // casts them.
        includes = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[]{"item_dropdown", "item_dropdown"};
        includes.setIncludes(1, layouts, new int[]{6, 7}, new int[]{R.layout.item_dropdown, R.layout.item_dropdown});
        // Views with no binding expression are found by id and placed in slots 8, 9 and 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profile_type_character, 8);
        viewIdMap.put(R.id.profile_type_guild, 9);
        viewIdMap.put(R.id.profile_search_history_fragment, 10);
    }

    /**
     * Bit flags of pending work: 1 searchQuery, 2 searchEnabled, 4 region dropdown, 8 realm, 16
     * profileType, 32 region, 64 realm dropdown, 128 loading, 256 view model, 512 full rebind. It
     * starts as all ones until the constructor's invalidateAll sets it to 512.
     */
    public long dirtyFlags = -1L;
    /**
     * Both click actions are created once and reused across rebinds. Only their viewModel
     * reference is updated.
     */
    public RegionSelectAction regionSelector;
    public AltaTroAction realmSelector;

    public FragmentProfileSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    // The views have to be mapped before the base constructor receives them.
    private FragmentProfileSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 3 searchInput, 2 nameLayout, 1 container, 10 the history
        // fragment host, 8 and 9 the radio buttons, 4 the radio group, 7 the realm dropdown, 6 the
        // region dropdown and 5 the search button. The 8 is the number of observable slots.
        super(bindingComponent, root, 8, (TextInputEditText)bindings[3], (TextInputLayout)bindings[2], (ConstraintLayout)bindings[1], (FragmentContainerView)bindings[10], (RadioButton)bindings[8], (RadioButton)bindings[9], (RadioGroup)bindings[4], (ItemDropdownBinding)bindings[7], (ItemDropdownBinding)bindings[6], (MaterialProgressButton)bindings[5]);
        // The tags are cleared once the views are mapped, since they were only needed to locate
        // them.
        this.searchInput.setTag((Object)null);
        this.nameLayout.setTag((Object)null);
        this.container.setTag((Object)null);
        this.profileTypeGroup.setTag((Object)null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        this.setContainedBinding(this.realmDropdown);
        this.setContainedBinding(this.regionDropdown);
        this.searchButton.setTag((Object)null);
        NestedScrollView scrollView = (NestedScrollView)bindings[0];
        scrollView.setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind with flag 512.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or either included binding still has
        // work.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.regionDropdown.hasPendingBindings()) {
            return true;
        } else if (this.realmDropdown.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than OR-ed because 512 is part of every mask tested in
            // executeBindings, so it already covers every other bit.
            this.dirtyFlags = 512L;
        }

        this.regionDropdown.invalidateAll();
        this.realmDropdown.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 19 is handled, by routing it to setViewModel. Any other id returns
        // false so the caller knows it was not applied.
        if (19 == variableId) {
            this.setViewModel((ProfileSearchViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(ProfileSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 256 makes the next pass re-read every flow from the new view model and move each
            // slot's registration to it. notifyPropertyChanged then tells observers of this
            // binding.
            this.dirtyFlags |= 256L;
        }

        super.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number, and each handler sets that slot's bit. For example, a
        // new searchQuery value arrives as slot 0 and sets bit 1. Unknown slots return false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelSearchQuery((MutableStateFlow<?>)object, fieldId);
            case 1:
                return this.onChangeViewModelSearchEnabled((StateFlow<?>)object, fieldId);
            case 2:
                return this.onChangeRegionDropdown((ItemDropdownBinding)object, fieldId);
            case 3:
                return this.onChangeViewModelRealm((StateFlow<?>)object, fieldId);
            case 4:
                return this.onChangeViewModelProfileType((MutableStateFlow<?>)object, fieldId);
            case 5:
                return this.onChangeViewModelRegion((StateFlow<?>)object, fieldId);
            case 6:
                return this.onChangeRealmDropdown((ItemDropdownBinding)object, fieldId);
            case 7:
                return this.onChangeViewModelLoading((StateFlow<?>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearchQuery(MutableStateFlow<?> object, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted upon. The same check repeats in
        // every handler below.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelSearchEnabled(StateFlow<?> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeRegionDropdown(ItemDropdownBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelRealm(StateFlow<?> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelProfileType(MutableStateFlow<?> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelRegion(StateFlow<?> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeRealmDropdown(ItemDropdownBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelLoading(StateFlow<?> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.regionDropdown.setLifecycleOwner(lifecycleOwner);
        this.realmDropdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProfileSearchViewModel viewModel = this.viewModel;
        String searchQuery;
        RegionSelectAction regionAction;
        AltaTroAction realmAction;
        boolean searchEnabled;
        String realmName;
        ProfileOwnerType profileType;
        Region region;
        boolean loading;
        // 955 covers bits 1, 2, 8, 16, 32, 128, 256 and 512. When only the dropdown bits 4 or 64
        // are set, no view-model value is read.
        if ((dirty & 955L) != 0L) {
            // Each value is read only if its own bit, 256 or 512 is set. For example, dirty 1
            // gives 1 & 769 = 1, so the search text is refreshed, while 1 & 770 = 0 skips the
            // button.
            if ((dirty & 769L) != 0L) {
                MutableStateFlow<String> searchQueryFlow;
                if (viewModel != null) {
                    searchQueryFlow = viewModel.searchQuery;
                } else {
                    searchQueryFlow = null;
                }

                // Moves slot 0's listener to the current flow, dropping the old one. With a null
                // view model the flow is null and the slot simply stops observing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchQueryFlow);
                if (searchQueryFlow != null) {
                    searchQuery = searchQueryFlow.getValue();
                } else {
                    searchQuery = null;
                }
            } else {
                searchQuery = null;
            }

            // Actions are updated only when the view model changed or on a full rebind. With a
            // null view model both stay null and the dropdowns get no click action.
            if ((dirty & 768L) != 0L && viewModel != null) {
                regionAction = this.regionSelector;
                if (regionAction == null) {
                    regionAction = new RegionSelectAction();
                    this.regionSelector = regionAction;
                }
                regionAction.viewModel = viewModel;
                realmAction = this.realmSelector;
                if (realmAction == null) {
                    realmAction = new AltaTroAction();
                    this.realmSelector = realmAction;
                }
                realmAction.viewModel = viewModel;
            } else {
                realmAction = null;
                regionAction = null;
            }

            if ((dirty & 770L) != 0L) {
                StateFlow<Boolean> searchEnabledFlow;
                if (viewModel != null) {
                    searchEnabledFlow = viewModel.searchEnabled;
                } else {
                    searchEnabledFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchEnabledFlow);
                // safeUnbox turns a missing value into false, so the button is disabled while no
                // view model is set.
                searchEnabled = ViewDataBinding.safeUnbox(searchEnabledFlow != null ? searchEnabledFlow.getValue() : null);
            } else {
                searchEnabled = false;
            }

            if ((dirty & 776L) != 0L) {
                StateFlow<String> realmFlow;
                if (viewModel != null) {
                    realmFlow = viewModel.realm;
                } else {
                    realmFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, realmFlow);
                if (realmFlow != null) {
                    realmName = realmFlow.getValue();
                } else {
                    realmName = null;
                }
            } else {
                realmName = null;
            }

            if ((dirty & 784L) != 0L) {
                MutableStateFlow<ProfileOwnerType> profileTypeFlow;
                if (viewModel != null) {
                    profileTypeFlow = viewModel.profileType;
                } else {
                    profileTypeFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, profileTypeFlow);
                if (profileTypeFlow != null) {
                    profileType = profileTypeFlow.getValue();
                } else {
                    profileType = null;
                }
            } else {
                profileType = null;
            }

            if ((dirty & 800L) != 0L) {
                StateFlow<Region> regionFlow;
                if (viewModel != null) {
                    regionFlow = viewModel.region;
                } else {
                    regionFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, regionFlow);
                if (regionFlow != null) {
                    region = regionFlow.getValue();
                } else {
                    region = null;
                }
            } else {
                region = null;
            }

            if ((dirty & 896L) != 0L) {
                StateFlow<Boolean> loadingFlow;
                if (viewModel != null) {
                    loadingFlow = viewModel.loading;
                } else {
                    loadingFlow = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, loadingFlow);
                loading = ViewDataBinding.safeUnbox(loadingFlow != null ? loadingFlow.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            realmAction = null;
            searchQuery = null;
            profileType = null;
            region = null;
            searchEnabled = false;
            realmName = null;
            loading = false;
            regionAction = null;
        }

        if ((dirty & 769L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchQuery);
        }

        // These steps run only on a full rebind, since listeners and titles do not depend on the
        // view model.
        if ((dirty & 512L) != 0L) {
            // Each edit runs searchTextListener, which copies the text into searchQuery. Together
            // with the setText above, this makes the field two-way.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.searchTextListener);
            InverseBindingListener profileTypeChanged = this.profileTypeListener;
            // Any checked change runs profileTypeListener, which writes the matching type back
            // into profileType.
            this.profileTypeGroup.setOnCheckedChangeListener((group, checkedId) -> profileTypeChanged.onChange());
            this.realmDropdown.setTitle(getRoot().getResources().getString(R.string.realm_title));
            this.regionDropdown.setTitle(getRoot().getResources().getString(R.string.region_title));
        }

        // A null profileType leaves the hint and selection untouched. Ordinal 0 picks the
        // character hint and button, 1 picks the guild ones, and any other ordinal throws.
        if ((dirty & 784L) != 0L && profileType != null) {
            int hintResId;
            switch (profileType.ordinal()) {
                case 0:
                    hintResId = R.string.search_character_name_hint;
                    break;
                case 1:
                    hintResId = R.string.search_guild_name_hint;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.nameLayout.setHint(hintResId);

            int buttonId;
            switch (profileType.ordinal()) {
                case 0:
                    buttonId = R.id.profile_type_character;
                    break;
                case 1:
                    buttonId = R.id.profile_type_guild;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RadioButton button = (RadioButton)this.profileTypeGroup.findViewById(buttonId);
            // Skipping an already checked button avoids firing the group's listener again and
            // writing the same type back into profileType.
            if (!button.isChecked()) {
                button.setChecked(true);
            }
        }

        // When no view model is set, null is passed here, which clears the dropdowns' click
        // actions.
        if ((dirty & 768L) != 0L) {
            this.realmDropdown.setOnClickAction(realmAction);
            this.regionDropdown.setOnClickAction(regionAction);
        }

        if ((dirty & 776L) != 0L) {
            this.realmDropdown.setValue(realmName);
        }

        if ((dirty & 800L) != 0L) {
            // The region's name is resolved from the application context's resources, not the root
            // view's.
            int stringResId = RegionNames.resIdOf(region);
            String regionName = AppCtxKt.getAppCtx().getResources().getString(stringResId);
            this.regionDropdown.setValue(regionName);
        }

        if ((dirty & 770L) != 0L) {
            this.searchButton.setEnabled(searchEnabled);
        }

        if ((dirty & 896L) != 0L) {
            this.searchButton.setProgressVisible(loading);
        }

        // Included bindings run after this binding has handed them their new title, value and
        // action, so they show them in the same pass.
        executeBindingsOn(this.regionDropdown);
        executeBindingsOn(this.realmDropdown);
    }

    /**
     * Click action for the realm dropdown. Its viewModel must be set before invoke, as
     * executeBindings does. invoke launches a coroutine in the view model's scope that sends the
     * select-realm event, then returns null at once without waiting for it.
     */
    public static class AltaTroAction implements Function0 {
        public ProfileSearchViewModel viewModel;

        @Override
        public Object invoke() {
            ProfileSearchViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SendRealmEventCoroutineKt.sendSelectRealmEvent(viewModel, (kotlin.coroutines.Continuation) continuation));
            return null;
        }
    }

    /**
     * Works like the realm action but sends the select-region event for the region dropdown.
     */
    public static class RegionSelectAction implements Function0 {
        public ProfileSearchViewModel viewModel;

        @Override
        public Object invoke() {
            ProfileSearchViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SendRegionEventCoroutineKt.sendSelectRegionEvent(viewModel, (kotlin.coroutines.Continuation) continuation));
            return null;
        }
    }

    /**
     * Reads the field's current text and stores it in searchQuery. With no view model, the edit is
     * not recorded.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = ((TextView) FragmentProfileSearchBindingImpl.this.searchInput).getText().toString();
            ProfileSearchViewModel viewModel = FragmentProfileSearchBindingImpl.this.viewModel;
            final boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                MutableStateFlow<java.lang.String> viewModelSearchQuery = viewModel.searchQuery;
                viewModelSearchQueryJavaLangObjectNull = viewModelSearchQuery != null;
                if (viewModelSearchQueryJavaLangObjectNull) {
                    viewModelSearchQuery.setValue(inputValue);
                }
            }
        }
    };
    /**
     * Maps the checked radio button to CHARACTER or GUILD and stores it in profileType. Any other
     * id, including -1 when nothing is checked, throws IllegalStateException.
     */
    public InverseBindingListener profileTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            RadioGroup group = FragmentProfileSearchBindingImpl.this.profileTypeGroup;
            ProfileOwnerType inputValue;
            switch (group.getCheckedRadioButtonId()) {
                case R.id.profile_type_character:
                    inputValue = ProfileOwnerType.CHARACTER;
                    break;
                case R.id.profile_type_guild:
                    inputValue = ProfileOwnerType.GUILD;
                    break;
                default:
                    throw new IllegalStateException(("Unknown button id: " + group.getCheckedRadioButtonId()).toString());
            }
            ProfileSearchViewModel viewModel = FragmentProfileSearchBindingImpl.this.viewModel;
            final boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelProfileTypeJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                MutableStateFlow<ProfileOwnerType> viewModelProfileType = viewModel.profileType;
                viewModelProfileTypeJavaLangObjectNull = viewModelProfileType != null;
                if (viewModelProfileTypeJavaLangObjectNull) {
                    viewModelProfileType.setValue(inputValue);
                }
            }
        }
    };
}
