package app.di4;

import format.DateFormatHelper;

import ga.Function2;

import ha.Intrinsics;
import ha.Lambda;
import ha.Reflection;

import j$.time.format.DateTimeFormatter;

import qc.ParametersHolder;

import tc.Scope;

public final class DateFormatHelperFactory extends Lambda implements Function2<Scope, ParametersHolder, DateFormatHelper> {
    public static final DateFormatHelperFactory INSTANCE = new DateFormatHelperFactory();

    public DateFormatHelperFactory() {
        super(2);
    }

    @Override
    public final DateFormatHelper invoke(Scope scope, ParametersHolder it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        DateFormatHelper $this$apply$iv = new DateFormatHelper();
        DateTimeFormatter formatter = (DateTimeFormatter) scope.b(Reflection.a(DateTimeFormatter.class), null, null);
        // Fails immediately if the resolved formatter is null.
        Intrinsics.e(formatter, "formatter");
        $this$apply$iv.formatter = formatter;
        return $this$apply$iv;
    }
}
