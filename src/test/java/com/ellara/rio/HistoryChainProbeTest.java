package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import app.profile.database.ProfileSaver;
import app.profile.model.CharacterProfile;
import app.profile.model.Faction;
import app.profile.model.Guild;
import app.profile.model.Profile;
import app.region.Region;
import character.attributes.CharacterAttributes;
import character.attributes.CharacterClass;
import character.attributes.Race;
import character.attributes.Spec;
import equipment.Gear;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import profilehistory.list.ProfileSearchHistoryListItem;
import repository.ProfileSearchHistoryRepository;
import searchhistory.SearchHistoryViewModel;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class HistoryChainProbeTest {
    private static final Qualifier CHARACTER = new TypeQualifier(Reflection.getOrCreateKotlinClass(CharacterProfile.class));
    private static final Qualifier GUILD = new TypeQualifier(Reflection.getOrCreateKotlinClass(Guild.class));

    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void searched(Profile profile, Qualifier qualifier) throws Exception {
        ProfileSaver saver = KoinJavaComponent.get(ProfileSaver.class, qualifier);
        ProfileSearchHistoryRepository history = KoinJavaComponent.get(ProfileSearchHistoryRepository.class, qualifier);
        run((s, c) -> saver.saveOrUpdateProfileAndCacheID(profile, (Continuation) c));
        run((s, c) -> history.addToHistory(profile, (Continuation) c));
    }

    private static List<String> names(SearchHistoryViewModel vm) {
        for (int i = 0; i < 100 && (vm.searchHistory.getValue() == null || i < 20); i++) { SystemClock.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        List<String> out = new ArrayList<>();
        for (ProfileSearchHistoryListItem item : vm.searchHistory.getValue()) out.add(item.getProfileName());
        return out;
    }

    @Test
    public void probe() throws Exception {
        searched(new CharacterProfile("Lyrenne", Region.EU, Faction.ALLIANCE, "http://x/c", "Silvermoon",
                new CharacterAttributes(CharacterClass.MAGE, Spec.FIRE, Race.HUMAN, null), new Gear(252), "http://x/i.jpg", "Quiet Lanterns"), CHARACTER);
        SystemClock.sleep(20);
        searched(new Guild("Quiet Lanterns", Region.EU, Faction.ALLIANCE, "http://x/g", "Silvermoon"), GUILD);
        SearchHistoryViewModel vm = KoinJavaComponent.get(SearchHistoryViewModel.class);
        vm.searchHistory.observeForever(x -> { });
        vm.dataState.isEmpty.observeForever(x -> { });
        assertEquals(List.of("Quiet Lanterns", "Lyrenne"), names(vm));
        assertEquals(Boolean.FALSE, vm.dataState.isEmpty.getValue());
        ProfileSearchHistoryListItem guild = vm.searchHistory.getValue().get(0);
        run((s, c) -> guild.getOnRemove().onRemoved((Continuation) c));
        assertEquals(List.of("Lyrenne"), names(vm));
        System.out.println("PROBE OK " + vm.searchHistory.getValue());
    }
}
