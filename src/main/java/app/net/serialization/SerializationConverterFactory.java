/*
 * Retrofit converter factory that applies one media type and one SerialFormatConverter to every
 * endpoint. For each request or response type Retrofit asks about, it looks up a KSerializer in
 * the format's serializers module. It then wraps that serializer in a KotlinRequestBodyConverter
 * or KotlinResponseBodyConverter, and both share the same SerialFormatConverter. Annotations are
 * not consulted.
 */
package app.net.serialization;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationConverterFactory extends Converter.Factory {
    public final MediaType contentType;
    public final SerialFormatConverter serializer;

    public SerializationConverterFactory( MediaType contentType,  SerialFormatConverter serializer) {
        super();
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter( Type type,  Annotation[] annotationArr,  Annotation[] annotationArr2,  Retrofit retrofit) {
        SerialFormatConverter format = this.serializer;
        Objects.requireNonNull(format);
        // The lookup throws when the module has no serializer for the type, and this method never
        // returns null, so Retrofit will not move on to a later converter factory.
        KSerializer serializer2 = SerializersKt.serializer(format.getFormat().getSerializersModule(), type);
        return new KotlinRequestBodyConverter<>(this.contentType, serializer2, this.serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter( Type type,  Annotation[] annotationArr,  Retrofit retrofit) {
        SerialFormatConverter format = this.serializer;
        Objects.requireNonNull(format);
        // Same lookup as for requests, so request and response types must both be serializable in
        // this module.
        KSerializer serializer2 = SerializersKt.serializer(format.getFormat().getSerializersModule(), type);
        return new KotlinResponseBodyConverter<>(serializer2, this.serializer);
    }
}
