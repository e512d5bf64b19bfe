/*
 * A Koin definition that passes the ProfileBrowserLauncher class, together with the scope and the
 * lookup's parameters, to ParamsResolver.resolve and returns its result.
 */
package app.di4;

import browser.ProfileBrowserLauncher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FirstServiceDefinition extends Lambda implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Class<ProfileBrowserLauncher> clazz = ProfileBrowserLauncher.class;
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        // The scope and parameters are passed twice, first beside their name strings and then on
        // their own.
        return ParamsResolver.resolve(scope, "$this$single", params, "params", clazz, scope, params);
    }

    public FirstServiceDefinition() {
        super(2);
    }
}
