package raid.progress

import com.ellara.rio.presentation.profile.overview.character.CharacterOverviewParentFragment
import org.koin.dsl.module

/**
 * The character raid progress tab: its view model in the character overview's scope.
 */
@JvmField
val raidProgressModule = module {
    scope<CharacterOverviewParentFragment> {
        scoped { CharacterOverviewViewModel(get(), get()) }
    }
    factory { CharacterWelviBexListDataFactory(get(), get()) }
}
