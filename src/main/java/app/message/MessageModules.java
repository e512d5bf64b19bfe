package app.message;

import app.di4.FactoryRegistrationKt;
import app.di4.SingleRegistrationKt;

import ga.l_2;

import gb.q_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import java.util.Objects;

import u9.w_2;

import v9.v_2;

import va.x_2;

public final class MessageModules {
    /**
     * The string keys tell apart the two bindings that share the same type in this module.
     */
    public static final rc.c_2 navigateToProfileKey = rc.b_2.i("navigate_to_profile_overview");
    public static final rc.c_2 openUrlInBrowserKey = rc.b_2.i("open_url_in_browser");
    /**
     * The module content is built lazily by MessageModuleDefinition.
     */
    public static final pc.a_2 messageModule = rc.b_2.g(false, MessageModuleDefinition.INSTANCE, 1);

    /**
     * Registers the message view model and two keyed empty flows in the given module.
     */
    public static final class MessageModuleDefinition extends n_2 implements l_2 {
        public static final MessageModuleDefinition INSTANCE = new MessageModuleDefinition();

        @Override
        public Object m(Object o) {
            pc.a_2 module = (pc.a_2) o;
            m_2.e(module, "$this$module");

            MessageViewModelFactory definition = new MessageViewModelFactory();
            Objects.requireNonNull(sc.d_2.e);
            // Every definition here is bound under this root scope qualifier.
            rc.c_2 a = sc.d_2.f;
            lc.c_2 kind = lc.c_2.Factory;
            v_2 options = v_2.f;

            // Registered with no qualifier, so lookups by type alone resolve to this view model.
            lc.a_2 beanDefinition = new lc.a_2<>(a, c0_2.a(MessageViewModel.class), null, definition, kind, options);
            nc.a_2 viewModelFactory = SingleRegistrationKt.registerSingle(beanDefinition, module, q_2.w(beanDefinition.b, null, a), false);
            new u9.l_2<>(module, viewModelFactory);

            rc.c_2 qualifier2 = navigateToProfileKey;
            EmptyFlowFactory definition2 = EmptyFlowFactory.INSTANCE;
            lc.c_2 singletonKind = lc.c_2.Singleton;

            // Declared with the Singleton kind but registered through registerFactory; the key
            // prevents a clash with the openUrlInBrowser entry of the same type.
            lc.a_2 beanDefinition2 = new lc.a_2<>(a, c0_2.a(x_2.class), qualifier2, definition2, singletonKind, options);
            nc.f_2 singleFactory2 = FactoryRegistrationKt.registerFactory(beanDefinition2, module, q_2.w(beanDefinition2.b, qualifier2, a), false);
            // When the module flag is set, the entry is also added to module.b, so it is created
            // when the module starts instead of on first use.
            if (module.a) {
                module.b.add(singleFactory2);
            }
            // Also binds the entry under va.e_2, so either type resolves to it with this key.
            rc.b_2.b(new u9.l_2<>(module, singleFactory2), c0_2.a(va.e_2.class));

            rc.c_2 qualifier3 = openUrlInBrowserKey;
            EmptyStateFactory definition3 = EmptyStateFactory.INSTANCE;

            lc.a_2 beanDefinition3 = new lc.a_2<>(a, c0_2.a(x_2.class), qualifier3, definition3, singletonKind, options);
            nc.f_2 singleFactory3 = FactoryRegistrationKt.registerFactory(beanDefinition3, module, q_2.w(beanDefinition3.b, qualifier3, a), false);
            if (module.a) {
                module.b.add(singleFactory3);
            }
            rc.b_2.b(new u9.l_2<>(module, singleFactory3), c0_2.a(va.e_2.class));

            return w_2.a;
        }

        public MessageModuleDefinition() {
            super(1);
        }
    }
}
