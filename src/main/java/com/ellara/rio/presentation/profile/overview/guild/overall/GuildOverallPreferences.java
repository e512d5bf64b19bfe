package com.ellara.rio.presentation.profile.overview.guild.overall;

import a3.d_2;
import a3.f_2;

import d3.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import ranks.RanksSpan;

public final class GuildOverallPreferences extends d_2 {
    public static final KProperty[] delegatedProperties;
    public static final GuildOverallPreferences INSTANCE;
    public static final ReadWriteProperty ranksSpanPreference;

    static {
        // Property reference for "ranksSpan"; the delegate below is bound to this exact entry, so
        // the name and getter signature must stay in step.
        KProperty[] properties = {new MutablePropertyReference1Impl(GuildOverallPreferences.class, "ranksSpan", "getRanksSpan()Lcom/ellara/rio/presentation/ranks/RanksSpan;", 0)};
        delegatedProperties = properties;
        INSTANCE = new GuildOverallPreferences();
        RanksSpan defaultSpan = RanksSpan.WORLD;
        // The stored ranks span falls back to WORLD when nothing has been saved yet.
        a_2 preference = new b3.b_2<>(Reflection.getOrCreateKotlinClass(RanksSpan.class), defaultSpan, null, false);
        // Binding must happen after INSTANCE is assigned, since the delegate is attached to that
        // instance.
        preference.f(INSTANCE, properties[0]);
        ranksSpanPreference = preference;
    }

    /**
     * Private so the static INSTANCE remains the only preferences object.
     */
    private GuildOverallPreferences() {
        super((a3.a_2) null, (f_2) null, 3, (DefaultConstructorMarker) null);
    }
}
