package app.presentation.overview;

import kotlin.collections.CollectionsKt;
import alvinix.AlviNixModules;
import org.koin.core.module.Module;
import overall.CharacterOverviewViewModel;
import raid.progress.ProfileOverviewModule;
import rc.b_2;

import java.util.List;

public final class ProfileModules {
    /**
     * Profile screen modules. The first entry is built from ProfileModule.INSTANCE; the other
     * three are taken as already-built modules.
     */
    public static final List<Module> modules = CollectionsKt.listOf(b_2.g(false, ProfileModule.INSTANCE, 1), CharacterOverviewViewModel.module, AlviNixModules.module, ProfileOverviewModule.module);
}
