/*
 * A Koin definition lambda that builds a ProfileOverviewViewModel. It takes the profile from the
 * first call parameter and pulls five dependencies from the calling scope. The qualifier passed to
 * the constructor selects which ProfileUpdateUseCase and ProfileRepositoryHolder are used. The
 * other lookups are either unqualified or keyed by MessageModules.openUrlInBrowserKey.
 */
package app.presentation.overview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.message.MessageModules;
import messages.MessageManager;
import app.profile.model.CharacterProfile;
import app.profile.model.Profile;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import app.profile.overview.ProfileOverviewViewModel;
import profile.update.ProfileRepositoryHolder;
import profile.update.ProfileUpdateUseCase;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    /**
     * Although named scope, this holds the type qualifier applied only to the use-case and
     * repository-holder lookups.
     */
    public final TypeQualifier scope;

    public ProfileViewModelFactory(TypeQualifier qualifier) {
        super(2);
        this.scope = qualifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The callers must pass the profile as parameter 0. elementAt fails when it is missing or
        // is not a CharacterProfile.
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$profile");
        // The arguments are: the profile; the unqualified MutableSharedFlow, which is the scoped
        // flow built by ScopedFactory; the use case and repository holder under the stored
        // qualifier; a second flow under the open-URL key; and the unqualified MessageManager.
        // Their order must match the constructor's parameters.
        return new ProfileOverviewViewModel((Profile) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CharacterProfile.class)), (MutableSharedFlow) scope.get(Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), null, null), (ProfileUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileUpdateUseCase.class), this.scope, null), (ProfileRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepositoryHolder.class), this.scope, null), (MutableSharedFlow) scope.get(Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), MessageModules.openUrlInBrowserKey, null), (MessageManager) scope.get(Reflection.getOrCreateKotlinClass(MessageManager.class), null, null));
    }
}
