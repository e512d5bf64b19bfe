/*
 * View model that holds the full realm list and a LiveData of that list grouped by first
 * character. FilterRealmListAction later replaces the grouped value with a filtered one.
 */
package app.altatro;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

import app.wow.ui.UiExtensions;

import java.util.List;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import realm.RealmService;

public final class AltaTroViewModel extends ViewModel {
    public final RealmService filterService;
    public final MutableLiveData<Map<Character, List<String>>> mutableRealms;
    public final List<String> realmList;
    /**
     * realms is the same object as mutableRealms, exposed as read-only LiveData, so its observers
     * see every value the filter action sets.
     */
    public final LiveData<Map<Character, List<String>>> realms;

    public AltaTroViewModel(List<String> realmList2, RealmService filterRealmList) {
        Intrinsics.checkNotNullParameter(realmList2, "realmList");
        Intrinsics.checkNotNullParameter(filterRealmList, "filterRealmList");
        this.realmList = realmList2;
        this.filterService = filterRealmList;
        // The grouped map of the full list is set at construction, so observers get data before
        // any search text is entered.
        MutableLiveData<Map<Character, List<String>>> mutableLiveData = new MutableLiveData<>(UiExtensions.groupByFirstChar(realmList2));
        this.mutableRealms = mutableLiveData;
        this.realms = mutableLiveData;
    }
}
