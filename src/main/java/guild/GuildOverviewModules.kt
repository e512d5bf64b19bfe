/*
 * Extends the ObriNiaModules list with one more module that supplies a ChildNavigator inside an
 * ObriNiaParentFragment scope.
 */
package guild

import app.obrinia.di.ObriNiaModules
import app.profile.overview.ChildNavigator
import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The guild overview: the decompiled modules of app/obrinia/di/ObriNiaModules (the overview view
 * model, its guild flow and tabs, the raid ranks tab of app/profile/di/ProfileDiModules and the tabs'
 * modules), plus the tab navigator, which no Java module holds, in the scope of ObriNiaParentFragment.
 */
@JvmField
val obriNiaModules: List<Module> = ObriNiaModules.modules + module {
    scope<ObriNiaParentFragment> {
        // factory builds a new navigator on every request, and it resolves only within that
        // fragment's scope.
        factory { ChildNavigator(get()) }
    }
}
