package app.presentation.overview;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import overall.CharacterOverviewViewModel;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

public final class ProfileModules {
    /**
     * Profile screen modules. The first entry is built from ProfileModule.INSTANCE; the other is
     * taken as an already-built module (the M+ and raid-progress tabs' modules load on their own).
     */
    public static final List<Module> modules = CollectionsKt.listOf(ModuleDSLKt.module(false, ProfileModule.INSTANCE), CharacterOverviewViewModel.module);
}
