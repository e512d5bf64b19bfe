/*
 * Retrofit asks the factory for a string converter per parameter type; it answers RegionConverter
 * only for exactly Region.class and null otherwise, letting other converters handle those types.
 */
package app.client.interceptors;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import app.region.Region;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RegionConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        boolean isEnumRegion = Intrinsics.areEqual(type, Region.class);
        return isEnumRegion
                ? RegionConverter.instance
                : null;
    }
}
