package app.di4;

import ga.Function2;

import ha.Intrinsics;
import ha.Lambda;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import qc.ParametersHolder;

import tc.Scope;

public final class DateTimeFormatterFactory extends Lambda implements Function2<Scope, ParametersHolder, DateTimeFormatter> {
    public static final DateTimeFormatterFactory INSTANCE = new DateTimeFormatterFactory();

    public DateTimeFormatterFactory() {
        super(2);
    }

    @Override
    public final DateTimeFormatter invoke(Scope scope, ParametersHolder it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // The pattern is day.month.year with 24-hour time, for example 05.03.2024 14:07:09, in the
        // device's time zone.
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss").withZone(ZoneId.systemDefault());
    }
}
