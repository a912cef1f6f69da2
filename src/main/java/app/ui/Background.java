package app.ui;

/**
 * Draws a fill of color inside shape. The alpha is fixed at 1 by the constructor. The outline
 * built for a non-default shape is kept, with the size it was built for, so a redraw at the same
 * size can reuse it.
 */
public final class Background extends l5.w_2 implements m0.e_2 {
    public final p0.j_2 color;

    public final float alpha;

    public final p0.u_2 shape;

    public p0.n_2 cachedOutline;

    public o0.f_2 lastSize;

    public Background(p0.j_2 color, p0.u_2 shape) {
        super(q0.e_2.x);
        this.color = color;
        this.alpha = 1.0F;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        final Background it;

        if (other instanceof Background) {
            it = (Background) other;
        } else {
            return false;
        }

        // Equality covers color, alpha and shape. hashCode below mixes the same three, so a field
        // added to one must be added to the other.
        if (!s4.r_2.d(this.color, it.color)) return false;
        if (!s4.r_2.d(null, null)) return false;
        if (!(this.alpha == it.alpha)) return false;
        if (!s4.r_2.d(this.shape, it.shape)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null color hashes as 0. Otherwise only color.a feeds the hash.
        int result = this.color == null ? 0 : r4.j_2.a(this.color.a);

        // These two steps fold in fixed zero terms, so the mixing order stays the same as in
        // equals.
        result = 31 * result + 0;
        result = 31 * result;
        result = o.f_2.b(alpha, result, 31);

        // The shape is added after the multiply by 31 in o.f_2.b, not folded in with another
        // multiply.
        return this.shape.hashCode() + result;
    }

    @Override
    public final String toString() {

        return "Background(color=" + this.color + ", brush=null, alpha = " + alpha + ", shape=" + this.shape + ")";
    }

    // Fills the shape with the color; the outline is reused while the size stays the same.
    @Override
    public final void k(z0.x_2 drawScope) {
        p0.p_2 defaultShape = p0.q_2.a;

        // Identity comparison. Only the exact default instance takes the plain-fill path, with no
        // outline built and nothing cached.
        if (shape == defaultShape) {
            if (color != null) {
                p0.n_2.E(drawScope, color.a, 0L, 0.0F, 126);
            }
        } else {

            final long size = drawScope.s();

            o0.f_2 previousSize = this.lastSize;
            // Reuse is possible only after a previous draw stored a size and that size equals the
            // current one. The first draw always builds the outline.
            boolean useCache = previousSize instanceof o0.f_2 && size == previousSize.a;

            r0.c_2 drawContext = drawScope.a;

            p0.n_2 outline;
            // A stored outline is reused only when drawContext.a.b is null. Otherwise a new
            // outline is built from it on every draw, even at the same size.
            if (useCache && drawContext.a.b == null) {
                outline = this.cachedOutline;
                s4.r_2.q(outline);
            } else {
                outline = shape.a(drawScope.s(), drawContext.a.b, drawScope);
            }

            if (color != null) {

                long colorValue = color.a;

                r0.g_2 style = r0.g_2.z;

                s4.r_2.t(outline, "outline");
                if (outline instanceof p0.l_2) {
                    final o0.d_2 bounds = ((p0.l_2) outline).h;
                    // Position and size come from the outline's bounds. Width is c - a and height
                    // is d - b, so bounds of 10,20,110,70 give a 100 by 50 fill at 10,20.
                    drawScope.c(colorValue, l5.w_2.A(bounds.a, bounds.b), l5.w_2.F(bounds.c - bounds.a, bounds.d - bounds.b), 1.0F, style, null, 3);
                } else {
                    if (!(outline instanceof p0.m_2)) {
                        // Any outline that is neither of the two handled kinds stops the draw
                        // here.
                        throw new androidx.fragment.app.q_2();
                    }
                    p0.m_2 rounded = (p0.m_2) outline;
                    final p0.f_2 fillPath = rounded.i;
                    if (fillPath != null) {
                        drawContext.getClass();
                        // An outline with a path fills that path. The corner-rectangle branch below
                        // runs only when there is no path.
                        drawContext.a.c.d(fillPath, r0.c_2.a(drawContext, colorValue, style, 1.0F, null, 3));
                    } else {
                        final o0.e_2 rect = rounded.h;
                        float cornerX = o0.a_2.b(rect.h);
                        // The same radius is used on both axes.
                        float cornerY = cornerX;
                        float left = rect.a;
                        float top = rect.b;
                        drawScope.e(colorValue, l5.w_2.A(left, top), l5.w_2.F(rect.c - left, rect.d - top), l5.w_2.q(cornerX, cornerY), style, 1.0F, null, 3);
                    }
                }
            }

            // The outline and the size are stored together, so the reuse check above always
            // compares against the size this outline was built for.
            this.cachedOutline = outline;
            this.lastSize = new o0.f_2(drawScope.s());

        }
        // Runs for both shape paths, after the background fill, so content is drawn over it.
        drawScope.a();
    }

    @Override
    public final boolean t() {
        return l5.w_2.L(this);
    }

    @Override
    public final Object o(Object initial, b5.e_2 operation) {
        return p0.q_2.S(this, initial, operation);
    }

    @Override
    public final Object r(Object initial, b5.e_2 operation) {
        return p0.q_2.R(this, initial, operation);
    }

    @Override
    public final k0.i_2 a(k0.i_2 other) {
        return l5.w_2.c2(this, other);
    }
}
