/*
 * Persists an enum property in SharedPreferences as the name of its constant, plugging into
 * kotpref's AbstractPref. The constructor caches every constant of the given enum class. Reads
 * look up the stored name among those constants. Writes store name() either into an editor the
 * caller passes or through a fresh edit run with the commit flag.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.chibatching.kotpref.pref.AbstractPref;

import com.chibatching.kotpref.SharedPrefExtensionsKt;

import java.util.NoSuchElementException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class EnumPreference<T extends Enum<?>> extends AbstractPref {
    public final T defaultValue;
    public final String key;
    public final boolean commit;
    public final T[] values;

    @Override
    public Object getFromPreference(KProperty property, SharedPreferences preference) {
        // A missing key falls back to the default's name, so the throw below is reached only when
        // a stored string matches no constant.
        String selectedValue = preference.getString(getPreferenceKey(), defaultValue.name());
        for (T value : values) {
            if (value.name().equals(selectedValue)) {
                return value;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public void setToEditor(KProperty property, Object value, SharedPreferences.Editor editor) {
        Enum<?> enumValue = (Enum<?>) value;
        editor.putString(getPreferenceKey(), enumValue.name());
    }

    @Override
    public void setToPreference(KProperty property, Object value, SharedPreferences preference) {
        Enum<?> enumValue = (Enum<?>) value;
        SharedPreferences.Editor editor = preference.edit().putString(getPreferenceKey(), enumValue.name());
        // The commit flag passed here decides whether the write is committed or applied.
        SharedPrefExtensionsKt.execute(editor, commit);
    }

    public EnumPreference(KClass<T> enumClass, T defaultValue, String key, boolean commit) {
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
