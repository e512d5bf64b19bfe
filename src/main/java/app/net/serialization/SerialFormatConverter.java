/*
 * Bridges a kotlinx.serialization format and OkHttp bodies. getFormat exposes the format so
 * callers can look up serializers in its module, deserialize turns a whole response body into a
 * value, and serialize builds a request body from a value. FormatBodyConverter implements this for
 * text formats: it decodes from the body's full string and encodes to a string whose bytes use the
 * media type's charset.
 */
package app.net.serialization;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class SerialFormatConverter {
    public abstract <T> T deserialize( DeserializationStrategy<T> loader,  ResponseBody body) throws IOException;

    public abstract SerialFormat getFormat();

    public abstract <T> RequestBody serialize( MediaType contentType,  SerializationStrategy<? super T> saver,  T body);

    /**
     * Text-based implementation backed by any StringFormat, such as Json.
     */
    public static final class FormatBodyConverter extends SerialFormatConverter {
         public final StringFormat format;

        public FormatBodyConverter( StringFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            this.format = format;
        }

        @Override
        public SerialFormat getFormat() {
            return this.format;
        }

        @Override
        public <T> T deserialize( DeserializationStrategy<T> loader,  ResponseBody body) throws IOException {
            Intrinsics.checkNotNullParameter(loader, "loader");
             // body.string() reads the entire body into memory and OkHttp closes it afterwards, so
             // the body cannot be read a second time.
             String content = body.string();
            Intrinsics.checkNotNullExpressionValue(content, "body.string()");
            return this.format.decodeFromString(loader, content);
        }

        @Override
        public <T> RequestBody serialize(  MediaType contentType,  SerializationStrategy<? super T> saver,  T value) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(saver, "saver");
            String content = this.format.encodeToString(saver, value);
            RequestBody.Companion command = RequestBody.Companion;
            // Use the media type's charset, or UTF-8 with an explicit charset parameter when none is given
            Charset charset = Charsets.UTF_8;
            // Example: "application/json" has no charset, so it becomes "application/json;
            // charset=utf-8" and the bytes are UTF-8, while "text/plain; charset=utf-16" keeps its
            // type and is encoded in UTF-16.
            Charset contentCharset = contentType.charset(null);
            if (contentCharset == null) {
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = contentCharset;
            }
            byte[] bytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // Offset 0 and the full array length make the whole encoded string the body.
            return command.create(bytes, contentType, 0, bytes.length);
        }
    }
}
