/*
 * A Koin factory lambda that builds the tab setup for the profile overview screen. Each call pairs
 * the bottom-bar menu resource with a SparseArray that maps three menu item ids to the Kotlin
 * class registered for that tab. ProfileModule registers INSTANCE under the Factory kind, so each
 * lookup gets a fresh ProfileOverviewTabs.
 */
package app.presentation.overview;

import android.util.SparseArray;

import com.ellara.rio.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import alvinix.CharacterAlviNixFragment;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import overall.CharacterOverallFragment;
import app.profile.overview.ProfileOverviewTabs;
import raid.progress.ScopedViewModelDelegate;

import java.util.List;

public final class OverviewBottomBarFactory extends Lambda<ProfileOverviewTabs> implements Function2<Scope, ParametersHolder, ProfileOverviewTabs> {
    public static final OverviewBottomBarFactory INSTANCE = new OverviewBottomBarFactory();

    public OverviewBottomBarFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin passes to a definition.
        super(2);
    }

    @Override
    public ProfileOverviewTabs invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        List<Module> modules = ProfileModules.modules;
        // The capacity of 3 matches the three entries appended below. append is used because the
        // ids are added in one pass.
        SparseArray array = new SparseArray<>(3);
        array.append(R.id.character_overview_overall, Reflection.getOrCreateKotlinClass(CharacterOverallFragment.class));
        array.append(R.id.character_overview_mplus, Reflection.getOrCreateKotlinClass(CharacterAlviNixFragment.class));
        array.append(R.id.character_overview_raid_progress, Reflection.getOrCreateKotlinClass(ScopedViewModelDelegate.class));
        // The item ids used as keys must match the items in this menu resource, or a tab maps to
        // no class.
        return new ProfileOverviewTabs(R.menu.fragment_character_overall_bottom_bar_menu, array);
    }
}
