/*
 * Koin definition that returns a map from every RankingScope constant to the RanksItemsFactory
 * registered under that constant's name. A LinkedHashMap keeps the constants' declaration order as
 * iteration order. Resolution fails if any constant has no matching named factory.
 */
package alvinix;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import di.RankingScope;
import profile.ranks.RanksItemsFactory;

public final class RanksTypeMapFactory extends Lambda implements Function2 {
    public static final RanksTypeMapFactory INSTANCE = new RanksTypeMapFactory();

    public RanksTypeMapFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RankingScope[] values = RankingScope.values();
        int capacity;
        // Capacity is Kotlin's suggested size for the count, raised to at least 16; for example 3
        // constants give mapCapacity 5, so 16 is used, while 13 give 18.
        Map linkedHashMap = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(values.length)) < 16 ? 16 : capacity);
        // One items factory per ranks type, looked up under the type's qualifier
        for (RankingScope rankingScope : values) {
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(rankingScope);
            linkedHashMap.put(rankingScope, (RanksItemsFactory) scope.get(Reflection.getOrCreateKotlinClass(RanksItemsFactory.class), qualifier, null));
        }
        return linkedHashMap;
    }
}
