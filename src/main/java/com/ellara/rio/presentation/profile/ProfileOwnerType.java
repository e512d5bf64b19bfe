/*
 * Two kinds of profile owner: a character or a guild.
 */
package com.ellara.rio.presentation.profile;

public enum ProfileOwnerType {
    CHARACTER,
    GUILD;
}
