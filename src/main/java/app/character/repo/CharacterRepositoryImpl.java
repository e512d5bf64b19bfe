/*
 * Answers character searches by passing name, region and realm unchanged to the CharacterDao it
 * was built with. The Continuation parameter and Object return follow the Kotlin suspending-call
 * convention, so the result is the DAO's result, which may be the suspension marker rather than a
 * profile.
 */
package app.character.repo;

import app.character.CharacterDao;
import app.profile.model.CharacterProfile;
import app.region.Region;
import app.profile.search.CharacterSearchSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterRepositoryImpl implements CharacterSearchSource {

    public final CharacterDao characterDao;

    public CharacterRepositoryImpl(CharacterDao characterDao) {
        Intrinsics.checkNotNullParameter(characterDao, "characterDao");
        this.characterDao = characterDao;
    }

    @Override
    public Object searchCharacter(
            String characterName,
            Region region,
            String realm,
            Continuation<? super CharacterProfile> $completion
    ) {
        return characterDao.searchCharacter(characterName, region, realm, $completion);
    }
}
