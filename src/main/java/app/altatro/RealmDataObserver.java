/*
 * LiveData observer tied to one fragment and one realm string. It passes each emitted map,
 * together with that string, to the fragment's data controller.
 */
package app.altatro;

import androidx.lifecycle.Observer;

import com.ellara.rio.presentation.server.realm.AltaTroDataController;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RealmDataObserver implements Observer {
    public final AltaTroFragment controller;
    public final String realm;

    public RealmDataObserver(AltaTroFragment controller, String str) {
        this.controller = controller;
        this.realm = str;
    }

    @Override
    public final void onChanged(Object t) {
        AltaTroFragment controller = this.controller;
        String realm = this.realm;
        Map map = (Map) t;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ((AltaTroDataController) controller.dataController.getValue()).setData(map, realm);
    }
}
