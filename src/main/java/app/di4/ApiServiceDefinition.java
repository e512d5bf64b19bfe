package app.di4;

import app.client.interceptors.CharacterNameInterceptor;
import app.client.interceptors.RealmDecodeInterceptor;
import app.client.interceptors.RegionConverterFactory;
import api.RioApi;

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

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;

/**
 * Singleton definition for the RioApi service, assembling Retrofit by hand rather than through
 * Retrofit.Builder.build.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        Objects.requireNonNull(RioApi.Companion);
        Retrofit.Builder builder = new Retrofit.Builder();
        Objects.requireNonNull(HttpUrl.Companion);
        Intrinsics.checkNotNullParameter("https://raider.io/api/v1/", "$this$toHttpUrl");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, "https://raider.io/api/v1/");
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments;
        // A base URL ending in "/" parses to a final empty path segment; without it relative
        // endpoint paths would drop the last segment.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl = baseUrl;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter("timeout", "name");
        // 30 seconds is 30000 ms, well inside the int range checked below.
        long toMillis = unit.toMillis(30L);
        // The timeout is stored as an int of milliseconds, so anything above Integer.MAX_VALUE is
        // rejected.
        if (!(toMillis <= Integer.MAX_VALUE)) {
            throw new IllegalArgumentException("timeout too large.".toString());
        }
        // Zero would mean no timeout, so a zero result is refused.
        if (toMillis == 0L) {
            throw new IllegalArgumentException("timeout too small.".toString());
        }
        clientBuilder.y = (int) toMillis;
        RealmDecodeInterceptor realmDecodeInterceptor = new RealmDecodeInterceptor();
        Intrinsics.checkNotNullParameter(realmDecodeInterceptor, "interceptor");
        // Interceptors run in the order added: realm decoding before character-name handling.
        clientBuilder.c.add(realmDecodeInterceptor);
        CharacterNameInterceptor characterNameInterceptor = new CharacterNameInterceptor();
        Intrinsics.checkNotNullParameter(characterNameInterceptor, "interceptor");
        clientBuilder.c.add(characterNameInterceptor);
        builder.callFactory = new OkHttpClient(clientBuilder);
        gb.a_2 json = RioApi.Companion.json;
        MediaType contentType = MediaType.get("application/json");
        Intrinsics.checkNotNullParameter(json, "$this$asConverterFactory");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // JSON bodies are converted with RioApi's shared json instance under the application/json
        // content type.
        Factory jsonConverterFactory = new Factory(contentType, new Serializer.FromString(json));
        builder.converterFactories.add(jsonConverterFactory);
        RegionConverterFactory regionConverterFactory = new RegionConverterFactory();
        builder.converterFactories.add(regionConverterFactory);
        if (builder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Call.Factory configuredFactory = builder.callFactory;
        // The configured client is always set above, so the default OkHttpClient fallback applies
        // only if that assignment is removed.
        Call.Factory callFactory = configuredFactory == null ? new OkHttpClient() : configuredFactory;
        Executor callbackExecutor = builder.platform.defaultCallbackExecutor();
        ArrayList callAdapterFactories = new ArrayList<>(builder.callAdapterFactories);
        Platform platform = builder.platform;
        Objects.requireNonNull(platform);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // User call adapters come first; on Java 8 platforms the CompletableFuture adapter
        // precedes the default one.
        callAdapterFactories.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity covers built-ins, user factories and the optional converter, e.g. 2 user
        // factories give 3, or 4 with Java 8 types.
        ArrayList converterFactories = new ArrayList<>(builder.converterFactories.size() + 1 + (builder.platform.hasJava8Types ? 1 : 0));
        // Built-in converters go first, so they are consulted before the JSON and region
        // factories.
        converterFactories.add(new BuiltInConverters());
        converterFactories.addAll(builder.converterFactories);
        converterFactories.addAll(builder.platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        Retrofit retrofit = new Retrofit(callFactory, builder.baseUrl, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
        // Retrofit can only proxy interfaces, so a class here is rejected before any proxy is
        // made.
        if (!RioApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service and all of its super-interfaces must be free of type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(RioApi.class);
        // Breadth-first walk over RioApi and every interface it extends.
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != RioApi.class) {
                    message.append(" which is an interface of ");
                    message.append(RioApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Passed false above, so this pre-loading of service methods is skipped and methods are
        // parsed on first call.
        if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : RioApi.class.getDeclaredMethods()) {
                // Default and static methods are not HTTP endpoints and are not loaded.
                if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Every RioApi call goes through this dynamic proxy, which dispatches to Retrofit.
        Object service = Proxy.newProxyInstance(RioApi.class.getClassLoader(), new Class[]{RioApi.class},
                new wc.a0_2(retrofit, RioApi.class));
        Intrinsics.checkNotNullExpressionValue(service, "with(Retrofit.Builder())\u2026reate(RioApi::class.java)");
        return (RioApi) service;
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
