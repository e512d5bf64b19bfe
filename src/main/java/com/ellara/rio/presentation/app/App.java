package com.ellara.rio.presentation.app;

import android.app.Application;

import androidx.databinding.DataBindingUtil;

import binding.AppBindingComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.n_2;

import di.AppDeclaration;

import gb.q_2;

import ha.c0_2;

import ic.c_2;

import kc.a_2;

import mc.e_2;

/**
 * Application entry point that sets up dependency injection, Epoxy threading and the default data
 * binding component before any screen is created.
 */
public final class App extends Application {

	@Override
	public void onCreate() {
		try {
			super.onCreate();

			final AppDeclaration appDeclaration = new AppDeclaration(this);
			// Locking on the shared context makes the "already started" check and the assignment
			// of a_2.b one atomic step.
			final a_2 globalContext = a_2.a;
			// Starts the global Koin application; only one may be started
			synchronized (globalContext) {
				final c_2 koinApplication = new c_2(null);
				// A second start throws, so this block must run exactly once per process.
				if (a_2.b != null) {
					throw new e_2("A Koin Application has already been started");
				}
				a_2.b = koinApplication.a;
				appDeclaration.m(koinApplication);
			}

			// Model building and diffing both use the same handler from n_2.b().
			EpoxyController.defaultModelBuildingHandler = EpoxyController.defaultDiffingHandler = n_2.b();

			// Reads the binding component from the container just started above, so this must come
			// after the Koin block.
			final AppBindingComponent appService = (AppBindingComponent) q_2.r(this).a.d.b(
					c0_2.a(AppBindingComponent.class),
					null,
					null
			);

			// Data binding uses this component whenever inflation is not given one explicitly.
			DataBindingUtil.setDefaultComponent(appService);
		} catch (Throwable thrown) {
			// Any failure, checked or not, crashes onCreate unchanged rather than being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is; the
		// return type only lets callers write "throw".
		throw (T) thrown;
	}
}
