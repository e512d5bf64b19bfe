/*
 * Declares a Kotpref preference model with one enum setting of type RankScope, which defaults to
 * World. The only instance is INSTANCE.
 */
package com.ellara.rio.presentation.profile.overview.guild.overall;

import com.chibatching.kotpref.KotprefModel;
import app.preferences.EnumPreference;

import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import scope.RankScope;

public final class GuildOverallPreferences extends KotprefModel {
    public static final KProperty[] delegatedProperties;
    public static final GuildOverallPreferences INSTANCE;
    public static final ReadWriteProperty ranksSpanPreference;

    static {
        KProperty[] properties = {new MutablePropertyReference1Impl(GuildOverallPreferences.class, "ranksSpan", "getRanksSpan()Lcom/ellara/rio/presentation/ranks/RanksSpan;", 0)};
        delegatedProperties = properties;
        INSTANCE = new GuildOverallPreferences();
        RankScope defaultSpan = RankScope.World;
        AbstractPref preference = new EnumPreference<>(Reflection.getOrCreateKotlinClass(RankScope.class), defaultSpan, null, false);
        preference.provideDelegate(INSTANCE, properties[0]);
        ranksSpanPreference = preference;
    }

    /**
     * Private, so the INSTANCE created in the static block stays the only model.
     */
    private GuildOverallPreferences() {
        super();
    }
}
