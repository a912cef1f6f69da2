/*
 * Packs several composable bodies into one two-argument function object, chosen by the kind value
 * given at construction together with an owner, a content object and a flags integer. Most kinds
 * route the framework's call of t(composer, changed) into compose, which casts owner and content
 * to the types that kind needs and forwards them with a flags value derived from the stored one.
 * Kind 3 is handled in t alone: its arguments are a layout scope and constraints, and it builds a
 * kind 2 instance around the constraints to compose its children before handing the resulting
 * measurables to the owner's measure step.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.List;

import x.m1_2;

import z.b2_2;
import z.c1_2;

public final class ComposeLambda extends c5.g_2 implements b5.e_2 {
    /**
     * The roles of owner and content depend on kind: in kind 2 owner is the body and content the
     * constraints scope, while in kind 3 content is the body and owner the measure policy that
     * produces the result.
     */
    public final Object content;

    public final int kind;
    public final Object owner;

    /**
     * Kinds 0, 1, 7, 8, 9 and the default forward flags with bit 0x1 set; kinds 2, 4 and 5 instead
     * shift and mask it, so only one bit group of the stored value reaches their callee.
     */
    public final int flags;

    /**
     * Each branch casts owner and content and calls one composable function with the composer. The
     * changed argument is read only by kinds 2, 4, 5 and 6, for the skip check.
     */
    public final void compose(final z.f_2 composer, final int changed) {
        switch (this.kind) {
            case 0: {
                // ORing in 0x1 turns a stored 4 into 5 and leaves 5 as 5.
                l5.w_2.h((k0.i_2) this.owner, (b5.c_2) this.content, composer, this.flags | 0x1);
                return;
            }
            case 1: {
                l5.w_2.C((r.m_2) this.owner, (i0.r_2) this.content, composer, this.flags | 0x1);
                return;
            }
            case 7: {
                m1_2.a((d1.s_2) this.owner, (b5.e_2) this.content, composer, this.flags | 0x1);
                return;
            }
            case 9: {
                s4.r_2.t(composer, "nc");
                ((g0.c_2) this.owner).b(this.content, composer, this.flags | 0x1);
                return;
            }
            case 8: {
                final c1_2[] values = (c1_2[]) this.owner;
                // The callee gets a copy of the array with the same length and order.
                p0.n_2.a(Arrays.copyOf(values, values.length), (b5.e_2) this.content, composer, this.flags | 0x1);
                return;
            }
            case 5: {
                // Because & binds before ^, this holds exactly when changed & 0xB equals 2. Then,
                // if composerImpl.w() is true, the body is skipped through K() and nothing is composed.
                if ((changed & 0xB ^ 0x2) == 0) {
                    final z.t_2 composerImpl = (z.t_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.K();
                        return;
                    }
                }
                // Kind 5 builds a one-element array holding a c1_2 made from the local at x.l0_2.a
                // and the owner, then passes it with content to p0.n_2.a, the same call kind 8
                // makes with a copied array.
                final c1_2[] array = new c1_2[1];
                final b2_2 local = x.l0_2.a;
                final p0.q_2 value = (p0.q_2) this.owner;
                local.getClass();

                array[0] = new c1_2(local, value);
                // The flags are shifted right 15, masked to the 0x70 group, then 0x8 is set; a
                // stored bit 0x100000 becomes 0x20, giving 0x28.
                p0.n_2.a(array, (b5.e_2) this.content, composer, (this.flags >> 15 & 0x70) | 0x8);
                return;
            }
            case 6: {
                // Same skip check as kind 5: with changed of, for instance, 2 or 6, a composer
                // whose w() is true ends the call here through K().
                if ((changed & 0xB ^ 0x2) == 0) {
                    final z.t_2 composerImpl = (z.t_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.K();
                        return;
                    }
                }
                androidx.activity.f_2.l(this.content);
                s4.r_2.q(null);
                throw null;
            }
            case 4: {
                if ((changed & 0xB ^ 0x2) == 0) {
                    final z.t_2 composerImpl = (z.t_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.K();
                        return;
                    }
                }
                final b5.f_2 body = (b5.f_2) this.owner;
                ((p0.q_2) this.content).getClass();
                // Kind 4 calls the body with a null first argument; content is only dereferenced
                // through getClass. The flags move down 9 into the 0x70 group, so a stored 0x2000
                // becomes 0x10.
                body.r(null, composer, this.flags >> 9 & 0x70);
                return;
            }
            case 2: {
                if ((changed & 0xB ^ 0x2) == 0) {
                    final z.t_2 composerImpl = (z.t_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.K();
                        return;
                    }
                }
                final b5.f_2 body = (b5.f_2) this.owner;
                // Kind 2 passes the constraints scope as the body's first argument; the flags move
                // down 6, so 0x400 becomes 0x10.
                body.r((s.l_2) this.content, composer, this.flags >> 6 & 0x70);
                return;
            }
            default: {
                // Kinds without their own branch take owner as the AndroidComposeView and content
                // as the composable.
                androidx.compose.ui.platform.d0_2.a((AndroidComposeView) this.owner, (b5.e_2) this.content, composer, this.flags | 0x1);
                return;
            }
        }
    }

    /**
     * The argument order is flags, kind, owner, content, unlike the field order; kind 3 relies on
     * it when it creates its kind 2 child.
     */
    public ComposeLambda(final int flags, final int kind, final Object owner, final Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        super(2);
    }

    /**
     * Every kind except 3 unboxes changed as a Number, delegates to compose and returns the unit
     * value r4.l_2.a.
     */
    @Override
    public final Object t(final Object composer, final Object changed) {
        final r4.l_2 unit = r4.l_2.a;

        switch (this.kind) {
            case 2: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 5: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 4: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 9: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 6: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 3: {
                // Here the arguments are the layout scope and the constraints.
                final x0.a0_2 scope = (x0.a0_2) composer;
                // The constraints arrive boxed; the long is read from field a and passed on
                // unchanged.
                final long constraints = ((o1.a_2) changed).a;
                s4.r_2.t(scope, "$this$SubcomposeLayout");

                // The child is a kind 2 instance with body as owner and this scope as content, so
                // composing it calls body with the scope. It is wrapped by p0.q_2.D with true and
                // a constant, and scope.a composes it and returns the measurables.
                final s.l_2 constraintsScope = new s.l_2(scope, constraints);
                final b5.f_2 body = (b5.f_2) this.content;
                final List measurables = scope.a(unit, p0.q_2.D(new ComposeLambda(this.flags, 2, body, constraintsScope), true, -985531317));
                // The owner computes the final result from the scope, the measurables and the same
                // constraints.
                return ((x0.l_2) this.owner).a(scope, measurables, constraints);
            }
            case 7: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 0: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            case 8: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                compose((z.f_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
