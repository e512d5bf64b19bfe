package raid.progress;

import app.di4.SingleRegistrationKt;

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
		final pc.a_2 $this$module = (pc.a_2) module;
		// Scope of CharacterOverviewParentFragment with a scoped view model.
		final rc.d_2 $this$bind$iv$iv = new rc.d_2(Reflection.getOrCreateKotlinClass(CharacterOverviewParentFragment.class));
		final uc.a_2 $this$scoped = new uc.a_2($this$bind$iv$iv, $this$module);
		final ScopedViewModelLambda scopedViewModelLambda = new ScopedViewModelLambda();
		final lc.c_2 scopedKind = lc.c_2.Scoped;
		final rc.a_2 $this$qualifier$iv2 = $this$scoped.a;
		// The same empty secondary-type list is used for both definitions.
		final EmptyList secondaryTypes = EmptyList.INSTANCE;
		final lc.a_2 $this$scoped$iv2 = new lc.a_2<>($this$qualifier$iv2, Reflection.getOrCreateKotlinClass(CharacterOverviewViewModel.class), null, scopedViewModelLambda, scopedKind, secondaryTypes);
		// The mapping key comes from the definition's class and the scope qualifier, so it differs
		// from the factory's key below.
		final String mappingKey = gb.q_2.w($this$scoped$iv2.b, null, $this$scoped.a);
		final nc.e_2 scopedInstanceFactory = new nc.e_2<>($this$scoped$iv2);
		pc.a_2.b($this$scoped.b, mappingKey, scopedInstanceFactory, false, 4);

		// The Pair is discarded; only the registration above has an effect.
		new Pair<>($this$scoped.b, scopedInstanceFactory);
		// Added after its scoped definition is registered.
		$this$module.d.add($this$bind$iv$iv);
		// Factory definition in the root scope.
		final FactoryBindingLambda factoryInstanceFactoryLambda = new FactoryBindingLambda();
		final rc.c_2 rootScopeQualifier = sc.d_2.f;
		final lc.c_2 factoryKind = lc.c_2.Factory;
		// Uses the Factory kind with a separate qualifier, unlike the scoped definition above.
		final lc.a_2 factoryBeanDefinition = new lc.a_2<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CharacterWelviBexListDataFactory.class), null, factoryInstanceFactoryLambda, factoryKind, secondaryTypes);
		final nc.a_2 provider = SingleRegistrationKt
			.registerSingle(factoryBeanDefinition, $this$module, gb.q_2
				.w(factoryBeanDefinition.b, null, rootScopeQualifier), false);
		// The Pair is discarded; registerSingle already did the registration.
		new Pair<>($this$module, provider);
		return Unit.INSTANCE;
	}
}
