package app.obrinia.di;

import app.di.module.AppModule;
import app.di3.AppModules;
import app.presentation.overview.ProfileViewModelFactory;
import app.presentation.overview.ScopedFactory;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;
import app.profile.overview.ProfileOverviewTabs;
import app.profile.overview.ProfileOverviewViewModel;

import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Declares the definitions scoped to ObriNiaParentFragment: the view model, a scoped x_2,
 * and the tab factory.
 */
public final class ObriNiaModule extends Lambda implements Function1 {
   public static final ObriNiaModule INSTANCE = new ObriNiaModule();

   public ObriNiaModule() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      org.koin.core.module.Module module = (org.koin.core.module.Module) o;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      org.koin.core.qualifier.TypeQualifier profileQualifier = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(ObriNiaParentFragment.class));
      org.koin.dsl.ScopeDSL scopeDsl = new org.koin.dsl.ScopeDSL(profileQualifier, module);
      kotlin.reflect.KClass profileClass = Reflection.getOrCreateKotlinClass(Guild.class);
      org.koin.core.qualifier.TypeQualifier profileTypeQualifier;
      // profileClass is always Guild here, so the guild qualifier is chosen; the throw is reached
      // only if profileClass is changed to an unsupported type.
      if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(CharacterProfile.class))) {
         profileTypeQualifier = AppModule.profileQualifier;
      } else {
         if (!Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(Guild.class))) {
            throw new IllegalStateException("Unknown profile class: " + ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(Guild.class)).getSimpleName());
         }
         profileTypeQualifier = AppModules.profileQualifier;
      }
      ProfileViewModelFactory viewModelFactory = new ProfileViewModelFactory(profileTypeQualifier);
      org.koin.core.definition.Kind scopedKind = org.koin.core.definition.Kind.Scoped;
      org.koin.core.qualifier.Qualifier viewModelScopeQualifier = scopeDsl.getScopeQualifier();
      EmptyList noSecondaryTypes = EmptyList.INSTANCE;
      org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class), null, viewModelFactory, scopedKind, noSecondaryTypes);
      String viewModelKey = BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
      org.koin.core.instance.ScopedInstanceFactory viewModelInstanceFactory = new org.koin.core.instance.ScopedInstanceFactory<>(viewModelDefinition);
      // Each definition is registered under a key built from its class and the scope qualifier, so
      // equal types in other scopes do not clash.
      org.koin.core.module.Module.saveMapping$default(scopeDsl.getModule(), viewModelKey, viewModelInstanceFactory, false, 4, null);
      new kotlin.Pair<>(scopeDsl.getModule(), viewModelInstanceFactory);
      ScopedFactory scopedFactory = ScopedFactory.INSTANCE;
      org.koin.core.qualifier.Qualifier scopedScopeQualifier = scopeDsl.getScopeQualifier();
      org.koin.core.definition.BeanDefinition scopedDefinition = new org.koin.core.definition.BeanDefinition<>(scopedScopeQualifier, Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), null, scopedFactory, scopedKind, noSecondaryTypes);
      String scopedKey = BeanDefinitionKt.indexKey(scopedDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
      org.koin.core.instance.ScopedInstanceFactory scopedInstanceFactory = new org.koin.core.instance.ScopedInstanceFactory<>(scopedDefinition);
      org.koin.core.module.Module.saveMapping$default(scopeDsl.getModule(), scopedKey, scopedInstanceFactory, false, 4, null);
      // Also binds the scoped instance as va.e_2, so lookups by that type get the same scoped
      // object.
      org.koin.dsl.DefinitionBindingKt.bind(new kotlin.Pair<>(scopeDsl.getModule(), scopedInstanceFactory), Reflection.getOrCreateKotlinClass(kotlinx.coroutines.flow.SharedFlow.class));
      ObriNiaTabsFactory tabsFactory = ObriNiaTabsFactory.INSTANCE;
      org.koin.core.module.Module scopeModule = scopeDsl.getModule();
      org.koin.core.qualifier.Qualifier tabsScopeQualifier = scopeDsl.getScopeQualifier();
      // The tabs use the Factory kind, so every lookup builds a new ProfileOverviewTabs, unlike
      // the scoped entries above.
      org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition tabsDefinition = new org.koin.core.definition.BeanDefinition<>(tabsScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileOverviewTabs.class), null, tabsFactory, factoryKind, noSecondaryTypes);
      String tabsKey = BeanDefinitionKt.indexKey(tabsDefinition.getPrimaryType(), null, tabsScopeQualifier);
      org.koin.core.instance.FactoryInstanceFactory tabsInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory<>(tabsDefinition);
      org.koin.core.module.Module.saveMapping$default(scopeModule, tabsKey, tabsInstanceFactory, false, 4, null);
      new kotlin.Pair<>(scopeModule, tabsInstanceFactory);
      // Registers the scope qualifier with the module; without it the scope cannot be created when
      // the fragment opens.
      module.getScopes().add(profileQualifier);
      return Unit.INSTANCE;
   }
}
