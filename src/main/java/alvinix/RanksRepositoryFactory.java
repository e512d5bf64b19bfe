/*
 * Koin definition that builds CharacterAlviNixRanksDataFactory from a use case and a Map, both
 * resolved from the scope. The Map is found through the qualifier captured at construction, so
 * instances built with different qualifiers are backed by different maps.
 */
package alvinix;

import java.util.Map;

import usecases.CharacterHasMythicPlusRanksForCurrentSeason;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import profile.ranks.CharacterAlviNixRanksDataFactory;

public final class RanksRepositoryFactory extends Lambda implements Function2 {
    /**
     * Qualifier for the Map lookup; it must match the name the Map was registered under, or the
     * lookup fails.
     */
    public final org.koin.core.qualifier.StringQualifier $scopeId;

    public RanksRepositoryFactory(org.koin.core.qualifier.StringQualifier qualifier) {
        super(2);
        this.$scopeId = qualifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        CharacterHasMythicPlusRanksForCurrentSeason characterRepository = (CharacterHasMythicPlusRanksForCurrentSeason) scope.get(Reflection.getOrCreateKotlinClass(CharacterHasMythicPlusRanksForCurrentSeason.class), null, null);
        org.koin.core.qualifier.StringQualifier scopeId = this.$scopeId;
        // The raw Map type carries no key or value types, so only the qualifier tells this map
        // apart from other Map definitions.
        Map map = (Map) scope.get(Reflection.getOrCreateKotlinClass(Map.class), scopeId, null);
        return new CharacterAlviNixRanksDataFactory(characterRepository, map);
    }
}
