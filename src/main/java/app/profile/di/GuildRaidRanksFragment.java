/*
 * Shows guild raid ranks in a list. onCreate takes the ranks view model from the parent fragment,
 * and onViewCreated feeds that model's ranks LiveData through a DataObserver into a lazily
 * resolved list controller attached to the recycler view. onCreate must run before the other two
 * methods, which throw while the view model is unset.
 */
package app.profile.di;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.base.BaseDataFragment;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GuildRaidRanksFragment extends BaseDataFragment {
    public static final int tagIndex = 0;
    public GuildRaidRanksViewModel viewModel;
    /**
     * Resolved from this fragment's Koin scope on the first getValue, under a lock, and reused
     * after that, so DataObserver and onViewCreated work with the same instance.
     */
    public final Lazy ranksController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(GuildRaidRanksListDataController.class), null, null));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        GuildRaidRanksViewModel viewModel2 = viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.ranks.observe(getViewLifecycleOwner(), new DataObserver(this));
        getBinding().recyclerView.setController((GuildRaidRanksListDataController) ranksController.getValue());
    }

    @Override
    public LiveData<Boolean> isLoading() {
        if (viewModel != null) {
            return viewModel.state.isLoading;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is keyed to the parent fragment rather than to this one.
        viewModel = (GuildRaidRanksViewModel) viewmodels.FragmentViewModels.getViewModel(requireParentFragment(), null, Reflection.getOrCreateKotlinClass(GuildRaidRanksViewModel.class), null, null, 4);
    }
}
