/*
 * Binds WelviBexFragment to CharacterOverviewViewModel as its view model type and adds no
 * behaviour beyond that constructor argument.
 */
package raid.progress;

import kotlin.jvm.internal.Reflection;

import raid.progress.ui.WelviBexFragment;

public final class ScopedViewModelDelegate extends WelviBexFragment<CharacterOverviewViewModel> {

    public ScopedViewModelDelegate() {
        // Hands CharacterOverviewViewModel's Kotlin class to WelviBexFragment.
        super(Reflection.getOrCreateKotlinClass(CharacterOverviewViewModel.class));
    }
}
