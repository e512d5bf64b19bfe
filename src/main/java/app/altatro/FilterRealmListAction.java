/*
 * Coroutine body that filters a view model's realm list by a search string and publishes the
 * grouped result. SearchQueryListener launches one on each text change, in the view model's scope.
 * invokeSuspend has no suspension point and runs straight through, reading the view model's
 * realmList and writing its mutableRealms.
 */
package app.altatro;

import app.wow.ui.UiExtensions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

@DebugMetadata(c = "com.ellara.rio.presentation.server.realm.AltaTroViewModel$filterRealmList$1", f = "AltaTroViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class FilterRealmListAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $realmName;
    public final AltaTroViewModel this$0;

    public FilterRealmListAction(AltaTroViewModel altaTroViewModel, String str, Continuation<? super FilterRealmListAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = altaTroViewModel;
        this.$realmName = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance that carries the captured view model and query, bound to the new
        // continuation, so each launch runs its own copy.
        return (Continuation<Unit>) (Continuation) new FilterRealmListAction(this.this$0, this.$realmName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Entry point used by launch: it creates a fresh copy and runs its body at once with Unit
        // as the resumed value.
        return ((FilterRealmListAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UiExtensions.throwOnFailure($result);
        AltaTroViewModel viewModel = this.this$0;
        String realmName = this.$realmName;
        // filtered starts as the full list and is replaced only when the query is non-empty.
        List filtered = viewModel.realmList;
        Intrinsics.checkNotNullParameter(realmName, "realmName");
        Intrinsics.checkNotNullParameter(filtered, "realmList");
        // An empty query keeps the whole list.
        if (realmName.length() != 0) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                Object realm = iterator.next();
                // Matching is a case-insensitive substring test that keeps list order. For
                // example, the query "AR" keeps "Ragnaros" and "Kargath" but drops "Silvermoon".
                if (StringsKt.contains((String) realm, realmName, true)) {
                    list.add(realm);
                }
            }
            filtered = list;
        }
        // LiveData.setValue must run on the main thread. The view model scope dispatches there, so
        // observers receive the new grouped map.
        viewModel.mutableRealms.setValue(UiExtensions.groupByFirstChar(filtered));
        return Unit.INSTANCE;
    }
}
