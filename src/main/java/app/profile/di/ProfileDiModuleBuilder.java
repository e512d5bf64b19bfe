package app.profile.di;

import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment;
import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import gb.q_2;

import injection.DefinitionRegistrar;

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
        pc.a_2 $this$module = (pc.a_2) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Raid ranks view model, scoped to the guild overview
        final rc.d_2 scope = new rc.d_2(Reflection.getOrCreateKotlinClass(ObriNiaParentFragment.class));
        uc.a_2 scope$default = new uc.a_2(scope, $this$module);
        ScopedViewModelFactory scopedViewModelFactory = new ScopedViewModelFactory();

        {
            lc.c_2 kind = lc.c_2.Scoped;
            rc.a_2 qualifier = scope$default.a;
            EmptyList sharedFactoryHolder = EmptyList.INSTANCE;
            lc.a_2 beanDefinition = new lc.a_2(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(GuildRaidRanksViewModel.class),
                    null,
                    scopedViewModelFactory,
                    kind,
                    sharedFactoryHolder
            );
            // The mapping key comes from the bound class and the scope qualifier, so another
            // scoped definition of the same class under this scope would share the key.
            String mapping = q_2.w(beanDefinition.b, null, scope$default.a);
            nc.e_2 instanceRef = new nc.e_2(beanDefinition);

            pc.a_2 module = scope$default.b;
            pc.a_2.b(module, mapping, instanceRef, false, 4);

            new Pair<>(scope$default.b, instanceRef);
        }
        // The scope must be added to the module or its scoped definitions cannot be resolved.
        $this$module.d.add(scope);

        {
            ProfileFactory factory = new ProfileFactory();

            {
                // Fails early if the root scope qualifier holder is missing.
                Objects.requireNonNull(sc.d_2.e);

                // Factory definitions use the root qualifier, so they resolve from any scope.
                rc.c_2 qualifier = sc.d_2.f;
                lc.c_2 profileScope = lc.c_2.Factory;
                KClass clazz = Reflection.getOrCreateKotlinClass(GuildRaidRanksLoader.class);
                // Null name with the root qualifier makes this the default definition for the
                // class.
                lc.a_2 profileDefinition = new lc.a_2(
                        qualifier,
                        clazz,
                        null,
                        factory,
                        profileScope,
                        EmptyList.INSTANCE
                );
                String definitionName = q_2.w(profileDefinition.b, null, qualifier);
                nc.a_2 profileDefRefScope = DefinitionRegistrar.register(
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
                rc.c_2 qualifier = sc.d_2.f;
                lc.c_2 scope1 = lc.c_2.Factory;
                KClass clazz = Reflection.getOrCreateKotlinClass(GuildRaidRanksListDataController.class);
                lc.a_2 controllerDefinition = new lc.a_2(
                        qualifier,
                        clazz,
                        null,
                        factory,
                        scope1,
                        EmptyList.INSTANCE
                );
                String definitionName = q_2.w(controllerDefinition.b, null, qualifier);

                nc.a_2 controllerDefinitionRef = DefinitionRegistrar.register(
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
