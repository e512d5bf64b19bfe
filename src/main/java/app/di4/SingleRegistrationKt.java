package app.di4;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

public final class SingleRegistrationKt {
    // Wraps the definition in the instance factory of its kind and saves it in the module under the given key.
    public static <F extends InstanceFactory> F registerSingle(BeanDefinition beanDefinition, Module module, String str, boolean z) {
        // A single definition gets one shared object, any other kind a fresh instance each time it is asked.
        InstanceFactory factory = beanDefinition.getKind() == Kind.Singleton ? new SingleInstanceFactory<>(beanDefinition) : new FactoryInstanceFactory<>(beanDefinition);
        module.saveMapping(str, factory, z);
        return (F) factory;
    }
}
