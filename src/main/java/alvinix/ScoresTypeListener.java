/*
 * Fragment result callback for a scores type choice: it reads the chosen enum from the result
 * bundle, stores it on the fragment's view model and starts an update in the view model's
 * coroutine scope.
 */
package alvinix;

import android.os.Bundle;

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import app.wow.ui.UiExtensions;
import scoring.ScoresType;

public final class ScoresTypeListener extends Lambda implements Function1 {
    /**
     * viewModel is read from this fragment on every call, not captured once.
     */
    public final CharacterAlviNixFragment this$0;

    public ScoresTypeListener(CharacterAlviNixFragment characterAlviNixFragment) {
        super(1);
        this.this$0 = characterAlviNixFragment;
    }

    @Override
    public Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        Intrinsics.checkNotNullParameter(bundle, "it");
        ScoresType requiredEnum = (ScoresType) UiExtensions.getRequiredEnum(bundle, "selected_scores_type");
        CharacterAlviNixViewModel characterAlviNixViewModel = this.this$0.viewModel;
        if (characterAlviNixViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set before the launch, so any read of scoresType by the started work already sees the
        // new choice.
        characterAlviNixViewModel.scoresType = requiredEnum;
        // Uses the view model's scope, so the update keeps running if the view goes away and stops
        // only when the view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(characterAlviNixViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScoresTypeUpdate(characterAlviNixViewModel, null, characterAlviNixViewModel));
        return Unit.INSTANCE;
    }
}
