package alvinix;

import java.util.Map;

import character.CharacterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import profile.ranks.CharacterAlviNixRanksDataFactory;

/**
 * DI factory for the ranks data factory; the map of items factories is looked up under the
 * qualifier given at construction.
 */
public final class RanksRepositoryFactory extends Lambda implements Function2 {
    public final rc.c_2 $scopeId;

    public RanksRepositoryFactory(rc.c_2 qualifier) {
        super(2);
        this.$scopeId = qualifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        tc.a_2 scope = (tc.a_2) o;
        qc.a_2 parametersHolder = (qc.a_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        CharacterRepository characterRepository = (CharacterRepository) scope.b(Reflection.getOrCreateKotlinClass(CharacterRepository.class), null, null);
        rc.c_2 scopeId = this.$scopeId;
        // Without the qualifier a generic Map lookup could match another binding.
        Map map = (Map) scope.b(Reflection.getOrCreateKotlinClass(Map.class), scopeId, null);
        return new CharacterAlviNixRanksDataFactory(characterRepository, map);
    }
}
