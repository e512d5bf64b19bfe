/*
 * Registers the profile search view model in Koin. Most arguments come from the graph, but the
 * realm repository is built directly over the app's assets.
 */
package profilesearch

import app.profile.model.CharacterProfile
import app.message.MessageModules
import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import realm.RealmListSource
import realm.RealmRepository

@JvmField
val profileSearchModule: Module = module {
    viewModel {
        // A fresh RealmRepository and RealmListSource are built for each view model rather than
        // shared.
        ProfileSearchViewModel(
            get(), get(named<CharacterProfile>()), get(),
            RealmRepository(RealmListSource(androidContext().assets)),
            get(), get(MessageModules.navigateToProfileKey),
        )
    }
}
