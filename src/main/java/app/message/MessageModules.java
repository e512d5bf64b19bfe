/*
 * Declares the Koin module for the message screen: a factory definition for MessageViewModel and
 * two singleton MutableSharedFlow definitions told apart by string qualifiers. Each flow is also
 * bound to Flow. One side can inject the mutable flow to emit, and another can inject the
 * read-only Flow with the same qualifier and get the same instance. All definitions live in the
 * root scope.
 */
package app.message;

import app.di4.FactoryRegistrationKt;
import app.di4.SingleRegistrationKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MessageModules {
    /**
     * These qualifier names are the lookup keys; a consumer must use these constants or the same
     * strings to reach the flows, so renaming a string breaks every such lookup.
     */
    public static final org.koin.core.qualifier.StringQualifier navigateToProfileKey = org.koin.core.qualifier.QualifierKt.named("navigate_to_profile_overview");
    public static final org.koin.core.qualifier.StringQualifier openUrlInBrowserKey = org.koin.core.qualifier.QualifierKt.named("open_url_in_browser");
    /**
     * Built when the class loads, with createdAtStart false.
     */
    public static final org.koin.core.module.Module messageModule = org.koin.dsl.ModuleDSLKt.module(false, MessageModuleDefinition.INSTANCE);

    public static final class MessageModuleDefinition extends Lambda implements Function1 {
        public static final MessageModuleDefinition INSTANCE = new MessageModuleDefinition();

        @Override
        public Object invoke(Object o) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");

            MessageViewModelFactory definition = new MessageViewModelFactory();
            Objects.requireNonNull(org.koin.core.registry.ScopeRegistry.Companion);
            org.koin.core.qualifier.StringQualifier a = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            EmptyList options = EmptyList.INSTANCE;

            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(a, Reflection.getOrCreateKotlinClass(MessageViewModel.class), null, definition, kind, options);
            // Kind.Factory with no qualifier: each request for MessageViewModel builds a new one
            // through MessageViewModelFactory.
            org.koin.core.instance.FactoryInstanceFactory viewModelFactory = SingleRegistrationKt.registerSingle(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, a), false);
            new kotlin.Pair<>(module, viewModelFactory);

            org.koin.core.qualifier.StringQualifier qualifier2 = navigateToProfileKey;
            EmptyFlowFactory definition2 = EmptyFlowFactory.INSTANCE;
            // The two flows use Kind.Singleton, so each qualifier yields one flow shared by every
            // resolver in the scope.
            org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;

            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(a, Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), qualifier2, definition2, singletonKind, options);
            // Both flows share the primary type MutableSharedFlow, so only the qualifier in the
            // index key keeps the second registration from sharing the first one's key.
            org.koin.core.instance.SingleInstanceFactory singleFactory2 = FactoryRegistrationKt.registerFactory(beanDefinition2, module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), qualifier2, a), false);
            // A singleton joins the eager list only when the module was created with
            // createdAtStart set; messageModule passes false, so the flow is built on first
            // lookup.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(singleFactory2);
            }
            org.koin.dsl.DefinitionBindingKt.bind(new kotlin.Pair(module, singleFactory2), Reflection.getOrCreateKotlinClass(kotlinx.coroutines.flow.Flow.class));

            org.koin.core.qualifier.StringQualifier qualifier3 = openUrlInBrowserKey;
            EmptyStateFactory definition3 = EmptyStateFactory.INSTANCE;

            org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(a, Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), qualifier3, definition3, singletonKind, options);
            org.koin.core.instance.SingleInstanceFactory singleFactory3 = FactoryRegistrationKt.registerFactory(beanDefinition3, module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), qualifier3, a), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(singleFactory3);
            }
            org.koin.dsl.DefinitionBindingKt.bind(new kotlin.Pair(module, singleFactory3), Reflection.getOrCreateKotlinClass(kotlinx.coroutines.flow.Flow.class));

            return Unit.INSTANCE;
        }

        public MessageModuleDefinition() {
            super(1);
        }
    }
}
