package app.di4;

import lc.BeanDefinition;

import nc.SingleInstanceFactory;

import pc.Module;

public final class SingleRegistrationKt {
    // Wraps the definition in a single-instance factory and saves it in the module under the given key.
    public static SingleInstanceFactory registerSingle(BeanDefinition beanDefinition, Module module, String str, boolean z) {
        // A single-instance factory produces one shared object.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        module.a(str, factory, z);
        return factory;
    }
}
