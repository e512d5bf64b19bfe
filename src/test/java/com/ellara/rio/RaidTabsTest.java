/*
 * Checks the raid screens through the screen, main and server fields of AppScreenTestBase: the
 * character's raid progress tab and the guild overview with its overall, raid ranks and raid
 * progress tabs. Profiles open through the search screen, and tabs switch by setting the bottom
 * navigation's selected item. waitFor polls the whole window's text because the data arrives in
 * the background. One test changes a shared preference and restores it in finally, and another
 * changes the stub server's data before opening a second guild.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.ellara.rio.presentation.profile.overview.guild.overall.GuildOverallPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import raid.progress.ui.WelviBexItemModelView;
import scope.RankScope;

/** The character's raid progress tab and the guild overview with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class RaidTabsTest extends AppScreenTestBase {
    private void openGuild(String region, String realm, String name) {
        screen.openGuild(region, realm, name);
        // Fails early unless navigation reached the obriNiaFragment destination.
        assertEquals(R.id.obriNiaFragment, screen.destination());
    }

    private void selectTab(int id) {
        ((BottomNavigationView) main.findViewById(R.id.profile_overview_bottom_navigation)).setSelectedItemId(id);
    }

    /** Waits until the screen shows all the texts (the data loads in the background) and returns it. */
    private String waitFor(String... texts) {
        String shown = "";
        // Up to 20 rounds of SearchScreen.idle, each 40 steps of 25 ms sleep, so about 20 s of
        // real time at most.
        for (int i = 0; i < 20; i++) {
            SearchScreen.idle();
            shown = StartupTest.screenText(main.getWindow().getDecorView());
            boolean all = true;
            // all stays true only if every text is on screen; with no texts it returns at once.
            for (String text : texts) all &= shown.contains(text);
            if (all) return shown;
        }
        throw new AssertionError("the screen lacks " + String.join(", ", texts) + ":\n" + shown);
    }

    @Test
    public void characterRaidProgressShowsRaidsPerExpansionAndATapExpandsARow() {
        screen.openCharacter(main.getString(R.string.region_eu), "Silvermoon", "Lyrenne");
        selectTab(R.id.character_overview_raid_progress);
        String sepulcher = main.getString(R.string.raid_sepulcher_of_the_first_ones);
        String shown = waitFor(main.getString(R.string.expansion_shadowlands), sepulcher,
                main.getString(R.string.raid_sanctum_of_domination), "2/11 " + main.getString(R.string.difficulty_mythic).charAt(0));
        // The 9/11 count is not on screen until the row is expanded.
        assertFalse(shown.contains("9/11"));
        View row = SearchScreen.find(main.getWindow().getDecorView(), sepulcher);
        while (!(row instanceof WelviBexItemModelView)) row = (View) row.getParent();
        row.performClick();
        waitFor(main.getString(R.string.difficulty_heroic), "11/11", "9/11", "2/11");
    }

    @Test
    public void guildOpensWithItsNameOverallTabAndThreeTabs() {
        openGuild(main.getString(R.string.region_eu), "Silvermoon", "Quiet Lanterns");
        assertEquals("Quiet Lanterns", main.getViewBinding().toolbar.getTitle().toString());
        BottomNavigationView tabs = main.findViewById(R.id.profile_overview_bottom_navigation);
        assertEquals(3, tabs.getMenu().size());
        assertEquals(R.id.guild_overview_overall, tabs.getSelectedItemId());
        // The raid's title is followed by its difficulty in brackets.
        waitFor("Silvermoon", main.getString(R.string.raid_sepulcher_of_the_first_ones) + " (" + main.getString(R.string.difficulty_mythic) + ")", "3/11", "910");
    }

    @Test
    public void guildOverallShowsTheRankSpanKeptInThePreferences() {
        // The preference is a Kotlin delegated property, so from Java its delegate's setValue
        // needs the owning object and the property taken from delegatedProperties[0].
        GuildOverallPreferences.ranksSpanPreference.setValue(GuildOverallPreferences.INSTANCE, GuildOverallPreferences.delegatedProperties[0], RankScope.Realm);
        try {
            openGuild(main.getString(R.string.region_eu), "Silvermoon", "Quiet Lanterns");
            // Texts framed by newlines match whole lines only; a bare "4" would also hit "402".
            assertFalse(waitFor("\n" + main.getString(R.string.realm_title) + "\n", "\n4\n").contains("\n910\n"));
        } finally { // the preferences object outlives the test
            GuildOverallPreferences.ranksSpanPreference.setValue(GuildOverallPreferences.INSTANCE, GuildOverallPreferences.delegatedProperties[0], RankScope.World);
        }
    }

    @Test
    public void guildRaidRanksShowRanksPerRaidAndDifficultyOrNotFound() {
        openGuild(main.getString(R.string.region_eu), "Silvermoon", "Quiet Lanterns");
        selectTab(R.id.guild_overview_raid_ranks);
        waitFor(main.getString(R.string.expansion_shadowlands), main.getString(R.string.raid_sepulcher_of_the_first_ones),
                main.getString(R.string.difficulty_mythic), "910", "402");

        // An empty object as the second guild's raid ranks makes its tab show the not-found
        // message.
        server.update("guilds", "US", "Area 52", "Iron Tide", "raid_ranks", "{}");
        // Back to the search screen, where openGuild has to start.
        screen.host().getNavController().popBackStack();
        SearchScreen.idle();
        openGuild(main.getString(R.string.region_us), "Area 52", "Iron Tide");
        selectTab(R.id.guild_overview_raid_ranks);
        waitFor(main.getString(R.string.guild_raid_ranks_not_found));
    }

    @Test
    public void guildRaidProgressShowsItsProgress() {
        openGuild(main.getString(R.string.region_eu), "Silvermoon", "Quiet Lanterns");
        selectTab(R.id.guild_overview_raid_progress);
        waitFor(main.getString(R.string.expansion_shadowlands), main.getString(R.string.raid_sanctum_of_domination), "5/10 " + main.getString(R.string.difficulty_mythic).charAt(0));
    }
}
