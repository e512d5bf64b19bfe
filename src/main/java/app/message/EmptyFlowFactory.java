package app.message;

import ga.p_2;

import ha.m_2;
import ha.n_2;

import va.e0_2;

/**
 * Two-argument definition that gives every caller an empty flow built from the same fixed
 * arguments.
 */
public final class EmptyFlowFactory extends n_2 implements p_2 {
    public static final EmptyFlowFactory INSTANCE = new EmptyFlowFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 single = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) params;
        m_2.e(single, "$this$single");
        m_2.e(it, "it");
        // The same call with the same arguments is used in EmptyStateFactory, so both keyed
        // entries are built the same way.
        return e0_2.a(0, 0, null, 7);
    }

    public EmptyFlowFactory() {
        super(2);
    }
}
