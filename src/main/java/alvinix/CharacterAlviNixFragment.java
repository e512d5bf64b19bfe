package alvinix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixDataController;
import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import base.BaseFragment;
import epoxy.EpoxyExtensions;
import app.alvinix.MythicRunEpoxyConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import app.wow.ui.UiExtensions;

/**
 * Character Mythic+ screen: shares the activity's view model, builds its list controller and wires
 * result listeners for every picker it opens.
 */
public final class CharacterAlviNixFragment extends BaseFragment {
    public static final int RESERVED;
    public CharacterAlviNixDataController dataController;
    public CharacterAlviNixViewModel viewModel;

    static {
        RESERVED = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the activity, so the view model outlives this fragment and is shared with
        // others under the same activity.
        this.viewModel = (CharacterAlviNixViewModel) fc.a_2.a(requireActivity(), null, Reflection.getOrCreateKotlinClass(CharacterAlviNixViewModel.class), null, null, 4);
        // Supplies the view model as the controller's definition parameter
        final class ControllerParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[1];
                CharacterAlviNixViewModel viewModel = CharacterAlviNixFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                parameters[0] = viewModel;
                return gb.q_2.A(parameters);
            }

            public ControllerParameters() {
                super(0);
            }
        }
        ControllerParameters controllerParameters = new ControllerParameters();
        // Must run after the view model is set, since the parameters read it and throw if it is
        // missing.
        this.dataController = (CharacterAlviNixDataController) gb.q_2.s(this).b(Reflection.getOrCreateKotlinClass(CharacterAlviNixDataController.class), null, controllerParameters);
        // Allows up to 10 spare run rows in the shared pool so scrolling reuses views instead of
        // inflating new ones.
        this.recycledViewPool.setMaxRecycledViews(com.ellara.rio.R.layout.item_mplus_run_content, 10);
    }

    /**
     * Reading this before onCreate throws, since the view model is set there.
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
        androidx.fragment.app.e0_2 fragmentViewLifecycleOwner = (androidx.fragment.app.e0_2) getViewLifecycleOwner();
        // Must run before the lifecycle registry is read, so the view's lifecycle exists.
        fragmentViewLifecycleOwner.e();
        androidx.lifecycle.x_2 lifecycleRegistry = fragmentViewLifecycleOwner.i;
        CharacterAlviNixViewModel characterAlviNixViewModel = this.viewModel;
        if (characterAlviNixViewModel != null) {
            // The view model follows the view's lifecycle
            lifecycleRegistry.a(characterAlviNixViewModel);
            // Two columns; items that take a full row rely on the span config passed to
            // setupEpoxy.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
            EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "");
            EpoxyExtensions.setupEpoxy$default(epoxyRecyclerView, requireContext(), 0, null, MythicRunEpoxyConfig.runItemConfig, 6);
            CharacterAlviNixDataController characterAlviNixDataController = this.dataController;
            if (characterAlviNixDataController != null) {
                epoxyRecyclerView.setController(characterAlviNixDataController);
                CharacterAlviNixViewModel characterAlviNixViewModel2 = this.viewModel;
                if (characterAlviNixViewModel2 != null) {
                    LiveData uiState = characterAlviNixViewModel2.uiState;
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    // Observing with the view owner drops the observer when the view is destroyed,
                    // avoiding duplicates across rebuilds.
                    uiState.observe(viewLifecycleOwner, new AlviNixDataObserver<>(this));
                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                    BuildersKt.launch$default(androidx.lifecycle.w_2.c(viewLifecycleOwner2), null, null, new CharacterAlviNixFragment$onViewCreated$3(this, null), 3, null);
                    // Each key must match the one the matching picker sends; a mismatch means the
                    // result is silently dropped.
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
            Intrinsics.throwUninitializedPropertyAccessException("alviNixDataController");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
