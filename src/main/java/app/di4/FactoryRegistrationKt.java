package app.di4;

import lc.BeanDefinition;

import nc.FactoryInstanceFactory;

import pc.Module;

public final class FactoryRegistrationKt {
    // Wraps the definition in a factory and saves it in the module under the given key.
    public static FactoryInstanceFactory registerFactory(BeanDefinition beanDefinition, Module module, String str, boolean z) {
        // This factory makes a fresh instance each time it is asked.
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
        module.a(str, factory, z);
        return factory;
    }
}
