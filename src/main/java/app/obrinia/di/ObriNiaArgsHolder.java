/*
 * Holds only a stateless shared Companion; its second constructor ignores its argument and
 * forwards to the plain one.
 */
package app.obrinia.di;

import ha.g_2;

public final class ObriNiaArgsHolder {
   public static final app.obrinia.di.ObriNiaArgsHolder.Companion Companion = new app.obrinia.di.ObriNiaArgsHolder.Companion((g_2)null);

   public static final class Companion {
      public Companion() {
      }

      public Companion(g_2 $constructor_marker) {
         this();
      }
   }
}
