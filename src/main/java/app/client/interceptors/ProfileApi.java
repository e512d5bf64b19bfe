/*
 * Declares Retrofit endpoints for character and guild profiles, score tiers, and profile
 * last-crawl times. Each method takes a Continuation last and returns Object, so it is called as a
 * suspending function. Region arguments need a string converter; RegionConverterFactory provides
 * one for Region. The nested JsonConfig builds one shared Json instance configured by
 * LenientJsonSettings.
 */
package app.client.interceptors;

import com.ellara.rio.data.api.refresh.ProfileLastCrawlDateTime;
import com.ellara.rio.data.api.search.CharacterSearchResponse;
import com.ellara.rio.data.api.search.GuildSearchResponse;
import com.ellara.rio.data.mplus.scores.colors.serialization.AlviNixScoreColorApiDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

import app.region.Region;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileApi {

    /**
     * Exposes the JsonConfig singleton, whose static json field is built once when the class is
     * first loaded.
     */
    JsonConfig Companion = JsonConfig.instance;

    /**
     * Fields is sent exactly as given, so the caller must supply it already percent-encoded.
     */
    @GET("characters/profile")
    Object fetchCharacterProfile(
            @Query("name") String name,
            @Query("region") Region region,
            @Query("realm") String realm,
            /* Passed as already encoded, so Retrofit does not encode it again. */
            @Query(value = "fields", encoded = true) String fields,
            Continuation<? super CharacterSearchResponse> scope
    );

    @GET("guilds/profile")
    Object fetchGuildProfile(
            @Query("name") String name,
            @Query("region") Region region,
            @Query("realm") String realm,
            @Query(value = "fields", encoded = true) String fields,
            Continuation<? super GuildSearchResponse> scope
    );

    @GET("mythic-plus/score-tiers")
    Object fetchScoreTiers(
            @Query("season") String seasonSlug, Continuation<? super List<AlviNixScoreColorApiDto>> scope
    );

    /**
     * Calls the same endpoint as fetchCharacterProfile but without fields, and decodes the
     * response only into its last-crawl time.
     */
    @GET("characters/profile")
    Object fetchCharacterLastCrawl(
            @Query("name") String name,
            @Query("region") Region region,
            @Query("realm") String realm,
            Continuation<? super ProfileLastCrawlDateTime> scope
    );

    @GET("guilds/profile")
    Object fetchGuildLastCrawl(
            @Query("name") String name,
            @Query("region") Region region,
            @Query("realm") String realm,
            Continuation<? super ProfileLastCrawlDateTime> scope
    );

    /**
     * The static initializer starts a JsonBuilder from Json.Default, applies LenientJsonSettings,
     * and checks that the settings are consistent. It then builds json, which every user of
     * Companion shares.
     */
    final class JsonConfig {
        public static final JsonConfig instance = new JsonConfig();
        public static final Json json;

        static {
            Function1<JsonBuilder, Unit> builderAction = LenientJsonSettings.instance;
            Json.Default from = Json.Default;
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(builderAction, "builderAction");
            JsonBuilder builder = new JsonBuilder(from);
            builderAction.invoke(builder);
            // Array polymorphism may only be combined with the default "type" class discriminator.
            if (builder.getUseArrayPolymorphism() && !Intrinsics.areEqual(builder.getClassDiscriminator(), "type")) {
                throw new IllegalArgumentException(
                        ("Class discriminator should not be specified when array polymorphism is specified".toString()));
            }
            // Without pretty printing, the indent must stay the default four spaces. With pretty
            // printing, any other indent may contain only spaces, tabs, CR or LF: "\t" passes and
            // "--" throws.
            if (!builder.getPrettyPrint()) {
                if (!Intrinsics.areEqual(builder.getPrettyPrintIndent(), "    ")) {
                    throw new IllegalArgumentException(
                            ("Indent should not be specified when default printing mode is used".toString()));
                }
            } else if (!Intrinsics.areEqual(builder.getPrettyPrintIndent(), "    ")) {
                String indent = builder.getPrettyPrintIndent();
                boolean isValid = true;
                int index = 0;
                while (true) {
                    if (index < indent.length()) {
                        char c = indent.charAt(index);
                        boolean isValidChar = (c == ' ' || c == '\t' || c == '\r' || c == '\n');
                        if (!isValidChar) {
                            isValid = false;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                if (!isValid) {
                    throw new IllegalArgumentException((
                            Intrinsics.stringPlus(
                                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ",
                                    builder.getPrettyPrintIndent())).toString());
                }
            }
            JsonConfiguration configuration = new JsonConfiguration(
                    builder.getEncodeDefaults(),
                    builder.getIgnoreUnknownKeys(),
                    builder.isLenient(),
                    builder.getAllowStructuredMapKeys(),
                    builder.getPrettyPrint(),
                    builder.getExplicitNulls(),
                    builder.getPrettyPrintIndent(),
                    builder.getCoerceInputValues(),
                    builder.getUseArrayPolymorphism(),
                    builder.getClassDiscriminator(), builder.getAllowSpecialFloatingPointValues(), builder.getUseAlternativeNames()
            );
            // Json applies builderAction again to a fresh builder from Json.Default, so the
            // resulting instance is lenient and ignores unknown keys.
            json = JsonKt.Json(from, builderAction);
        }
    }
}
