/*
 * Builds a ProfileOverviewViewModel for a guild from its first parameter and five results of calls
 * to b on the scope argument, each call given a class and a qualifier. The ProfileDataSource and
 * ProfileRepositoryHolder calls use the qualifier given at construction. One x_2 call uses
 * MessageModules.openUrlInBrowserKey, and the rest pass no qualifier.
 */
package app.obrinia.di;

import app.message.MessageModules;

import app.profile.data.ProfileDataSource;
import app.profile.data.ProfileRepositoryHolder;
import app.profile.model.Guild;
import app.profile.model.Profile;
import app.profile.overview.ProfileOverviewViewModel;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import messages.MessageManager;

import va.x_2;

public final class ObriNiaViewModelFactory extends n_2 implements p_2 {
   public final rc.d_2 $profileQualifier;

   public ObriNiaViewModelFactory(rc.d_2 profileQualifier) {
      super(2);
      // Kept for the ProfileDataSource and ProfileRepositoryHolder arguments below.
      this.$profileQualifier = profileQualifier;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      tc.a_2 scope = (tc.a_2) o;
      qc.a_2 parameters = (qc.a_2) o1;
      m_2.e(scope, "$this$viewModel");
      m_2.e(parameters, "$dstr$profile");
      // Only index 0 of the parameters is read, and it is cast to Profile.
      Profile profile = (Profile)parameters.a(0, c0_2.a(Guild.class));
      return new ProfileOverviewViewModel<>(profile, (x_2)scope.b(c0_2.a(x_2.class), null, null), (ProfileDataSource)scope.b(c0_2.a(ProfileDataSource.class), this.$profileQualifier, null), (ProfileRepositoryHolder)scope.b(c0_2.a(ProfileRepositoryHolder.class), this.$profileQualifier, null), (x_2)scope.b(c0_2.a(x_2.class), MessageModules.openUrlInBrowserKey, null), (MessageManager)scope.b(c0_2.a(MessageManager.class), null, null));
   }
}
