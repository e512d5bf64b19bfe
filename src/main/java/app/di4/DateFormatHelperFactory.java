/*
 * Koin definition body that builds a DateFormatHelper. Each call creates a new helper and sets its
 * formatter field to the DateTimeFormatter resolved from the same scope, so a DateTimeFormatter
 * definition must be reachable from that scope.
 */
package app.di4;

import format.DateFormatHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.time.format.DateTimeFormatter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DateFormatHelperFactory extends Lambda<DateFormatHelper> implements Function2<Scope, ParametersHolder, DateFormatHelper> {
    public static final DateFormatHelperFactory INSTANCE = new DateFormatHelperFactory();

    public DateFormatHelperFactory() {
        super(2);
    }

    @Override
    public final DateFormatHelper invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        DateFormatHelper $this$apply$iv = new DateFormatHelper();
        // The lookup uses no qualifier and no parameters. If the scope has no DateTimeFormatter
        // definition, Koin's get throws rather than returning null.
        DateTimeFormatter formatter = (DateTimeFormatter) scope.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter.class), null, null);
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        $this$apply$iv.formatter = formatter;
        return $this$apply$iv;
    }
}
