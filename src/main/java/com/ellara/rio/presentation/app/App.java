/*
 * Sets up app-wide services once when the process starts. Kotpref is initialized first, then Koin
 * is started, then Epoxy's handlers are set, and last the default data-binding component is taken
 * from Koin. Koin must be started and configured before it can supply AppBindingComponent. Any
 * throwable is rethrown unchanged.
 */
package com.ellara.rio.presentation.app;

import android.app.Application;

import androidx.databinding.DataBindingUtil;

import binding.AppBindingComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyAsyncUtil;

import app.di4.KoinInitializer;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

import org.koin.core.error.KoinAppAlreadyStartedException;

public final class App extends Application {

	@Override
	public void onCreate() {
		try {
			super.onCreate();
			// Kotpref needs the application context before any KotprefModel reads or writes a
			// preference.
			com.chibatching.kotpref.Kotpref.INSTANCE.init(this);

			final KoinInitializer appDeclaration = new KoinInitializer(this);
			final GlobalContext globalContext = GlobalContext.INSTANCE;
			// Starts the global Koin application; only one may be started
			synchronized (globalContext) {
				final KoinApplication koinApplication = KoinApplication.Companion.init();
				// The check and the start run in one block synchronized on the global context, so
				// two concurrent starts cannot both pass the null check. The second one throws.
				if (globalContext.getOrNull() != null) {
					throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
				}
				globalContext.startKoin(koinApplication);
				// The declaration runs after startKoin, so its modules load into the application
				// that is already registered globally.
				appDeclaration.invoke(koinApplication);
			}

			// Epoxy model building and diffing both use the same async background handler instead
			// of the main thread.
			EpoxyController.defaultModelBuildingHandler = EpoxyController.defaultDiffingHandler = EpoxyAsyncUtil.getAsyncBackgroundHandler();

			// AppBindingComponent is resolved from Koin with no qualifier and no parameters.
			final AppBindingComponent appService = (AppBindingComponent) ComponentCallbackExtKt.getKoin(this).get(
					Reflection.getOrCreateKotlinClass(AppBindingComponent.class),
					null,
					null
			);

			// Bindings created without an explicit DataBindingComponent use this component.
			DataBindingUtil.setDefaultComponent(appService);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
