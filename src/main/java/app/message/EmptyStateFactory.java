package app.message;

import ga.p_2;

import ha.m_2;
import ha.n_2;

import va.e0_2;

/**
 * Two-argument definition that returns a value from the same call as EmptyFlowFactory.
 */
public final class EmptyStateFactory extends n_2 implements p_2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 single = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) params;
        m_2.e(single, "$this$single");
        m_2.e(it, "it");
        // Matching EmptyFlowFactory means the two qualifiers differ by key only, not by what they
        // build.
        return e0_2.a(0, 0, null, 7);
    }

    public EmptyStateFactory() {
        super(2);
    }
}
