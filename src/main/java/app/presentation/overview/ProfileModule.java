/*
 * A Koin module body that declares one scope, keyed by CharacterOverviewParentFragment's class,
 * and registers three definitions in it. The view model and a shared MutableSharedFlow are Scoped,
 * so there is one instance per scope instance. ProfileOverviewTabs is a Factory, so each lookup
 * builds a new one. The view model factory resolves the flow from this same scope, so both end up
 * sharing one flow instance. The scope qualifier is added to the module's scope set last.
 */
package app.presentation.overview;

import app.di.module.AppModule;
import com.ellara.rio.presentation.profile.overview.character.CharacterOverviewParentFragment;
import org.koin.core.definition.BeanDefinitionKt;
import app.di3.AppModules;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;
import app.profile.overview.ProfileOverviewTabs;
import app.profile.overview.ProfileOverviewViewModel;
import org.koin.dsl.DefinitionBindingKt;

public final class ProfileModule extends Lambda implements Function1 {
    public static final ProfileModule INSTANCE = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(CharacterOverviewParentFragment.class));
        // Every definition below takes its scope qualifier from this ScopeDSL, so all three are
        // visible only inside the fragment's scope.
        ScopeDSL scopeDsl = new ScopeDSL(qualifier, module);
        KClass profileClass = Reflection.getOrCreateKotlinClass(CharacterProfile.class);
        TypeQualifier profileQualifier;
        // profileClass is CharacterProfile's class, so this first branch is taken and
        // AppModule.profileQualifier is chosen. A Guild class would select
        // AppModules.profileQualifier, and any other class throws IllegalStateException.
        if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(CharacterProfile.class))) {
            profileQualifier = AppModule.profileQualifier;
        } else {
            if (!Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(Guild.class))) {
                throw new IllegalStateException("Unknown profile class: " + ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(CharacterProfile.class)).getSimpleName());
            }
            profileQualifier = AppModules.profileQualifier;
        }
        // The chosen qualifier is what the view model factory later uses to look up its use case
        // and repository holder.
        ProfileViewModelFactory viewModelFactory = new ProfileViewModelFactory(profileQualifier);
        Kind scopedKind = Kind.Scoped;
        Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Scoped with no qualifier of its own means that one ProfileOverviewViewModel is
        // created per scope instance and cached there. The empty list means it is bound to no
        // secondary types.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class), null, viewModelFactory, scopedKind, secondaryTypes);
        // The key combines the primary type, the absent qualifier and the scope qualifier. This is
        // the same key that a lookup for this type in this scope computes.
        String viewModelKey = BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory viewModelInstanceFactory = new ScopedInstanceFactory<>(viewModelDefinition);
        // Override is disabled, so a second definition saved under the same key in this module is
        // rejected rather than replacing this one.
        scopeDsl.getModule().saveMapping(viewModelKey, viewModelInstanceFactory, false);
        new Pair<>(scopeDsl.getModule(), viewModelInstanceFactory);
        ScopedFactory scopedFactory = ScopedFactory.INSTANCE;
        Qualifier flowScopeQualifier = scopeDsl.getScopeQualifier();
        // The MutableSharedFlow comes from ScopedFactory and is likewise kept once per scope
        // instance.
        BeanDefinition flowDefinition = new BeanDefinition<>(flowScopeQualifier, Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), null, scopedFactory, scopedKind, secondaryTypes);
        String flowKey = BeanDefinitionKt.indexKey(flowDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory flowInstanceFactory = new ScopedInstanceFactory<>(flowDefinition);
        scopeDsl.getModule().saveMapping(flowKey, flowInstanceFactory, false);
        // Binding SharedFlow as a secondary type lets a lookup for the read-only SharedFlow return
        // the same scoped instance as MutableSharedFlow.
        DefinitionBindingKt.bind((Pair) new Pair<>(scopeDsl.getModule(), flowInstanceFactory), (KClass) Reflection.getOrCreateKotlinClass(kotlinx.coroutines.flow.SharedFlow.class));
        OverviewBottomBarFactory overviewBottomBarFactory = OverviewBottomBarFactory.INSTANCE;
        Module scopeModule = scopeDsl.getModule();
        Qualifier bottomBarScopeQualifier = scopeDsl.getScopeQualifier();
        // Factory kind means the tabs definition calls OverviewBottomBarFactory on every lookup
        // and caches nothing.
        Kind factoryKind = Kind.Factory;
        BeanDefinition bottomBarDefinition = new BeanDefinition<>(bottomBarScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileOverviewTabs.class), null, overviewBottomBarFactory, factoryKind, secondaryTypes);
        String bottomBarKey = BeanDefinitionKt.indexKey(bottomBarDefinition.getPrimaryType(), null, bottomBarScopeQualifier);
        FactoryInstanceFactory bottomBarInstanceFactory = new FactoryInstanceFactory<>(bottomBarDefinition);
        scopeModule.saveMapping(bottomBarKey, bottomBarInstanceFactory, false);
        new Pair<>(scopeModule, bottomBarInstanceFactory);
        // Without this step the scope qualifier is not recorded among the module's scopes.
        module.getScopes().add(qualifier);
        return Unit.INSTANCE;
    }
}
