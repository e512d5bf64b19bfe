package app.client.interceptors;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import model.Region;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RegionConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A Class object is never an Enum instance, so as written this factory always returns null
        // and supplies no converter.
        boolean isEnumRegion = type instanceof Enum && Intrinsics.areEqual(type, Region.class);
        return isEnumRegion
                ? RegionConverter.instance
                : null;
    }
}
