/*
 * Shows a character's AlviNix profile section as a two-column Epoxy grid driven by a view model
 * and an Epoxy data controller. onCreate must run first. It obtains the view model with the host
 * activity as owner, then resolves the controller from this fragment's Koin scope with that view
 * model as its sole parameter. onViewCreated binds the grid to the controller, observes the view
 * model's UI state on the view lifecycle, launches a view-scoped coroutine and registers six
 * fragment result listeners that write picked options into the view model. Both fields are read
 * through checks that throw UninitializedPropertyAccessException if used before onCreate.
 */
package alvinix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixDataController;
import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import app.base.BaseDataFragment;
import app.preload.Preloading;
import app.alvinix.MythicRunEpoxyConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import app.wow.ui.UiExtensions;

public final class CharacterAlviNixFragment extends BaseDataFragment {
    public static final int RESERVED;
    /**
     * Resolved in onCreate and bound to the recycler view in onViewCreated; null until onCreate
     * has run.
     */
    public CharacterAlviNixDataController dataController;
    /**
     * Set in onCreate and read, through this field, by the controller parameters, the loading
     * flag, the UI-state observer and every result listener.
     */
    public CharacterAlviNixViewModel viewModel;

    static {
        RESERVED = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The host activity is passed as owner, so the instance is requested from the activity
        // rather than from this fragment.
        this.viewModel = (CharacterAlviNixViewModel) viewmodels.FragmentViewModels.getViewModel(requireActivity(), null, Reflection.getOrCreateKotlinClass(CharacterAlviNixViewModel.class), null, null, 4);
        // Supplies the view model as the controller's definition parameter
        final class ControllerParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[1];
                CharacterAlviNixViewModel viewModel = CharacterAlviNixFragment.this.viewModel;
                // viewModel is assigned above before the controller is resolved, so this check
                // passes as long as that order is kept.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                parameters[0] = viewModel;
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
            }

            public ControllerParameters() {
                super(0);
            }
        }
        ControllerParameters controllerParameters = new ControllerParameters();
        // The parameter lambda is what carries the view model into the controller's definition.
        this.dataController = (CharacterAlviNixDataController) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(CharacterAlviNixDataController.class), null, controllerParameters);
        // Lets the shared pool keep up to 10 spare run item views, so scrolling can reuse them
        // instead of inflating new ones.
        this.recycledViewPool.setMaxRecycledViews(com.ellara.rio.R.layout.item_mplus_run_content, 10);
    }

    /**
     * Exposes the view model's loading flag to the base class; throws if queried before onCreate
     * has set viewModel.
     */
    @Override
    public LiveData<Boolean> getLoading() {
        CharacterAlviNixViewModel characterAlviNixViewModel = this.viewModel;
        if (characterAlviNixViewModel != null) {
            return characterAlviNixViewModel.loadingState.isLoading;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view's lifecycle is used rather than the fragment's, so observers stop when the view
        // is destroyed even if the fragment instance survives.
        LifecycleOwner fragmentViewLifecycleOwner = getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycleRegistry = fragmentViewLifecycleOwner.getLifecycle();
        CharacterAlviNixViewModel characterAlviNixViewModel = this.viewModel;
        if (characterAlviNixViewModel != null) {
            // The view model follows the view's lifecycle
            lifecycleRegistry.addObserver(characterAlviNixViewModel);
            // Two spans per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
            EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "");
            // Hooks preloading of run items into this recycler view using the shared run item
            // configuration.
            Preloading.attachPreloader(epoxyRecyclerView, requireContext(), 0, null, MythicRunEpoxyConfig.runItemConfig, 6);
            CharacterAlviNixDataController characterAlviNixDataController = this.dataController;
            if (characterAlviNixDataController != null) {
                epoxyRecyclerView.setController(characterAlviNixDataController);
                CharacterAlviNixViewModel characterAlviNixViewModel2 = this.viewModel;
                if (characterAlviNixViewModel2 != null) {
                    LiveData uiState = characterAlviNixViewModel2.uiState;
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    // LiveData drops this observer once the view lifecycle is destroyed, so a
                    // recreated view registers a fresh one bound to this fragment.
                    uiState.observe(viewLifecycleOwner, new AlviNixDataObserver<>(this));
                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                    // Runs in the view's lifecycle scope, so it is cancelled when the view is
                    // destroyed.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CharacterAlviNixFragment$onViewCreated$3(this, null));
                    // Each key pairs with one listener that reads the picked value from the result
                    // bundle and applies it to the view model; results under other keys are not
                    // handled here.
                    UiExtensions.setFragmentResultListener(this, "select_scores_type", new ScoresTypeListener(this));
                    UiExtensions.setFragmentResultListener(this, "select_season", new SeasonListener(this));
                    UiExtensions.setFragmentResultListener(this, "ranks_type_select", new RanksTypeListener(this));
                    UiExtensions.setFragmentResultListener(this, "ranks_scope_select", new RanksScopeListener(this));
                    UiExtensions.setFragmentResultListener(this, "runs_sorting_option", new RunsSortingOptionListener(this));
                    UiExtensions.setFragmentResultListener(this, "sorting_order", new SortingOrderListener(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Thrown when dataController is still null, with alviNixDataController as the reported
            // name.
            Intrinsics.throwUninitializedPropertyAccessException("alviNixDataController");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
