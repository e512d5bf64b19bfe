/*
 * Callable bound to an AltaTroFragment that reports a chosen realm name to the parent fragment
 * manager and then closes the fragment.
 */
package app.altatro;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.Unit;

public final class OnRealmSelectedReference extends FunctionReference implements Function1 {
    public OnRealmSelectedReference(Object obj) {
        super(1, obj, AltaTroFragment.class, "onRealmSelected", "onRealmSelected(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        AltaTroFragment fragment = (AltaTroFragment) this.receiver;
        // The parent receives the name under "selected_realm" in a result keyed "realm_select",
        // and dismiss runs only after the result is set.
        fragment.getParentFragmentManager().setFragmentResult("realm_select", BundleKt.bundleOf(new Pair<>("selected_realm", str)));
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
