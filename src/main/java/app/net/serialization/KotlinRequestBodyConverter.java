/*
 * Adapts a Retrofit request value into an OkHttp RequestBody by passing it, together with the
 * stored media type and kotlinx.serialization strategy, to a SerialFormatConverter.
 * SerializationConverterFactory creates one instance per request type, so the strategy matches the
 * value's type.
 */
package app.net.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;

import retrofit2.Converter;

public final class KotlinRequestBodyConverter<T> implements Converter {

    public final MediaType contentType;
    public final SerializationStrategy<T> saver;
    public final SerialFormatConverter serializer;

    public KotlinRequestBodyConverter( MediaType contentType,  SerializationStrategy<? super T> saver,  SerialFormatConverter serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(saver, "saver");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.saver = (SerializationStrategy<T>) saver;
        this.serializer = serializer;
    }

    @Override
    public Object convert( Object value) {
        // Retrofit hands the value over untyped, so the cast to T is unchecked and depends on the
        // factory having picked this serializer for the value's type.
        return this.serializer.serialize(this.contentType, this.saver, (T) value);
    }
}
