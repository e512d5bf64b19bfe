/*
 * Holds one instance field, limit, fixed at 6 for every instance.
 */
package app.limits;

public final class ConfigLimits {
    public final int limit = 6;
}
