/*
 * Holds the inputs and helpers for a response-cache decision. The outer class pairs an optional
 * network request with an optional cached response. The nested a_2.a decides whether a response
 * may be stored. The nested b_2 reads the caching-related headers of a cached response into
 * fields.
 */
package mb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.DatesKt;

import kotlin.text.StringsKt;

public final class d_2 {
    public static final a_2 c = new a_2(null);
    public final Request a;
    public final Response b;

    public d_2(Request networkRequest, Response cacheResponse) {
        this.a = networkRequest;
        this.b = cacheResponse;
    }

    public static final class a_2 {
        public a_2(DefaultConstructorMarker marker) {
        }

        public a_2() {
        }

        /**
         * Status codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 go straight to the
         * no-store check. Codes 302 and 307 also need an Expires header, a max-age, or
         * public/private. Every other code returns false. For example, a 302 with no Expires and
         * no cache directives returns false, while a 302 with max-age=60 and no no-store returns
         * true.
         */
        public final boolean a(Response response, Request request) {
            boolean cacheable;
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(request, "request");
            int code = response.code();
            if (!(code == 200 || code == 410 || code == 414 || code == 501 || code == 203 || code == 204)) {
                if (code != 307 && code != 302) {
                    if (code != 308 && code != 404 && code != 405) {
                        switch (code) {
                            case 300:
                            case 301:
                                break;
                            default:
                                return false;
                        }
                    }
                    // Either side sending no-store blocks storing: the request's directive counts
                    // as much as the response's.
                    cacheable = !response.cacheControl().noStore() && !request.cacheControl().noStore();
                    return cacheable;
                } else if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                    return false;
                }
            }
            cacheable = !response.cacheControl().noStore() && !request.cacheControl().noStore();
            return cacheable;
        }
    }

    public static final class b_2 {
        /**
         * The time the new request is made, kept next to the cached response's sent and received
         * times in f and g.
         */
        public final long j;
        public final Request k;
        public final Response l;
        /**
         * The Age header value, with -1 meaning absent or non-numeric.
         */
        public int i;
        public long f;
        public long g;
        public Date a;
        public String b;
        public Date e;
        public Date c;
        public String d;
        public String h;

        public b_2(long requestMillis, Request request, Response cachedResponse) {
            Intrinsics.checkNotNullParameter(request, "request");
            this.j = requestMillis;
            this.k = request;
            this.l = cachedResponse;
            this.i = -1;
            // A null cached response leaves every date, tag and time field at its default, with
            // the age at -1.
            if (cachedResponse != null) {
                this.f = cachedResponse.sentRequestAtMillis();
                this.g = cachedResponse.receivedResponseAtMillis();
                Headers headers = cachedResponse.headers();
                int size = headers.size();
                for (int index = 0; index < size; index++) {
                    String name = headers.name(index);
                    String value = headers.value(index);
                    // Header names are matched case-insensitively. When a header repeats, the
                    // later value overwrites the earlier one.
                    if (StringsKt.equals(name, "Date", true)) {
                        // A Date that cannot be parsed leaves the parsed field null, but the raw
                        // text is still kept in b.
                        this.a = DatesKt.toHttpDateOrNull(value);
                        this.b = value;
                    } else if (StringsKt.equals(name, "Expires", true)) {
                        this.e = DatesKt.toHttpDateOrNull(value);
                    } else if (StringsKt.equals(name, "Last-Modified", true)) {
                        this.c = DatesKt.toHttpDateOrNull(value);
                        this.d = value;
                    } else if (StringsKt.equals(name, "ETag", true)) {
                        this.h = value;
                    } else if (StringsKt.equals(name, "Age", true)) {
                        // A non-numeric Age gives -1, and numeric values are clamped into the
                        // non-negative int range, so a negative age becomes 0.
                        this.i = Util.toNonNegativeInt(value, -1);
                    }
                }
            }
        }
    }
}
