/*
 * Helpers for profile screens. They turn stored character, raid-kill, achievement and rank records
 * into view models and maps, draw realm, guild, covenant and dungeon visuals onto Android views,
 * and turn errors into profile messages. String and colour lookups go through the application
 * context, and images load asynchronously through Coil. Kill records flow through
 * toDifficultyCounts for each record and groupByEncounter for each raid. maxNonZeroEntry then
 * picks a raid's highest difficulty that has kills.
 */
package app.alvinix.ranks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellara.rio.R;
import com.ellara.rio.presentation.profile.ProfileOwnerType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.raid.ranks.RaidRank;
import kotlinx.serialization.MissingFieldException;
import dungeon.DungeonNames;
import app.character.CharacterEntity;
import app.character.CharacterPojo;
import attributes.CharacterAttributesEntity;
import timber.log.Timber;
import coil.Coil;
import coil.ImageLoader;
import gear.GearEntity;
import raid.Difficulty;
import raid.Raid;
import factions.FactionResourceMapper;
import app.achievement.Achievement;
import app.achievement.AheadOfTheCurve;
import app.achievement.CuttingEdge;
import app.alvinix.model.Dungeon;
import rankings.RanksScope;
import mapping.RegionNames;
import kotlin.collections.builders.ListBuilder;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.core.view.ViewCompat;
import ranking.Location;
import app.region.Region;
import connectivity.NoConnectionException;
import app.wow.ui.UiExtensions;
import coil.request.ImageRequest;
import androidx.core.content.ContextCompat;
import coil.target.Target;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import app.raid.achievements.RaidAchievementEntity;
import app.profile.model.CharacterProfile;
import app.profile.model.Faction;
import character.attributes.CharacterAttributes;
import character.attributes.Covenant;
import character.attributes.Role;
import kotlin.comparisons.ComparisonsKt;
import equipment.Gear;
import messages.MessageManager;
import messages.ProfileMessages;
import app.welvibex.WelviBexEntity;
import splitties.init.AppCtxKt;

public final class ProfileViewsKt {
    /**
     * Returns the entry with the highest key by compareTo among those with a non-zero count. Zero
     * counts are dropped first, and an empty or all-zero map yields (NORMAL, 0). Example: {A=3,
     * B=0, C=2}, where C compares above A, gives (C, 2). Values must be non-null because each one
     * is unboxed.
     */
    public static final Pair<Difficulty, Integer> maxNonZeroEntry(Map<Difficulty, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap<Difficulty, Integer> filter = new LinkedHashMap<>();
        Iterator<Map.Entry<Difficulty, Integer>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Difficulty, Integer> next = it.next();
            if (((Number) next.getValue()).intValue() != 0) {
                filter.put(next.getKey(), next.getValue());
            }
        }
        Iterator<Map.Entry<Difficulty, Integer>> iterator = filter.entrySet().iterator();
        Map.Entry<Difficulty, Integer> maxOrNull = iterator.hasNext() ? iterator.next() : null;
        if (maxOrNull != null) {
            while (iterator.hasNext()) {
                Map.Entry<Difficulty, Integer> next2 = iterator.next();
                // The strict comparison keeps the earlier entry when two keys compare equal.
                if (maxOrNull.getKey().compareTo(next2.getKey()) < 0) {
                    maxOrNull = next2;
                }
            }
        }
        Map.Entry<Difficulty, Integer> entry = maxOrNull;
        Pair<Difficulty, Integer> pair = entry != null ? new Pair<>(entry.getKey(), entry.getValue()) : null;
        return pair == null ? new Pair<>(Difficulty.NORMAL, 0) : pair;
    }

    /**
     * Builds "<region>-<realm> <faction>" with only the faction name coloured. For example, region
     * text "X" and realm "Y" give "X-Y " followed by the coloured faction name.
     */
    public static final SpannedString buildRealmLabel(Region region, String realm, Faction faction) {
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(faction, "faction");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String localizedString = ResourceUtils.getLocalizedString(RegionNames.resIdOf(region), "resources.getString(stringResId)");
        spannableStringBuilder.append(localizedString + "-" + realm + " ");
        int ordinal = faction.ordinal();
        int colorRes;
        // Only the first two faction ordinals have a colour. Any other ordinal throws
        // NoWhenBranchMatchedException before any styling is applied.
        if (ordinal == 0) {
            colorRes = R.color.faction_alliance;
        }
        else if (ordinal == 1) {
            colorRes = R.color.faction_horde;
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(AppCtxKt.getAppCtx(), colorRes));
        // This is read before the faction name is appended, so the span starts exactly at that
        // name.
        int length = spannableStringBuilder.length();
        int resIdOf = FactionResourceMapper.getFactionName(faction);
        String localized = AppCtxKt.getAppCtx().getResources().getString(resIdOf);
        Intrinsics.checkNotNullExpressionValue(localized, "resources.getString(stringResId)");
        spannableStringBuilder.append(localized);
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span runs from the saved length to the end,
        // covering just the faction name.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * Returns the string content of key. An absent key and a JSON null both throw
     * MissingFieldException, while an object or array value fails inside getJsonPrimitive instead.
     */
    public static final String requireStringField(JsonObject jsonObject, String key) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        String value = null;
        if (jsonElement != null) {
            value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement));
        }
        if (value == null) {
            throw new MissingFieldException("Field '" + key + "' is missing in json");
        }
        return value;
    }

    /**
     * Logs the exception, then sends exactly one message. NoConnectionException gets a no-internet
     * notice. Anything else gets an error with a fixed title and a body formatted from the
     * exception's simple class name and its message.
     */
    public static final void reportError(MessageManager messageManager, Throwable exception) {
        Intrinsics.checkNotNullParameter(messageManager, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Timber.Forest.e(exception);
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The no-connection case is sent as a ProfileUpdatedMessage, not a ProfileErrorMessage.
        ProfileMessages profileMessages = exception instanceof NoConnectionException
            ? new ProfileMessages.ProfileUpdatedMessage(ResourceUtils.getLocalizedString(R.string.message_no_internet_connection, "resources.getString(stringResId)")) : new ProfileMessages.ProfileErrorMessage(
            ResourceUtils.getLocalizedString(R.string.message_unexpected_exception_title, "resources.getString(stringResId)"),
            AppCtxKt.getAppCtx().getResources().getString(
                R.string.message_unexpected_cause_error_format,
                Arrays.copyOf(new Object[]{((ClassReference) Reflection.getOrCreateKotlinClass(exception.getClass())).getSimpleName(), exception.getMessage()}, 2)
            )
        );
        messageManager.sendMessage(profileMessages);
    }

    /**
     * Builds a not-found message that names the profile kind. Ordinal 0 is a character, 1 is a
     * guild, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final ProfileMessages profileTypeError(ProfileOwnerType profileOwnerType) {
        Intrinsics.checkNotNullParameter(profileOwnerType, "profileType");
        int ordinal = profileOwnerType.ordinal();
        int resId;
        if (ordinal == 0) {
            resId = R.string.profile_character;
        }
        else if (ordinal == 1) {
            resId = R.string.profile_guild;
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        return new ProfileMessages.ProfileUpdatedMessage(
            AppCtxKt.getAppCtx().getResources().getString(
                R.string.search_profile_type_not_found_format,
                Arrays.copyOf(new Object[]{ResourceUtils.getLocalizedString(resId, "resources.getString(stringResId)")}, 1)
            )
        );
    }

    /**
     * A null covenant does nothing and leaves whatever image the view already shows. Ordinals 0 to
     * 3 pick the four covenant drawables, and any other ordinal throws.
     */
    public static final void setCovenantIcon(ImageView imageView, Covenant covenant) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (covenant != null) {
            Intrinsics.checkNotNullParameter(covenant, "<this>");
            int ordinal = covenant.ordinal();
            Integer num;
            if (ordinal == 0) {
                num = Integer.valueOf(R.drawable.covenant_kyrian);
            }
            else if (ordinal == 1) {
                num = Integer.valueOf(R.drawable.covenant_necrolord);
            }
            else if (ordinal == 2) {
                num = Integer.valueOf(R.drawable.covenant_night_fae);
            }
            else if (ordinal == 3) {
                num = Integer.valueOf(R.drawable.covenant_venthyr);
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
            // The request is queued and loads into the view asynchronously, after this method
            // returns.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                .data(num)
                .target(imageView)
                .build();
            imageLoader.enqueue(request);
        }
    }

    /**
     * Sets the dungeon image as the view's background, decoded at the view's size. It only loads
     * once the view has a non-zero measured width and height, and retries after layout until then.
     */
    public static final void loadImageWhenMeasured(View view, Dungeon dungeon) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // These sizes are used only in the measured branch, where both are already non-zero.
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        boolean measured = false;
        if (view.getMeasuredHeight() != 0 && view.getMeasuredWidth() != 0) {
            measured = true;
        }
        // Measurement is checked before the dungeon. A null dungeon on an unmeasured view still
        // waits for layout, then does nothing.
        if (!measured) {
            // When the view is attached with no layout pending yet still measures zero, a layout
            // is requested so that the retry below waits for it.
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
                // Retry once the view has been laid out
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.checkNotNullParameter(changedView, "view");
                        // Removing itself first keeps the listener one-shot; otherwise every later
                        // layout pass would start another load.
                        changedView.removeOnLayoutChangeListener(this);
                        ProfileViewsKt.loadImageWhenMeasured(view, dungeon);
                    }
                });
            }
            else {
                view.requestLayout();
                // requestLayout makes isLayoutRequested return true, so this call takes the
                // listener branch and does not recurse again.
                loadImageWhenMeasured(view, dungeon);
            }
        }
        else if (dungeon != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Decoded at the measured size so the bitmap matches the background area.
            ImageRequest request = new ImageRequest.Builder(context)
                .size(measuredWidth, measuredHeight)
                .allowHardware(Boolean.TRUE)
                .data(DungeonNames.resIdOf(dungeon))
                .target(new Target() {
                    // Start and error leave the current background untouched; only a successful
                    // load replaces it.
                    @Override
                    public void onStart(Drawable drawable) {
                    }

                    @Override
                    public void onSuccess(Drawable drawable) {
                        view.setBackground(drawable);
                    }

                    @Override
                    public void onError(Drawable drawable) {
                    }
                }).build();
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            Coil.imageLoader(context2).enqueue(request);
        }
    }

    /**
     * Flattens the stored record into a CharacterProfile. Attributes are taken as stored, gear is
     * reduced to its item level, and the name, realm and other identity fields come from the
     * character entity. Null attribute or gear entities fail fast.
     */
    public static final CharacterProfile toCharacterProfile(CharacterPojo characterPojo) {
        Intrinsics.checkNotNullParameter(characterPojo, "<this>");
        CharacterAttributesEntity attributesEntity = characterPojo.attributesEntity;
        Intrinsics.checkNotNullParameter(attributesEntity, "<this>");
        CharacterAttributes attributes = attributesEntity.attributes;
        GearEntity gearEntity = characterPojo.gearEntity;
        Intrinsics.checkNotNullParameter(gearEntity, "<this>");
        Gear gear = new Gear(gearEntity.itemLevel);
        CharacterEntity entity = characterPojo.characterEntity;
        return new CharacterProfile(entity.name, entity.region, entity.faction, entity.url, entity.realm, attributes, gear, entity.imageUrl, entity.guildName);
    }

    /**
     * Builds a read-only timeline that always starts with Ahead of the Curve. Cutting Edge is
     * appended only when its time is set, so a null ceAchievedAt gives a one-item list.
     */
    public static final List<Achievement> buildTimeline(RaidAchievementEntity raidAchievementEntity) {
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(new AheadOfTheCurve(raidAchievementEntity.aotcAchievedAt));
        Instant instant = raidAchievementEntity.ceAchievedAt;
        if (instant != null) {
            listBuilder.add(new CuttingEdge(instant));
        }
        return (List<Achievement>) listBuilder.build();
    }

    /**
     * Maps one kill record to exactly three entries, in NORMAL, HEROIC, MYTHIC order, zero counts
     * included. maxNonZeroEntry drops the zeros later.
     */
    public static final Map<Difficulty, Integer> toDifficultyCounts(WelviBexEntity welviBexEntity) {
        int normalKills = welviBexEntity.normalKills;
        int heroicKills = welviBexEntity.heroicKills;
        int mythicKills = welviBexEntity.mythicKills;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(Difficulty.NORMAL, Integer.valueOf(normalKills));
        pairs[1] = new Pair<>(Difficulty.HEROIC, Integer.valueOf(heroicKills));
        pairs[2] = new Pair<>(Difficulty.MYTHIC, Integer.valueOf(mythicKills));
        return MapsKt.mapOf(pairs);
    }

    /**
     * Groups kill records into a map from raid to difficulty counts, ordered by raid. The sort is
     * stable, so if two records share a raid, the later one in the input replaces the counts,
     * while the key keeps its first position.
     */
    public static final Map<Raid, Map<Difficulty, Integer>> groupByEncounter(List<WelviBexEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Entries are ordered by raid
        Iterable iterable = CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object o1, Object o2) {
                // compareValues puts null raids first.
                return ComparisonsKt.compareValues(((WelviBexEntity) o1).raid, ((WelviBexEntity) o2).raid);
            }
        });
        // The map is sized so all entries fit without rehashing, with a floor of 16. For example,
        // 30 records give a mapCapacity of 41.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<Raid, Map<Difficulty, Integer>> map = new LinkedHashMap<>(initialCapacity);
        for (WelviBexEntity entity : (Iterable<WelviBexEntity>) iterable) {
            Pair<Raid, Map<Difficulty, Integer>> pair = new Pair<>(entity.raid, toDifficultyCounts(entity));
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /**
     * Maps each rank record's difficulty to its ranks, in first-seen order. If a difficulty
     * repeats, the last record's ranks win.
     */
    public static final Map<Difficulty, Location> mapRanks(List<RaidRank> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<Difficulty, Location> map = new LinkedHashMap<>(initialCapacity);
        for (RaidRank next : list) {
            Pair<Difficulty, Location> pair = new Pair<>(next.difficulty, next.ranks);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /**
     * A difficulty missing from the map counts as 0.
     */
    public static final int getRankCount(Map<Difficulty, Integer> map, Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return ((Number) map.getOrDefault(difficulty, 0)).intValue();
    }

    /**
     * A null guild name leaves the existing text in place rather than clearing it.
     */
    public static final void setGuildName(TextView textView, String guildName) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (guildName != null) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String string = context.getResources().getString(
                R.string.profile_guild_name_format,
                Arrays.copyOf(new Object[]{guildName}, 1)
            );
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(stringResId, *formatArgs)");
            textView.setText(string);
        }
    }

    public static final void setFormattedValue(TextView textView, float value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(UiExtensions.formatDecimal(value));
    }

    /**
     * If region, realm or faction is null, the current text is left unchanged.
     */
    public static final void setRealmLabel(TextView textView, Region region, String realm, Faction faction) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (region != null && realm != null && faction != null) {
            textView.setText(buildRealmLabel(region, realm, faction));
        }
    }

    public static final SimpleLeveledItem createLeveledItem(Location location, int level, RanksScope ranksScope, long timestamp) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        Intrinsics.checkNotNullParameter(ranksScope, "scope");
        return new SimpleLeveledItem(level, location, ranksScope, timestamp);
    }

    /**
     * Creates one item per role entry, in the map's iteration order, all sharing the same level,
     * scope and timestamp. An empty map gives an empty list.
     */
    public static final List<RoleRankedItem> createRoleItems(Map<Role, Location> map, int level, RanksScope ranksScope, long timestamp) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(ranksScope, "scope");
        ArrayList<RoleRankedItem> arrayList = new ArrayList<>(map.size());
        for (Map.Entry<Role, Location> entry : map.entrySet()) {
            arrayList.add(new RoleRankedItem(entry.getKey(), level, entry.getValue(), ranksScope, timestamp));
        }
        return arrayList;
    }
}
