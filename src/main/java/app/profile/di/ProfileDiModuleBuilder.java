/*
 * Fills the profile Koin module with three definitions: a GuildRaidRanksViewModel held per
 * ObriNiaParentFragment scope, and GuildRaidRanksLoader and GuildRaidRanksListDataController
 * factories in the root scope. Each BeanDefinition is built from a scope qualifier, the primary
 * class, a null qualifier, a factory function and a kind. An index key is derived from those, and
 * an instance factory is stored under that key with override disabled. ProfileDiModules runs the
 * single INSTANCE once while building its module.
 */
package app.profile.di;

import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment;
import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import org.koin.core.definition.BeanDefinitionKt;

import app.di4.FactoryRegistrationKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProfileDiModuleBuilder extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves as the module declaration.
     */
    public static final ProfileDiModuleBuilder INSTANCE = new ProfileDiModuleBuilder();

    public ProfileDiModuleBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Raid ranks view model, scoped to the guild overview
        final TypeQualifier scope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ObriNiaParentFragment.class));
        // Definitions added through this ScopeDSL are filed under the ObriNiaParentFragment
        // qualifier instead of the root scope.
        ScopeDSL scope$default = new ScopeDSL(scope, $this$module);
        ScopedViewModelFactory scopedViewModelFactory = new ScopedViewModelFactory();

        {
            Kind kind = Kind.Scoped;
            Qualifier qualifier = scope$default.getScopeQualifier();
            EmptyList sharedFactoryHolder = EmptyList.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(GuildRaidRanksViewModel.class),
                    null,
                    scopedViewModelFactory,
                    kind,
                    sharedFactoryHolder
            );
            // The key combines the primary type, no extra qualifier and the scope qualifier, so it
            // differs from a root-scope key for the same type.
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scope$default.getScopeQualifier());
            // A ScopedInstanceFactory keeps one instance per scope instance, which makes the view
            // model shared within each ObriNiaParentFragment scope.
            ScopedInstanceFactory instanceRef = new ScopedInstanceFactory(beanDefinition);

            Module module = scope$default.getModule();
            module.saveMapping(mapping, instanceRef, false);

            // The Pair is built and then discarded, because registration already happened in
            // saveMapping.
            new Pair<>(scope$default.getModule(), instanceRef);
        }
        // Adds the ObriNiaParentFragment qualifier to the scopes this module declares.
        $this$module.getScopes().add(scope);

        {
            ProfileFactory factory = new ProfileFactory();

            {
                Objects.requireNonNull(ScopeRegistry.Companion);

                // With the root scope qualifier, the loader can be resolved without any fragment
                // scope.
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The Factory kind yields a new GuildRaidRanksLoader on every resolution.
                Kind profileScope = Kind.Factory;
                KClass clazz = Reflection.getOrCreateKotlinClass(GuildRaidRanksLoader.class);
                BeanDefinition profileDefinition = new BeanDefinition(
                        qualifier,
                        clazz,
                        null,
                        factory,
                        profileScope,
                        EmptyList.INSTANCE
                );
                String definitionName = BeanDefinitionKt.indexKey(profileDefinition.getPrimaryType(), null, qualifier);
                // Registration goes through the app's own helper, which receives the definition,
                // the module, the key and false for override.
                FactoryInstanceFactory profileDefRefScope = FactoryRegistrationKt.registerFactory(
                        profileDefinition,
                        $this$module,
                        definitionName,
                        false
                );
                new Pair<>($this$module, profileDefRefScope);
            }
        }
        {
            // Guild raid ranks list controller factory
            GuildRaidRanksControllerFactory factory = new GuildRaidRanksControllerFactory();
            {
                // Follows the same root-scope factory pattern as the loader, this time for the
                // list controller that GuildRaidRanksFragment resolves lazily.
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind scope1 = Kind.Factory;
                KClass clazz = Reflection.getOrCreateKotlinClass(GuildRaidRanksListDataController.class);
                BeanDefinition controllerDefinition = new BeanDefinition(
                        qualifier,
                        clazz,
                        null,
                        factory,
                        scope1,
                        EmptyList.INSTANCE
                );
                String definitionName = BeanDefinitionKt.indexKey(controllerDefinition.getPrimaryType(), null, qualifier);

                FactoryInstanceFactory controllerDefinitionRef = FactoryRegistrationKt.registerFactory(
                        controllerDefinition,
                        $this$module,
                        definitionName,
                        false
                );
                new Pair<>($this$module, controllerDefinitionRef);
            }
        }
        return Unit.INSTANCE;
    }

}
