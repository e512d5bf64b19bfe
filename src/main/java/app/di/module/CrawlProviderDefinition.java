/*
 * Builds a CharacterLastCrawlDateTimeProvider whenever Koin resolves its definition, handing the
 * class, the resolving scope and the call's parameters to createInstance, which does the
 * construction.
 */
package app.di.module;

import app.di4.DefinitionHelperKt;
import app.refresh.CharacterLastCrawlDateTimeProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CrawlProviderDefinition extends Lambda implements Function2 {

    public CrawlProviderDefinition() {
        // Arity 2 matches the Koin definition signature, which receives the scope and a
        // ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Class<CharacterLastCrawlDateTimeProvider> type = CharacterLastCrawlDateTimeProvider.class;
        Scope receiver$0 = (Scope) $this$factory;
        ParametersHolder it = (ParametersHolder) params;
        return DefinitionHelperKt.createInstance(receiver$0, "$this$factory", it, "params", type, receiver$0, it);
    }
}
