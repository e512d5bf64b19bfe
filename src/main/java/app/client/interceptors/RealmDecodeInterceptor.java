/*
 * Sends the request first, then adjusts the response only when its code is exactly 200 and the
 * request query contains a "realm" name. In that case it reads the whole body, parses it as a JSON
 * object, and sets its "realm" key to the request's realm value URL-decoded once more. It returns
 * a copy of the response carrying the rebuilt UTF-8 JSON body. Any other response, including other
 * 2xx codes, is returned untouched.
 */
package app.client.interceptors;

import kotlinx.serialization.json.JsonElementSerializer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

import kotlinx.serialization.json.JsonElementKt;

/**
 * For successful responses to requests carrying a "realm" query parameter, replaces the "realm" field
 * of the JSON body with the URL-decoded value of that parameter.
 */
public final class RealmDecodeInterceptor implements Interceptor {

    private static final String REALM_KEY = "realm";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        HttpUrl requestUrl = request.url();
        Response response = realChain.proceed(request);
        boolean isSuccessful = response.code() == 200;

        // Names of the request's query parameters
        Set queryNames;
        if (requestUrl.querySize() == 0) {
            queryNames = EmptySet.INSTANCE;
        } else {
            LinkedHashSet<String> names = new LinkedHashSet<>();
            // Steps i through 0, 2, 4, and so on below twice the query size, and halves it to get
            // each parameter position. A query of three parameters gives positions 0, 1 and 2.
            IntProgression indices = RangesKt.step(RangesKt.until(0, requestUrl.querySize() * 2), 2);
            int i = indices.getFirst();
            int last = indices.getLast();
            int step = indices.getStep();
            if (step >= 0 ? i <= last : i >= last) {
                while (true) {
                    String queryName = requestUrl.queryParameterName(i / 2);
                    Intrinsics.checkNotNull(queryName);
                    names.add(queryName);
                    if (i == last) {
                        break;
                    }
                    i += step;
                }
            }
            queryNames = Collections.unmodifiableSet(names);
        }
        if (isSuccessful && queryNames.contains("realm")) {
            String realmPathSegment = requestUrl.queryParameter("realm");
            // A name with no value, such as "?realm", is listed in the names but has a null value,
            // and makes the interceptor throw.
            if (realmPathSegment == null) {
                throw new IllegalStateException("Field 'realm' is missing in request url: " + requestUrl);
            }
            Json json = Json.Default;
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            // Reading the body as a string consumes the original body, so the response must be
            // rebuilt with a new body.
            String bodyString = body.string();
            Intrinsics.checkNotNullExpressionValue(bodyString, "response.body()!!.string()");
            // Throws if the body is not valid JSON or if its top level is not an object, for
            // example an array.
            Map mapContent = MapsKt.toMutableMap(JsonElementKt.getJsonObject(json.decodeFromString(JsonElementSerializer.INSTANCE, bodyString)));

            // Decodes a value that may still contain escapes, turning "Old%20Town" or "Old+Town"
            // into "Old Town".
            String urlDecoded = URLDecoder.decode(realmPathSegment, "UTF-8");
            // Adds the key or replaces it, stored as a quoted JSON string.
            mapContent.put(REALM_KEY, urlDecoded == null ? JsonNull.INSTANCE : new JsonLiteral(urlDecoded, true));
            JsonObject transformedBody = new JsonObject(mapContent);

            // Copies the status, headers and other fields of the original response, so only the
            // body is replaced.
            Response.Builder transformedResponseBuilder = new Response.Builder(response);

            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            MediaType contentType = mediaTypeCompanion.parse("application/json; charset=utf-8");
            String content = transformedBody.toString();
            ResponseBody.Companion responseBodyCompanion = ResponseBody.Companion;
            Objects.requireNonNull(responseBodyCompanion);
            Charset charset = Charsets.UTF_8;
            // The parsed type already names utf-8, so its charset is used. The branch that appends
            // a charset runs only for a type without one.
            if (contentType != null) {
                Charset contentCharset = contentType.charset(null);
                if (contentCharset == null) {
                    contentType = mediaTypeCompanion.parse(contentType + "; charset=utf-8");
                } else
                    charset = contentCharset;
            }
            Buffer emptyBuffer = new Buffer();
            Intrinsics.checkNotNullParameter(charset, "charset");
            // Encodes the new JSON text into a buffer whose byte size becomes the body's content
            // length.
            Buffer buffer = emptyBuffer.writeString(content, 0, content.length(), (Charset) charset);
            long size = buffer.size();

            transformedResponseBuilder.body(responseBodyCompanion.create(buffer, contentType, size));

            return transformedResponseBuilder.build();
        }

        return response;
    }
}
