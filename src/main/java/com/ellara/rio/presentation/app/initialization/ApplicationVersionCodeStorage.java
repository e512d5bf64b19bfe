package com.ellara.rio.presentation.app.initialization;

import a3.d_2;
import a3.f_2;

import d3.a_2;
import d3.c_2;

import ha.g_2;
import ha.s_2;

import ka.b_2;

import oa.j_2;

/**
 * Single-instance store holding the version code, exposed through a delegated property.
 */
public final class ApplicationVersionCodeStorage
		extends d_2
{
	/**
	 * Holds one entry, the property reference for versionCode, at index 0.
	 */
	public static final j_2[] delegatedProperties;
	public static final ApplicationVersionCodeStorage instance;
	public static final b_2 versionCodeDelegate;

	private ApplicationVersionCodeStorage() {
		super(
                (a3.a_2) null,
                (f_2) null,
				3,
                (g_2) null
		);
	}

	static {
		final j_2[] delegatedPropertiesBuffer = new j_2[1];
		final var versionCodeProperty = new s_2(
				ApplicationVersionCodeStorage.class,
				"versionCode",
				"getVersionCode()I",
				0
		);
		delegatedPropertiesBuffer[0] = versionCodeProperty;
		delegatedProperties = delegatedPropertiesBuffer;

		// The instance must exist before the delegate is bound to it below.
		instance = new ApplicationVersionCodeStorage();

		// The int preference starts at 0 when nothing is stored yet.
		final a_2<Integer> versionCodePreference = new c_2(0, null, false);
		// Binds the preference to the versionCode property
		versionCodePreference.f(instance, delegatedProperties[0]);
		versionCodeDelegate = versionCodePreference;
	}
}
