/*
 * Koin factory lambda that wraps the Resources of the context Koin was started with in a
 * ResourceProviderImpl, each time a ResourceProvider is resolved.
 */
package app.altatro;

import android.content.res.Resources;

import androidresources.ResourceProviderImpl;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import resource.ResourceProvider;

public final class ResourcesFactory extends Lambda<ResourceProvider> implements Function2<Scope, ParametersHolder, ResourceProvider> {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    public ResourcesFactory() {
        super(2);
    }

    @Override
    public final ResourceProvider invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context registered with Koin. The following check enforces
        // Kotlin's non-null contract on the returned Resources before wrapping.
        Resources resources = ModuleExtKt.androidContext($this$factory).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "androidContext().resources");
        // The lookup parameters are not used, so callers need pass none.
        return new ResourceProviderImpl(resources);
    }
}
