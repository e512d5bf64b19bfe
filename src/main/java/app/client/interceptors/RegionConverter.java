/*
 * Converts a Region to its query text by looking it up in RegionNames.byRegion. The lookup throws
 * NoSuchElementException for any region that has no entry in the map.
 */
package app.client.interceptors;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import mapping.RegionNames;

import app.region.Region;

import retrofit2.Converter;

public final class RegionConverter implements Converter<Region, String> {
    public static final RegionConverter instance = new RegionConverter();

    @Override
    public String convert(Region value) {
        Intrinsics.checkNotNullParameter(value, "region");
        RegionNames names = RegionNames.INSTANCE;
        return (String) MapsKt.getValue(RegionNames.byRegion, value);
    }
}
