package app.profile.di;

import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment;
import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import org.koin.core.definition.BeanDefinitionKt;

import app.di4.FactoryRegistrationKt;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the scoped ranks view model, the loader factory and the controller factory into the
 * module.
 */
public final class ProfileDiModuleBuilder extends Lambda implements Function1 {

    public static final ProfileDiModuleBuilder INSTANCE = new ProfileDiModuleBuilder();

    public ProfileDiModuleBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Raid ranks view model, scoped to the guild overview
        final org.koin.core.qualifier.TypeQualifier scope = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(ObriNiaParentFragment.class));
        org.koin.dsl.ScopeDSL scope$default = new org.koin.dsl.ScopeDSL(scope, $this$module);
        ScopedViewModelFactory scopedViewModelFactory = new ScopedViewModelFactory();

        {
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
            org.koin.core.qualifier.Qualifier qualifier = scope$default.getScopeQualifier();
            EmptyList sharedFactoryHolder = EmptyList.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(GuildRaidRanksViewModel.class),
                    null,
                    scopedViewModelFactory,
                    kind,
                    sharedFactoryHolder
            );
            // The mapping key comes from the bound class and the scope qualifier, so another
            // scoped definition of the same class under this scope would share the key.
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scope$default.getScopeQualifier());
            org.koin.core.instance.ScopedInstanceFactory instanceRef = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);

            org.koin.core.module.Module module = scope$default.getModule();
            org.koin.core.module.Module.saveMapping$default(module, mapping, instanceRef, false, 4, null);

            new Pair<>(scope$default.getModule(), instanceRef);
        }
        // The scope must be added to the module or its scoped definitions cannot be resolved.
        $this$module.getScopes().add(scope);

        {
            ProfileFactory factory = new ProfileFactory();

            {
                // Fails early if the root scope qualifier holder is missing.
                Objects.requireNonNull(org.koin.core.registry.ScopeRegistry.Companion);

                // Factory definitions use the root qualifier, so they resolve from any scope.
                org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind profileScope = org.koin.core.definition.Kind.Factory;
                KClass clazz = Reflection.getOrCreateKotlinClass(GuildRaidRanksLoader.class);
                // Null name with the root qualifier makes this the default definition for the
                // class.
                org.koin.core.definition.BeanDefinition profileDefinition = new org.koin.core.definition.BeanDefinition(
                        qualifier,
                        clazz,
                        null,
                        factory,
                        profileScope,
                        EmptyList.INSTANCE
                );
                String definitionName = BeanDefinitionKt.indexKey(profileDefinition.getPrimaryType(), null, qualifier);
                org.koin.core.instance.FactoryInstanceFactory profileDefRefScope = FactoryRegistrationKt.registerFactory(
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
                org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind scope1 = org.koin.core.definition.Kind.Factory;
                KClass clazz = Reflection.getOrCreateKotlinClass(GuildRaidRanksListDataController.class);
                org.koin.core.definition.BeanDefinition controllerDefinition = new org.koin.core.definition.BeanDefinition(
                        qualifier,
                        clazz,
                        null,
                        factory,
                        scope1,
                        EmptyList.INSTANCE
                );
                String definitionName = BeanDefinitionKt.indexKey(controllerDefinition.getPrimaryType(), null, qualifier);

                org.koin.core.instance.FactoryInstanceFactory controllerDefinitionRef = FactoryRegistrationKt.registerFactory(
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
