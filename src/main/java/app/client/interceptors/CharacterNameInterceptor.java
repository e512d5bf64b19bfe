/*
 * For requests whose URL path has a segment exactly equal to "characters", rewrites the "name"
 * query parameter and forwards the rebuilt request; all other requests pass through unchanged. The
 * value is lowercased with the default locale and its first character is title-cased, so "tHRALL"
 * becomes "thrall" and then "Thrall". Every existing "name" pair is removed from the query and the
 * normalized value is appended once at the end.
 */
package app.client.interceptors;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor that capitalizes the "name" query parameter of requests whose path contains a "characters" segment.
 */
public final class CharacterNameInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        HttpUrl originalRequestUrl = request.url();
        if (originalRequestUrl.pathSegments().contains("characters")) {
            final String name = originalRequestUrl.queryParameter("name");
            if (name == null) {
                // A characters request without a "name" parameter fails here and is never sent.
                throw new IllegalStateException("Missing 'name' attribute in character request url: " + originalRequestUrl);
            }
            Locale currentDeviceLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(currentDeviceLocale, "currentDeviceLocale");
            // Lowercasing uses the device's default locale, so the result can vary by locale (for
            // example, Turkish rules for 'I').
            String normalizedName = name.toLowerCase(currentDeviceLocale);
            Intrinsics.checkNotNullExpressionValue(normalizedName, "this as java.lang.String).toLowerCase(locale)");

            // Upper-case (title-case where it differs) the first character
            Locale titleCaseLocale = Locale.getDefault();
            // An empty name skips capitalization and is sent as an empty value.
            if (normalizedName.length() > 0) {
                char firstChar = normalizedName.charAt(0);
                // Only a lowercase first character is changed; a digit or an already uppercase
                // letter is left as is.
                if (Character.isLowerCase(firstChar)) {
                    StringBuilder builder = new StringBuilder();
                    char titleCaseChar = Character.toTitleCase(firstChar);
                    // For most letters the title case and upper case are the same, so the else
                    // branch runs. They differ only for characters such as the digraph 'ǆ', whose
                    // title case is 'ǅ' rather than 'Ǆ'.
                    if (titleCaseChar != Character.toUpperCase(firstChar)) {
                        builder.append(titleCaseChar);
                    } else {
                        String firstLetter = normalizedName.substring(0, 1);
                        builder.append(firstLetter.toUpperCase(titleCaseLocale));
                    }
                    String rest = normalizedName.substring(1);
                    normalizedName = builder.append(rest).toString();
                }
            }

            // Drop every existing "name" query parameter, then add the capitalized one.
            HttpUrl.Builder urlBuilder = originalRequestUrl.newBuilder();
            // The builder's query list stores names at even indices and their encoded values at
            // the following odd indices. It is null when the URL has no query.
            if (urlBuilder.getEncodedQueryNamesAndValues$okhttp() != null) {
                // Produces the encoded form of the key so it can be compared with the encoded
                // names in the list.
                String encodedName = HttpUrl.Companion.canonicalize$okhttp("name", 0, 4, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null);
                List<String> pathSegments = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
                Intrinsics.checkNotNull(pathSegments);
                // Visits name indices from the last pair back to the first, so removing a pair
                // never shifts an index still to be visited. For the list [name, a, realm, b,
                // name, c] of size 6, i runs 4, 2, 0.
                IntProgression indices = RangesKt.step(RangesKt.downTo(pathSegments.size() - 2, 0), 2);
                int i = indices.getFirst();
                int e = indices.getLast();
                int l = indices.getStep();
                // The loop is entered only when the list holds at least one pair, that is, when
                // size - 2 >= 0.
                if (l >= 0 ? i <= e : i >= e) {
                    while (true) {
                        List<String> pathSegments2 = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
                        Intrinsics.checkNotNull(pathSegments2);
                        if (Intrinsics.areEqual(encodedName, pathSegments2.get(i))) {
                            List<String> pathSegments3 = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
                            Intrinsics.checkNotNull(pathSegments3);
                            // Removes the value before the name so that index i still points at
                            // the name when it is removed.
                            pathSegments3.remove(i + 1);
                            List<String> pathSegments4 = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
                            Intrinsics.checkNotNull(pathSegments4);
                            pathSegments4.remove(i);
                            List<String> pathSegments5 = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
                            Intrinsics.checkNotNull(pathSegments5);
                            // Once the last pair is gone, the query is set to null so the built
                            // URL has no trailing "?".
                            if (pathSegments5.isEmpty()) {
                                urlBuilder.setEncodedQueryNamesAndValues$okhttp(null);
                                break;
                            }
                        }
                        if (i == e)
                            break;
                        i += l;
                    }
                }
            }
            // Encodes the value and appends it as the only "name" pair.
            urlBuilder.addQueryParameter("name", normalizedName);

            HttpUrl newUrl = urlBuilder.build();
            // Builds a new request from the original, so its method, headers and body are carried
            // over with the new URL.
            Request.Builder newRequestBuilder = request.newBuilder();
            newRequestBuilder.url(newUrl);
            Request newRequest = newRequestBuilder.build();
            return realChain.proceed(newRequest);
        }
        return realChain.proceed(request);
    }
}
