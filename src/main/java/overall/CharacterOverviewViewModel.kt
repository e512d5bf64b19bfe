/*
 * Koin module for the character overview. It holds a score color helper available everywhere, and,
 * inside the CharacterOverviewParentFragment scope, a child navigator and the overall tab's view
 * model.
 */
package overall

import alvinix.color.HexColorForAlviNixScore
import app.bradetro.AlviNixScoreColorRepository
import app.di.module.AppModule
import app.message.MessageModules
import app.profile.overview.ChildNavigator
import characteroverall.CharacterOverallViewModel
import com.ellara.rio.presentation.profile.overview.character.CharacterOverviewParentFragment
import app.profile.model.CharacterProfile
import kotlinx.coroutines.flow.SharedFlow
import org.koin.dsl.module

/** The character overview's tab navigation and overall tab, in the parent fragment's scope. */
object CharacterOverviewViewModel {
    @JvmField
    val module = module {
        factory { HexColorForAlviNixScore(AlviNixScoreColorRepository(get())) }
        scope<CharacterOverviewParentFragment> {
            // factory builds a new ChildNavigator on every request.
            factory { ChildNavigator(get()) }
            // scoped keeps one CharacterOverallViewModel per parent fragment scope and gives every
            // lookup in that scope the same instance until the scope closes.
            scoped {
                CharacterOverallViewModel(
                    get<SharedFlow<CharacterProfile>>(), get(), get(), get(), get(AppModule.profileQualifier), get(),
                    get(MessageModules.navigateToProfileKey), get()
                )
            }
        }
    }
}
