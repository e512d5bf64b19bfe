/*
 * Builds the Koin module body for the character overview screen. It declares a scope keyed by
 * CharacterOverviewParentFragment, in which CharacterOverviewViewModel is a scoped definition
 * built by ScopedViewModelLambda. It then registers CharacterWelviBexListDataFactory in the root
 * scope as a factory built by FactoryBindingLambda. Both definitions share one empty list of
 * secondary types and have no named qualifier.
 */
package raid.progress;

import app.di4.SingleRegistrationKt;

import com.ellara.rio.presentation.profile.overview.character.CharacterOverviewParentFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;

public final class ModuleDefinition extends Lambda implements Function1 {
	/**
	 * The lambda is stateless, so one shared instance is handed to the module DSL.
	 */
	public static final ModuleDefinition INSTANCE = new ModuleDefinition();

	public ModuleDefinition() {
		super(1);
	}

	@Override
	public Object invoke(Object module) {
		final Module $this$module = (Module) module;
		// Scope of CharacterOverviewParentFragment with a scoped view model.
		final TypeQualifier $this$bind$iv$iv = new TypeQualifier(Reflection.getOrCreateKotlinClass(CharacterOverviewParentFragment.class));
		final ScopeDSL $this$scoped = new ScopeDSL($this$bind$iv$iv, $this$module);
		final ScopedViewModelLambda scopedViewModelLambda = new ScopedViewModelLambda();
		final Kind scopedKind = Kind.Scoped;
		final Qualifier $this$qualifier$iv2 = $this$scoped.getScopeQualifier();
		final EmptyList secondaryTypes = EmptyList.INSTANCE;
		// The definition is tied to the fragment's scope qualifier, so it resolves only inside a
		// scope opened for that fragment, and each such scope holds its own view model.
		final BeanDefinition $this$scoped$iv2 = new BeanDefinition<>($this$qualifier$iv2, Reflection.getOrCreateKotlinClass(CharacterOverviewViewModel.class), null, scopedViewModelLambda, scopedKind, secondaryTypes);
		// The index key combines the primary type, the null name qualifier and the scope
		// qualifier; the mapping saved below is filed under this same key.
		final String mappingKey = BeanDefinitionKt.indexKey($this$scoped$iv2.getPrimaryType(), null, $this$scoped.getScopeQualifier());
		final ScopedInstanceFactory scopedInstanceFactory = new ScopedInstanceFactory<>($this$scoped$iv2);
		// allowOverride is false, so a second definition under the same key is rejected rather
		// than replacing this one.
		$this$scoped.getModule().saveMapping(mappingKey, scopedInstanceFactory, false);

		new Pair<>($this$scoped.getModule(), scopedInstanceFactory);
		// Records the fragment's qualifier among the module's declared scopes.
		$this$module.getScopes().add($this$bind$iv$iv);
		// Factory definition in the root scope.
		final FactoryBindingLambda factoryInstanceFactoryLambda = new FactoryBindingLambda();
		final StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		// Kind.Factory means a new instance is built on every resolution instead of being cached.
		final Kind factoryKind = Kind.Factory;
		final BeanDefinition factoryBeanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CharacterWelviBexListDataFactory.class), null, factoryInstanceFactoryLambda, factoryKind, secondaryTypes);
		// Files the factory definition under its index key, which is built from the root-scope
		// qualifier.
		final InstanceFactory provider = SingleRegistrationKt
			.registerSingle(factoryBeanDefinition, $this$module, BeanDefinitionKt
				.indexKey(factoryBeanDefinition.getPrimaryType(), null, rootScopeQualifier), false);
		new Pair<>($this$module, provider);
		return Unit.INSTANCE;
	}
}
