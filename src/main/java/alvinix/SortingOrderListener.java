/*
 * Fragment result callback that applies a new sorting order to the runs shown by the character
 * view model. It stores the order on the view model, re-sorts the runs already in the UI state
 * using their existing sorting option, and publishes the result through updateValue. Unlike the
 * scores type and season callbacks, it does this inline instead of launching a coroutine.
 */
package alvinix;

import android.os.Bundle;

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.extensions.LiveDataExtensionsKt;
import app.character.alvinix.CharacterAlviNixRunsDataFactory;
import app.character.alvinix.RunsData;
import app.wow.ui.UiExtensions;
import app.sort.SortingOrder;

public final class SortingOrderListener extends Lambda implements Function1 {
    public final CharacterAlviNixFragment this$0;

    public SortingOrderListener(CharacterAlviNixFragment characterAlviNixFragment) {
        super(1);
        this.this$0 = characterAlviNixFragment;
    }

    @Override
    public Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        Intrinsics.checkNotNullParameter(bundle, "it");
        SortingOrder requiredEnum = (SortingOrder) UiExtensions.getRequiredEnum(bundle, "selected_sorting_order");
        CharacterAlviNixViewModel characterAlviNixViewModel = this.this$0.viewModel;
        if (characterAlviNixViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(requiredEnum, "sortingOrder");
        // Kept on the view model as well, so later work there can read the chosen order.
        characterAlviNixViewModel.sortingOrder = requiredEnum;
        // Works on the runs already held in the UI state; a null runs part makes the check below
        // throw NullPointerException.
        RunsData runsData = LiveDataExtensionsKt.requireValue(characterAlviNixViewModel.uiState).runs;
        Intrinsics.checkNotNull(runsData);
        CharacterAlviNixRunsDataFactory runsDataFactory = characterAlviNixViewModel.runsDataFactory;
        Objects.requireNonNull(runsDataFactory);
        Intrinsics.checkNotNullParameter(requiredEnum, "sortingOrder");
        Intrinsics.checkNotNullParameter(runsData, "oldData");
        // Keeps the sorting option, applies the new order and re-sorts the runs
        RunsData copy = runsData.copy(runsData.sortingOption, requiredEnum, runsDataFactory.sortAlviNixRuns.sort(runsData.sortingOption, requiredEnum, runsData.runs));
        // The new runs are published as an update of the existing state, so the fragment's
        // observer sees scores and ranks unchanged alongside the re-sorted runs.
        LiveDataExtensionsKt.updateValue(characterAlviNixViewModel.uiState, new SortedDataCopier(copy));
        return Unit.INSTANCE;
    }
}
