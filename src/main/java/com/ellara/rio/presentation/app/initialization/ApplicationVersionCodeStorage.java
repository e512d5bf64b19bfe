/*
 * Keeps one integer preference, versionCode, in a single Kotpref-backed object. The static block
 * builds the Kotlin property reference first, then creates the singleton. Last it binds an IntPref
 * with default 0 to that instance and property, and keeps it as versionCodeDelegate. When nothing
 * is stored, the value reads as 0.
 */
package com.ellara.rio.presentation.app.initialization;

import com.chibatching.kotpref.KotprefModel;

import com.chibatching.kotpref.pref.AbstractPref;
import com.chibatching.kotpref.pref.IntPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class ApplicationVersionCodeStorage
		extends KotprefModel
{
	/**
	 * This is a one-element array. Index 0 holds the versionCode reference that provideDelegate
	 * uses.
	 */
	public static final KProperty[] delegatedProperties;
	public static final ApplicationVersionCodeStorage instance;
	public static final ReadWriteProperty versionCodeDelegate;

	/**
	 * The constructor is private, so the static instance is the only object of this class.
	 */
	private ApplicationVersionCodeStorage() {
		super();
	}

	static {
		final KProperty[] delegatedPropertiesBuffer = new KProperty[1];
		final var versionCodeProperty = new MutablePropertyReference1Impl(
				ApplicationVersionCodeStorage.class,
				"versionCode",
				"getVersionCode()I",
				0
		);
		delegatedPropertiesBuffer[0] = versionCodeProperty;
		delegatedProperties = delegatedPropertiesBuffer;

		// The instance must exist before provideDelegate is called with it below.
		instance = new ApplicationVersionCodeStorage();

		final AbstractPref<Integer> versionCodePreference = new IntPref(0, null, false);
		// Binds the preference to the versionCode property
		versionCodePreference.provideDelegate(instance, delegatedProperties[0]);
		// The field holds the bound preference that reads and writes versionCode for instance.
		versionCodeDelegate = versionCodePreference;
	}
}
