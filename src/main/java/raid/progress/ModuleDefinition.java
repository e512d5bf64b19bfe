package raid.progress;

import app.di4.FactoryRegistrationKt;

import com.ellara.rio.presentation.profile.overview.character.CharacterOverviewParentFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends Lambda implements Function1 {
	public static final ModuleDefinition INSTANCE = new ModuleDefinition();

	public ModuleDefinition() {
		super(1);
	}

	@Override
	public Object invoke(Object module) {
		final org.koin.core.module.Module $this$module = (org.koin.core.module.Module) module;
		// Scope of CharacterOverviewParentFragment with a scoped view model.
		final org.koin.core.qualifier.TypeQualifier $this$bind$iv$iv = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(CharacterOverviewParentFragment.class));
		final org.koin.dsl.ScopeDSL $this$scoped = new org.koin.dsl.ScopeDSL($this$bind$iv$iv, $this$module);
		final ScopedViewModelLambda scopedViewModelLambda = new ScopedViewModelLambda();
		final org.koin.core.definition.Kind scopedKind = org.koin.core.definition.Kind.Scoped;
		final org.koin.core.qualifier.Qualifier $this$qualifier$iv2 = $this$scoped.getScopeQualifier();
		// The same empty secondary-type list is used for both definitions.
		final EmptyList secondaryTypes = EmptyList.INSTANCE;
		final org.koin.core.definition.BeanDefinition $this$scoped$iv2 = new org.koin.core.definition.BeanDefinition<>($this$qualifier$iv2, Reflection.getOrCreateKotlinClass(CharacterOverviewViewModel.class), null, scopedViewModelLambda, scopedKind, secondaryTypes);
		// The mapping key comes from the definition's class and the scope qualifier, so it differs
		// from the factory's key below.
		final String mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey($this$scoped$iv2.getPrimaryType(), null, $this$scoped.getScopeQualifier());
		final org.koin.core.instance.ScopedInstanceFactory scopedInstanceFactory = new org.koin.core.instance.ScopedInstanceFactory<>($this$scoped$iv2);
		org.koin.core.module.Module.saveMapping$default($this$scoped.getModule(), mappingKey, scopedInstanceFactory, false, 4, null);

		// The Pair is discarded; only the registration above has an effect.
		new Pair<>($this$scoped.getModule(), scopedInstanceFactory);
		// Added after its scoped definition is registered.
		$this$module.getScopes().add($this$bind$iv$iv);
		// Factory definition in the root scope.
		final FactoryBindingLambda factoryInstanceFactoryLambda = new FactoryBindingLambda();
		final org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
		final org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
		// Uses the Factory kind with a separate qualifier, unlike the scoped definition above.
		final org.koin.core.definition.BeanDefinition factoryBeanDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CharacterWelviBexListDataFactory.class), null, factoryInstanceFactoryLambda, factoryKind, secondaryTypes);
		final org.koin.core.instance.FactoryInstanceFactory provider = FactoryRegistrationKt
			.registerFactory(factoryBeanDefinition, $this$module, org.koin.core.definition.BeanDefinitionKt
				.indexKey(factoryBeanDefinition.getPrimaryType(), null, rootScopeQualifier), false);
		// The Pair is discarded; registerFactory already did the registration.
		new Pair<>($this$module, provider);
		return Unit.INSTANCE;
	}
}
