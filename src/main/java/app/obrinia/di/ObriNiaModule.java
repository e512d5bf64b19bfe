/*
 * Registers the definitions the guild overview draws on, inside a Koin scope keyed by
 * ObriNiaParentFragment. It is invoked with a Module as the module-building lambda. It adds a
 * scoped ProfileOverviewViewModel built by ProfileViewModelFactory, one scoped MutableSharedFlow
 * that is also bound as Flow and SharedFlow, and a ProfileOverviewTabs that ObriNiaTabsFactory
 * rebuilds on each request. Scoped entries exist once per fragment scope, so every consumer in
 * that scope shares the same flow and view model. The scope qualifier is added to the module's
 * scopes last, after all the mappings are saved.
 */
package app.obrinia.di;

import app.di.module.AppModule;
import app.di3.AppModules;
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

import app.presentation.overview.ProfileViewModelFactory;

import kotlin.Pair;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ScopeDSL;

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
      // The lambda receiver arrives as a plain Object and is cast; an argument that is not a
      // Module fails here with ClassCastException.
      Module module = (Module) o;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Every definition below uses this fragment-class qualifier as its scope, so they resolve
      // only inside a scope opened for ObriNiaParentFragment.
      TypeQualifier profileQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ObriNiaParentFragment.class));
      ScopeDSL scopeDsl = new ScopeDSL(profileQualifier, module);
      // Because profileClass is fixed to Guild, the CharacterProfile comparison is false and the
      // Guild comparison is true. AppModules.profileQualifier is therefore always chosen, and the
      // exception is never reached.
      KClass profileClass = Reflection.getOrCreateKotlinClass(Guild.class);
      TypeQualifier profileTypeQualifier;
      if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(CharacterProfile.class))) {
         profileTypeQualifier = AppModule.profileQualifier;
      } else {
         if (!Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(Guild.class))) {
            throw new IllegalStateException("Unknown profile class: " + ((ClassReference) Reflection.getOrCreateKotlinClass(Guild.class)).getSimpleName());
         }
         profileTypeQualifier = AppModules.profileQualifier;
      }
      // The factory keeps the chosen qualifier for use when it builds the view model.
      ProfileViewModelFactory viewModelFactory = new ProfileViewModelFactory(profileTypeQualifier);
      Kind scopedKind = Kind.Scoped;
      Qualifier viewModelScopeQualifier = scopeDsl.getScopeQualifier();
      EmptyList noSecondaryTypes = EmptyList.INSTANCE;
      // There is no name qualifier and there are no secondary types, so the view model is found by
      // its class alone within the fragment scope.
      BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class), null, viewModelFactory, scopedKind, noSecondaryTypes);
      // The index key combines the type, a null name and the scope qualifier. Passing false to
      // saveMapping forbids overriding, so a second definition with the same key fails instead of
      // replacing this one.
      String viewModelKey = BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
      ScopedInstanceFactory viewModelInstanceFactory = new ScopedInstanceFactory<>(viewModelDefinition);
      scopeDsl.getModule().saveMapping(viewModelKey, viewModelInstanceFactory, false);
      new Pair<>(scopeDsl.getModule(), viewModelInstanceFactory);
      ObriNiaScopedFactory scopedFactory = ObriNiaScopedFactory.INSTANCE;
      Qualifier scopedScopeQualifier = scopeDsl.getScopeQualifier();
      // Scoped kind means ObriNiaScopedFactory runs once per fragment scope, and later lookups in
      // that scope return the same flow.
      BeanDefinition scopedDefinition = new BeanDefinition<>(scopedScopeQualifier, Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), null, scopedFactory, scopedKind, noSecondaryTypes);
      String scopedKey = BeanDefinitionKt.indexKey(scopedDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
      ScopedInstanceFactory scopedInstanceFactory = new ScopedInstanceFactory<>(scopedDefinition);
      scopeDsl.getModule().saveMapping(scopedKey, scopedInstanceFactory, false);
      // bind adds Flow as a secondary type on the same instance factory, so a request for Flow
      // yields that very MutableSharedFlow.
      DefinitionBindingKt.bind((Pair) new Pair<>(scopeDsl.getModule(), scopedInstanceFactory), (KClass) Reflection.getOrCreateKotlinClass(Flow.class));
      // The guild tabs' view models take the flow as SharedFlow, so it is bound under that type too.
      DefinitionBindingKt.bind((Pair) new Pair<>(scopeDsl.getModule(), scopedInstanceFactory), (KClass) Reflection.getOrCreateKotlinClass(SharedFlow.class));
      ObriNiaTabsFactory tabsFactory = ObriNiaTabsFactory.INSTANCE;
      Module scopeModule = scopeDsl.getModule();
      Qualifier tabsScopeQualifier = scopeDsl.getScopeQualifier();
      // Factory kind means each request for ProfileOverviewTabs runs ObriNiaTabsFactory again and
      // returns a new object.
      Kind factoryKind = Kind.Factory;
      BeanDefinition tabsDefinition = new BeanDefinition<>(tabsScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileOverviewTabs.class), null, tabsFactory, factoryKind, noSecondaryTypes);
      String tabsKey = BeanDefinitionKt.indexKey(tabsDefinition.getPrimaryType(), null, tabsScopeQualifier);
      FactoryInstanceFactory tabsInstanceFactory = new FactoryInstanceFactory<>(tabsDefinition);
      scopeModule.saveMapping(tabsKey, tabsInstanceFactory, false);
      new Pair<>(scopeModule, tabsInstanceFactory);
      // Records the fragment qualifier among the module's scopes.
      module.getScopes().add(profileQualifier);
      return Unit.INSTANCE;
   }
}
