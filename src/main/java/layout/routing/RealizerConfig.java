/*
 * Only the name is fixed. The delegate fields are package-visible, start as null and are assigned
 * after construction. foUpper holds the FO delegate, separate from fo of type Fo.
 */
package layout.routing;

/**
 * A named realizer configuration: one delegate field for each delegate type, null where the
 * configuration has none.
 */
final class RealizerConfig {
    final String name;
    Hv hv;
    jl jl;
    N6 n6;
    Fj fj;
    Po po;
    JB jb;
    RQ rq;
    Nn nn;
    N7 n7;
    z9 z9;
    Fo fo;
    I.n.P.g pg;
    Ep ep;
    Ie ie;
    FO foUpper;
    FV fv;
    n2 n2;

    RealizerConfig(final String name) {
        this.name = name;
    }
}
