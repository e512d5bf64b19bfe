/*
 * Fragment result callback for a season choice: the selected season string from the bundle becomes
 * the view model's selectedSeason, then a SeasonUpdate runs in the view model's coroutine scope.
 */
package alvinix;

import android.os.Bundle;

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class SeasonListener extends Lambda implements Function1 {
    public final CharacterAlviNixFragment this$0;

    public SeasonListener(CharacterAlviNixFragment characterAlviNixFragment) {
        super(1);
        this.this$0 = characterAlviNixFragment;
    }

    @Override
    public Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        Intrinsics.checkNotNullParameter(bundle, "it");
        // getString returns null when the key is absent; the check below then throws
        // NullPointerException instead of storing null.
        String string = bundle.getString("selected_season");
        Intrinsics.checkNotNull(string);
        CharacterAlviNixViewModel characterAlviNixViewModel = this.this$0.viewModel;
        if (characterAlviNixViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Assigned before launching, so the started work sees the new season.
        characterAlviNixViewModel.selectedSeason = string;
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(characterAlviNixViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeasonUpdate(characterAlviNixViewModel, null, characterAlviNixViewModel));
        return Unit.INSTANCE;
    }
}
