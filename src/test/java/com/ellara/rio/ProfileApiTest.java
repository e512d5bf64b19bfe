/*
 * Exercises the character and guild API sources and the API client resolved from Koin against
 * ProfileApiServer, a stub server running locally. The server's base URL goes into Koin's
 * properties before the app starts. Each suspend call runs through runBlocking with a Java lambda
 * that hands on the continuation. After each search the test counts rows in the app database
 * tables through rows and rowId to check what the search stored.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.character.repo.CharacterSearchApiSource;
import app.guild.search.GuildSearchApiSource;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;
import app.region.Region;
import app.rio.api.RioApiCharacterLastCrawlRequest;
import app.rio.api.RioApiClient;

import com.ellara.rio.data.api.search.CharacterSearchResponse;
import com.ellara.rio.data.database.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileApiServer;

/**
 * The web API client layer through the app's Koin wiring, against the local server in stubs/:
 * a character and a guild are fetched and stored, an unknown name gives null, an error body's
 * message is reported, and the last-crawl request gives the crawl time.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileApiTest extends AppTestBase {

    /** Counts the rows of "table WHERE ..." for the given profile id. */
    private static long rows(String tableAndWhere, long profileId) {
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        // The clause in tableAndWhere must hold exactly one ?, which is bound to profileId.
        try (Cursor c = db.query("SELECT count(*) FROM " + tableAndWhere, new Object[]{profileId})) {
            // count(*) always yields one row, so moveToFirst needs no check.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void fetchesStoresAndReportsProfiles() throws Exception {
        ProfileApiServer server = ProfileApiServer.start(0);
        try {
            // Set before startApp, so the API wiring made at start can take the stub server's
            // address.
            GlobalContext.INSTANCE.get().setProperty("api_base_url", server.baseUrl());
            StartupTest.startApp();
            CharacterSearchApiSource characters = KoinJavaComponent.get(CharacterSearchApiSource.class);
            GuildSearchApiSource guilds = KoinJavaComponent.get(GuildSearchApiSource.class);
            RioApiClient client = KoinJavaComponent.get(RioApiClient.class);

            // From Java, runBlocking's suspend block is a function of scope and continuation, and
            // the continuation c is passed on to the suspend method.
            CharacterProfile character = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> characters.searchCharacter("lyrenne", Region.EU, "Silvermoon", c));
            assertEquals("Lyrenne", character.name);
            // The client call returns the parsed response itself, which lets runs and ranks be
            // counted directly.
            CharacterSearchResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> client.searchCharacter("Lyrenne", Region.EU, "Silvermoon", c));
            assertEquals(2, response.getRuns().size());
            assertEquals(2, response.getRanks().size());
            // rowId fails the test if no row with that name was stored.
            long characterId = rowId("CharacterEntity", "Lyrenne");
            // In WelviBexEntity a profileType of 0 marks the character's rows and 1 the guild's,
            // as the two queries show.
            assertEquals(2, rows("WelviBexEntity WHERE profileType = 0 AND profileID = ?", characterId));
            assertEquals(2, rows("RaidAchievementsEntity WHERE profileID = ?", characterId));
            assertEquals(2, rows("AlviNixOverallScoreEntity WHERE characterId = ?", characterId));
            assertEquals(2, rows("AlviNixRunEntity WHERE profileID = ?", characterId));
            assertEquals(2, rows("AlviNixSpecRanksEntity WHERE profileID = ?", characterId));

            Guild guild = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> guilds.searchGuild("Quiet Lanterns", Region.EU, "Silvermoon", c));
            assertEquals("Quiet Lanterns", guild.name);
            long guildId = rowId("GuildEntity", "Quiet Lanterns");
            assertEquals(3, rows("RaidRanksEntity WHERE profileID = ?", guildId));
            assertEquals(2, rows("WelviBexEntity WHERE profileType = 1 AND profileID = ?", guildId));

            // An unknown name gives null, not an exception.
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> characters.searchCharacter("Nobody", Region.EU, "Silvermoon", c)));
            try {
                // An empty realm makes the call fail, and the error body's message comes back as
                // the IllegalStateException's message.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.searchCharacter("Lyrenne", Region.EU, "", c));
                // Reached only when no exception was thrown.
                throw new AssertionError("no error");
            } catch (IllegalStateException e) {
                assertEquals("name, region and realm are required", e.getMessage());
            }

            Object crawledAt = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> client.fetchLastCrawl(new RioApiCharacterLastCrawlRequest(client, "Lyrenne", Region.EU, "Silvermoon"), c));
            // String.valueOf keeps the check independent of the returned object's type.
            assertEquals("2022-03-01T10:00:00Z", String.valueOf(crawledAt));
        } finally {
            // finally stops the server even when an assertion fails, so it does not outlive the
            // test.
            server.stop();
        }
    }

    private static long rowId(String table, String name) {
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        // profileID of the row with that name, the key the other tables refer to.
        try (Cursor c = db.query("SELECT profileID FROM " + table + " WHERE name = ?", new Object[]{name})) {
            assertTrue(c.moveToFirst());
            return c.getLong(0);
        }
    }
}
