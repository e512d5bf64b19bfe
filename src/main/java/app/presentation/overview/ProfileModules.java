package app.presentation.overview;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import overall.CharacterOverviewViewModel;
import raid.progress.ProfileOverviewModule;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

public final class ProfileModules {
    /**
     * Profile screen modules. The first entry is built from ProfileModule.INSTANCE; the other
     * two are taken as already-built modules (the M+ tab's module loads on its own).
     */
    public static final List<Module> modules = CollectionsKt.listOf(ModuleDSLKt.module(false, ProfileModule.INSTANCE), CharacterOverviewViewModel.module, ProfileOverviewModule.module);
}
