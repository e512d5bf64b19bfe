/*
 * Exercises the Room database and DAOs from the app's Koin graph, calling Kotlin suspend functions
 * from Java by wrapping each in runBlocking. One test saves a character and a guild, gives the
 * guild a raid rank, reads all back with their child rows, then removes both profiles and checks
 * that attribute rows and ranks go with them. The other fills the database from bundled assets and
 * checks season lookups and a score-colour boundary. Koin is stopped after every test because a
 * Koin that is already started cannot be started again when the next test's app starts.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomDatabaseKt;

import app.bradetro.AlviNixScoreColorDao;
import app.character.CharacterDao;
import app.character.CharacterPojo;
import app.guild.GuildDao;
import app.profile.database.ProfileSaver;
import app.profile.database.ProfileSearchHistoryRemoval;
import app.profile.model.CharacterProfile;
import app.profile.model.Faction;
import app.profile.model.Guild;
import app.raid.ranks.RaidRank;
import app.region.Region;
import character.attributes.CharacterAttributes;
import character.attributes.CharacterClass;
import character.attributes.Race;
import character.attributes.Spec;
import com.ellara.rio.data.database.AppDatabase;
import equipment.Gear;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.robolectric.RobolectricTestRunner;
import raid.Difficulty;
import raid.Raid;
import ranking.Location;
import source.AssetSource;

/** The data layer through the app's own Koin-built database (App starts Koin). */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class DataLayerTest extends com.ellara.rio.AppTestBase {
    // DAOs and savers exist once per profile type, told apart by a type qualifier on the Kotlin
    // model class; Koin keys by KClass, so the Java class is converted first.
    private static final Qualifier CHARACTER = new TypeQualifier(Reflection.getOrCreateKotlinClass(CharacterProfile.class));
    private static final Qualifier GUILD = new TypeQualifier(Reflection.getOrCreateKotlinClass(Guild.class));

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savedProfilesReadBackWithChildRowsAndGoWithThem() {
        // A null qualifier selects the unqualified definition of a type.
        AppDatabase db = get(AppDatabase.class, null);
        CharacterDao characterDao = get(CharacterDao.class, CHARACTER);
        GuildDao guildDao = get(GuildDao.class, GUILD);
        ProfileSaver characterSaver = get(ProfileSaver.class, CHARACTER);
        ProfileSaver guildSaver = get(ProfileSaver.class, GUILD);

        CharacterProfile character = new CharacterProfile("Lirael", Region.EU, Faction.HORDE, "http://localhost/c/lirael",
                "Realm One", new CharacterAttributes(CharacterClass.MAGE, Spec.FROST_MAGE, Race.ORC, null), new Gear(251),
                "http://localhost/c/lirael.jpg", "Night Owls");
        Guild guild = new Guild("Night Owls", Region.EU, Faction.HORDE, "http://localhost/g/night-owls", "Realm One");
        // In each lambda, s is the coroutine scope and c the continuation handed to the suspend
        // call; run returns Object, so the saved profile's id comes back boxed as Long.
        long characterId = (Long) run((s, c) -> characterSaver.saveOrUpdateProfileAndCacheID(character, (Continuation) c));
        long guildId = (Long) run((s, c) -> guildSaver.saveOrUpdateProfileAndCacheID(guild, (Continuation) c));
        // The rank carries guildId, tying it to the guild's saved profile row.
        RaidRank rank = new RaidRank(Raid.CASTLE_NATHRIA, Difficulty.MYTHIC, new Location(120, 40, 2), guildId);
        run((s, c) -> db.raidRanksDao().upsertAll(Collections.singletonList(rank), (Continuation) c));

        // The lowercase name still finds the row saved as "Lirael", and the pojo brings the
        // attribute and gear rows along with the profile row.
        CharacterPojo pojo = (CharacterPojo) run((s, c) -> characterDao.findCharacterEntity("lirael", Region.EU, "Realm One", (Continuation) c));
        assertEquals(characterId, pojo.characterEntity.profileId);
        assertEquals(Spec.FROST_MAGE, pojo.attributesEntity.attributes.activeSpec);
        assertEquals(251, pojo.gearEntity.itemLevel);
        // Likewise "night owls" finds the guild saved as "Night Owls".
        assertEquals("http://localhost/g/night-owls", ((Guild) run((s, c) -> guildDao.searchGuild("night owls", Region.EU, "Realm One", (Continuation) c))).url);
        assertEquals(1, ((List) run((s, c) -> db.raidRanksDao().getRanksByProfile(guildId, (Continuation) c))).size());

        // The removal object is the block run by withTransaction, so a profile and its child rows
        // are deleted in one transaction.
        run((s, c) -> RoomDatabaseKt.withTransaction(db, new ProfileSearchHistoryRemoval(characterDao, characterId), (Continuation) c));
        run((s, c) -> RoomDatabaseKt.withTransaction(db, new ProfileSearchHistoryRemoval(guildDao, guildId), (Continuation) c));
        assertNull(run((s, c) -> characterDao.findCharacterEntity("lirael", Region.EU, "Realm One", (Continuation) c)));
        // A raw count is used because the attribute rows are otherwise only read through a
        // character.
        assertEquals(0, db.query("SELECT * FROM CharacterAttributesEntity", null).getCount());
        // The guild's ranks are gone after its removal, so ranks are deleted together with their
        // profile.
        assertTrue(((List) run((s, c) -> db.raidRanksDao().getRanksByProfile(guildId, (Continuation) c))).isEmpty());
    }

    @Test
    public void assetDatabaseFillsSeasonsAndScoreColours() {
        AppDatabase db = get(AppDatabase.class, null);
        AssetSource assetSource = get(AssetSource.class, null);
        // Must run first: the season and colour tables are filled only by this call.
        run((s, c) -> assetSource.updateAppDatabase((Continuation) c));

        assertEquals("SL Season 3", run((s, c) -> db.seasonsDao().getLatestSeasonName((Continuation) c)));
        assertEquals("sl-season-2", run((s, c) -> db.seasonsDao().getApiValueByName("SL Season 2", (Continuation) c)));
        AlviNixScoreColorDao colors = db.alviNixScoreColorDao();
        // 2099 and 2100 get different colours, so a tier boundary sits at 2100 with 2100 itself in
        // the upper tier; a score of 0 still gets a colour from the lowest tier.
        assertEquals("#3d8fe0", run((s, c) -> colors.getScoreColor(2099f, "SL Season 3", (Continuation) c)));
        assertEquals("#b05ce8", run((s, c) -> colors.getScoreColor(2100f, "SL Season 3", (Continuation) c)));
        assertEquals("#ffffff", run((s, c) -> colors.getScoreColor(0f, "SL Season 3", (Continuation) c)));
    }

    private static <T> T get(Class<T> type, Qualifier qualifier) {
        // Koin's lookup takes a KClass, an optional qualifier and null for no parameters; the
        // unchecked cast trusts the caller's type.
        return (T) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    private static Object run(Function2 block) {
        try {
            // runBlocking holds the test thread until the suspend block finishes and returns its
            // result; its declared InterruptedException becomes an AssertionError so the test
            // fails.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
