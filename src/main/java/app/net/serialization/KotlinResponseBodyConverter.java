/*
 * Turns an OkHttp ResponseBody into an object of type T by passing it, with the stored
 * deserialization strategy, to a SerialFormatConverter. SerializationConverterFactory creates one
 * instance per response type.
 */
package app.net.serialization;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class KotlinResponseBodyConverter<T> implements Converter {

    public final DeserializationStrategy<T> loader;
    public final SerialFormatConverter serializer;

    public KotlinResponseBodyConverter(DeserializationStrategy<T> loader, SerialFormatConverter serializer) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // The value arrives as Object, and this cast throws ClassCastException for anything other
        // than a ResponseBody.
        ResponseBody body = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        return serializer.deserialize(this.loader, body);
    }
}
