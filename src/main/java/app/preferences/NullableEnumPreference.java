/*
 * Persists an optional enum property in SharedPreferences as the name of its constant, with null
 * allowed for both the default and the stored value. It caches the enum's constants at
 * construction and otherwise mirrors the non-null variant. The difference is that a lookup
 * matching nothing yields null instead of throwing.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.chibatching.kotpref.pref.AbstractPref;

import com.chibatching.kotpref.SharedPrefExtensionsKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class NullableEnumPreference<T extends Enum<?>> extends AbstractPref {
    public final T defaultValue;
    public final String key;
    public final boolean commit;
    public final T[] values;

    @Override
    public Object getFromPreference(KProperty property, SharedPreferences preference) {
        // With no stored value and a null default, the lookup string is null. Since name() is
        // never null, nothing matches and null is returned.
        String selectedValue = preference.getString(getPreferenceKey(), defaultValue != null ? defaultValue.name() : null);
        if (values != null) {
            for (T value : values) {
                if (value.name().equals(selectedValue)) {
                    return value;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public void setToEditor(KProperty property, Object value, SharedPreferences.Editor editor) {
        Enum<?> enumValue = (Enum<?>) value;
        // A null value writes a null string, which SharedPreferences treats as removing the key.
        editor.putString(getPreferenceKey(), enumValue != null ? enumValue.name() : null);
    }

    @Override
    public void setToPreference(KProperty property, Object value, SharedPreferences preference) {
        Enum<?> enumValue = (Enum<?>) value;
        SharedPreferences.Editor editor = preference.edit().putString(getPreferenceKey(), enumValue != null ? enumValue.name() : null);
        SharedPrefExtensionsKt.execute(editor, commit);
    }

    public NullableEnumPreference(KClass<T> enumClass, T defaultValue, String key, boolean commit) {
        super();
        this.defaultValue = defaultValue;
        this.key = key;
        this.commit = commit;
        values = JvmClassMappingKt.getJavaClass(enumClass).getEnumConstants();
    }

    @Override
    public String getKey() {
        return key;
    }
}
