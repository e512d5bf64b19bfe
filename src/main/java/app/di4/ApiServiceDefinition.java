/*
 * Builds the ProfileApi client. It parses and checks the base URL, builds an OkHttp client with a
 * 30-second connect timeout and two interceptors, and adds a JSON converter and a region
 * converter. It then checks that ProfileApi and all its super-interfaces are non-generic
 * interfaces before Retrofit creates the proxy. Every invoke builds a new URL, client and Retrofit
 * instance, so reuse depends on how the definition is registered.
 */
package app.di4;

import app.client.interceptors.CharacterNameInterceptor;
import app.client.interceptors.RealmDecodeInterceptor;
import app.client.interceptors.RegionConverterFactory;
import app.client.interceptors.ProfileApi;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Singleton definition for the ProfileApi service; the base URL is the Koin property
 * "api_base_url" when one is set.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, since invoke reads and writes no fields.
     */
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        // Koin passes the resolving scope and the lookup's parameters. The parameters are only
        // null-checked and never read.
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        Objects.requireNonNull(ProfileApi.Companion);
        Retrofit.Builder builder = new Retrofit.Builder();
        Objects.requireNonNull(HttpUrl.Companion);
        Intrinsics.checkNotNullParameter("https://raider.io/api/v1/", "$this$toHttpUrl");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // The property value, or the fallback when no property is set, is parsed as an absolute
        // URL because no base is given. A malformed value therefore makes the first resolution of
        // this service throw.
        urlBuilder.parse$okhttp(null, scope.getProperty("api_base_url", "https://raider.io/api/v1/"));
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments();
        // Retrofit resolves endpoint paths against this URL, so it must end in a slash. A path
        // /api/v1/ splits into api, v1 and an empty last segment and passes. A path /api/v1 ends
        // in v1 and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl(baseUrl);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter("timeout", "name");
        // 30 seconds becomes 30000 ms. The value must fit in an int and must not be zero before it
        // is stored. Only the connect timeout is set; the read and write timeouts keep OkHttp's
        // defaults.
        long toMillis = unit.toMillis(30L);
        if (!(toMillis <= Integer.MAX_VALUE)) {
            throw new IllegalArgumentException("timeout too large.".toString());
        }
        if (toMillis == 0L) {
            throw new IllegalArgumentException("timeout too small.".toString());
        }
        clientBuilder.setConnectTimeout$okhttp((int) toMillis);
        RealmDecodeInterceptor realmDecodeInterceptor = new RealmDecodeInterceptor();
        Intrinsics.checkNotNullParameter(realmDecodeInterceptor, "interceptor");
        // OkHttp runs application interceptors in the order they are added, so the realm
        // interceptor wraps the character-name one and sees each request first.
        clientBuilder.getInterceptors$okhttp().add(realmDecodeInterceptor);
        CharacterNameInterceptor characterNameInterceptor = new CharacterNameInterceptor();
        Intrinsics.checkNotNullParameter(characterNameInterceptor, "interceptor");
        clientBuilder.getInterceptors$okhttp().add(characterNameInterceptor);
        // Retrofit uses this client as its call factory, so every ProfileApi request goes through
        // the timeout and both interceptors.
        builder.callFactory(new OkHttpClient(clientBuilder));
        Json json = ProfileApi.JsonConfig.json;
        MediaType contentType = MediaType.get("application/json");
        Intrinsics.checkNotNullParameter(json, "$this$asConverterFactory");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Bodies are encoded and decoded with ProfileApi's shared Json configuration and carry the
        // application/json content type.
        Factory jsonConverterFactory = new Factory(contentType, new Serializer.FromString(json));
        builder.addConverterFactory(jsonConverterFactory);
        RegionConverterFactory regionConverterFactory = new RegionConverterFactory();
        // Retrofit asks converter factories in the order they were added. For any type both
        // factories can handle, the JSON factory wins over the region factory.
        builder.addConverterFactory(regionConverterFactory);
        Retrofit retrofit = builder.build();
        if (!ProfileApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service and all of its super-interfaces must be free of type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ProfileApi.class);
        while (!deque.isEmpty()) {
            // This is a breadth-first walk: each interface is checked, then its own
            // super-interfaces are queued. A generic ancestor at any depth is reported together
            // with ProfileApi's name.
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ProfileApi.class) {
                    message.append(" which is an interface of ");
                    message.append(ProfileApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // The proxy's methods become HTTP calls made through the client above. The cast only
        // narrows the declared result type.
        Object service = retrofit.create(ProfileApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "with(Retrofit.Builder())\u2026reate(RioApi::class.java)");
        return (ProfileApi) service;
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
