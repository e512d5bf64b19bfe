package app.obrinia.di;

import ga.p_2;

import ha.m_2;
import ha.n_2;

import va.e0_2;

/**
 * Scoped factory that calls e0_2.a with the fixed arguments (1, 0, null, 6).
 */
public final class ObriNiaScopedFactory extends n_2 implements p_2 {
   public static final ObriNiaScopedFactory INSTANCE = new ObriNiaScopedFactory();

   public ObriNiaScopedFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      tc.a_2 scope = (tc.a_2) o;
      qc.a_2 parameters = (qc.a_2) o1;
      m_2.e(scope, "$this$scoped");
      m_2.e(parameters, "it");
      return e0_2.a(1, 0, null, 6);
   }
}
