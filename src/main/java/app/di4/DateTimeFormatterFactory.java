/*
 * Koin definition body that returns a DateTimeFormatter for day.month.year followed by 24-hour
 * time.
 */
package app.di4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DateTimeFormatterFactory extends Lambda<DateTimeFormatter> implements Function2<Scope, ParametersHolder, DateTimeFormatter> {
    public static final DateTimeFormatterFactory INSTANCE = new DateTimeFormatterFactory();

    public DateTimeFormatterFactory() {
        super(2);
    }

    @Override
    public final DateTimeFormatter invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // withZone lets the formatter print an Instant, which carries no zone of its own. The zone
        // is the system default read at this call, so an instant at noon UTC prints as 12:00:00
        // only where that zone is UTC.
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss").withZone(ZoneId.systemDefault());
    }
}
