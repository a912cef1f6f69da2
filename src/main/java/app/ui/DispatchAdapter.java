/*
 * Single-argument function object whose behavior is chosen by kind, with two captured objects,
 * first and second, whose types depend on that kind. u casts its argument and either handles it
 * inline or routes it to one of four helpers that switch on kind again: handleCompletion for
 * callbacks taking a Throwable, drawContent for drawing, placeChildren for placement and
 * createEffect for effects. Completion kinds remove a registered waiter or continuation under its
 * owner's lock, release through a c call, cancel a posted Runnable, or record a shutdown cause.
 * Inline and completion branches return the unit value r4.l_2.a, and the effect kinds return the
 * object createEffect builds.
 */
package app.ui;

import android.view.View;

import java.util.List;
import java.util.concurrent.CancellationException;

import z.g1_2;
import z.m1_2;
import z.w1_2;

public final class DispatchAdapter extends c5.g_2 implements b5.c_2 {
    /**
     * Kind picks the branch in u and again in the helper; a helper's default branch serves every
     * remaining kind that reaches it, so handleCompletion's default handles kinds 2, 5, 15, 16 and
     * any kind above 18.
     */
    public final int kind;
    public final Object first;

    public final Object second;

    @Override
    public final Object u(final Object it) {

        final r4.l_2 unit = r4.l_2.a;

        switch (this.kind) {
            case 0: {
                drawContent((z0.x_2) it);
                throw null;
            }
            case 1: {
                drawContent((z0.x_2) it);
                throw null;
            }
            case 3: {
                return createEffect((z.i0_2) it);
            }
            case 4: {
                return createEffect((z.i0_2) it);
            }
            case 6: {
                b1.q_2 node = (b1.q_2) it;

                s4.r_2.t(node, "$this$semantics");
                String text = (String) this.first;

                s4.r_2.t(text, "value");

                b1.p_2 descriptionKey = b1.n_2.a;
                // The text is turned into a list by p0.q_2.i0 and stored under descriptionKey;
                // second becomes the action behind b1.g_2.b through an ActionLambda with tag 2.
                List descriptions = p0.q_2.i0(text);

                b1.h_2 config = (b1.h_2) node;
                config.c(descriptionKey, descriptions);
                ActionLambda action = new ActionLambda((b5.a_2) this.second, 2);
                config.c(b1.g_2.b, new b1.a_2(null, action));
                return unit;
            }
            case 7: {
                o.d_2 animation = (o.d_2) it;

                s4.r_2.t(animation, "$this$animateTo");
                final q.b_2 scrollable = (q.b_2) this.first;

                final float floatValue = ((Number) animation.c()).floatValue();
                final c5.n_2 previous = (c5.n_2) this.second;

                // Only the increment since the last frame is applied: if second holds 30 and the
                // animation now reads 75, delta is 45.
                final float delta = floatValue - previous.a;

                scrollable.a.a.u(delta);

                // Storing the current value after the update makes the next frame's delta start
                // from 75 in that example.
                previous.a = ((Number) animation.c()).floatValue();
                return unit;
            }
            case 8: {
                handleCompletion((Throwable) it);
                return unit;
            }
            case 9: {
                handleCompletion((Throwable) it);
                return unit;
            }
            case 10: {
                handleCompletion((Throwable) it);
                return unit;
            }
            case 11: {
                Object state = it;

                s4.r_2.t(state, "value");
                z.y_2 observable = (z.y_2) this.first;
                // The value always goes to observable.o; it is added to observed only when second
                // is non-null, so a null set just skips recording.
                observable.o(state);

                final a0.c_2 observed = (a0.c_2) this.second;

                if (observed != null) {
                    observed.add(state);
                }
                return unit;
            }
            case 12: {
                final n0.p_2 focusState = (n0.p_2) it;

                s4.r_2.t(focusState, "it");

                w1_2 currentState = (w1_2) this.first;
                // A focus state is forwarded only when it differs from the stored one by s4.r_2.d,
                // so a repeated equal state calls neither the setter nor the callback; the stored
                // value is updated before second is called.
                if (!s4.r_2.d(currentState.getValue(), focusState)) {

                    currentState.d(focusState);
                    ((b5.c_2) this.second).u(focusState);
                }
                return unit;
            }
            case 13: {
                placeChildren((x0.u_2) it);
                return unit;
            }
            case 14: {
                placeChildren((x0.u_2) it);
                return unit;
            }
            case 17: {
                handleCompletion((Throwable) it);
                return unit;
            }
            case 18: {
                handleCompletion((Throwable) it);
                return unit;
            }
            default: {
                handleCompletion((Throwable) it);
                return unit;
            }
        }
    }

    /**
     * Runs with the finishing cause, which may be null; each branch reads first and second by kind
     * and most ignore the cause.
     */
    public final void handleCompletion(Throwable cause) {
        Throwable rootCause = null;

        switch (this.kind) {
            case 8: {
                final z.d_2 source = (z.d_2) this.first;

                Object lock = source.b;

                c5.p_2 awaiterRef = (c5.p_2) this.second;

                // Removal from source.d happens while holding source.b. If the awaiter reference
                // in second was never filled, s4.r_2.O0 is called with its name and nothing is
                // removed.
                synchronized (lock) {
                    List awaiters = source.d;
                    Object awaiter = awaiterRef.a;
                    if (awaiter == null) {
                        s4.r_2.O0("awaiter");
                        throw null;
                    }

                    awaiters.remove((z.c_2) awaiter);
                }
                return;
            }
            case 9: {
                final z.q0_2 owner = (z.q0_2) this.first;

                Object lock = owner.c;

                l5.g_2 continuation = (l5.g_2) this.second;

                synchronized (lock) {
                    ((List) owner.d).remove(continuation);
                }
                return;
            }
            case 10: {
                final m1_2 state = (m1_2) this.first;

                Object lock = state.d;

                Throwable originalCause = (Throwable) this.second;

                synchronized (lock) {
                    // If second is null, rootCause stays null and f is cleared. Otherwise second
                    // is stored in f, and a cause that is not a cancellation is attached to it
                    // with p0.q_2.j; an original IllegalStateException with an IOException cause
                    // is stored with the IOException attached.
                    if (originalCause != null) {
                        if (cause != null) {
                            // A cancellation is not added as suppressed.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                p0.q_2.j(originalCause, cause);
                            }
                        }
                        rootCause = originalCause;
                    }
                    state.f = rootCause;

                    // state.l.h receives g1_2.ShutDown inside the same lock, after f has been
                    // written.
                    state.l.h(g1_2.ShutDown);
                }
                return;
            }
            // Kind 17 removes the Runnable in second from first.b through removeCallbacks.
            case 17: {
                ((m5.a_2) this.first).b.removeCallbacks((Runnable) this.second);
                return;
            }
            // Kind 18 and the default both pass a value to first.c; kind 18 takes it from second's
            // field d, the default passes second itself.
            case 18: {
                ((kotlinx.coroutines.sync.g_2) this.first).c(((kotlinx.coroutines.sync.c_2) this.second).d);
                return;
            }
            default: {
                ((kotlinx.coroutines.sync.g_2) this.first).c(this.second);
                return;
            }
        }
    }

    public final void drawContent(final z0.x_2 receiver) {
        switch (this.kind) {
            case 0: {
                s4.r_2.t(receiver, "$this$onDrawWithContent");

                receiver.a();
                androidx.activity.f_2.l(this.first);
                throw null;
            }
            default: {
                s4.r_2.t(receiver, "$this$onDrawWithContent");

                receiver.a();
                final p0.o_2 layer = (p0.o_2) this.first;
                androidx.activity.f_2.l(this.second);
                receiver.b(layer);
                throw null;
            }
        }
    }

    /**
     * Places the item in first at offset 0,0 with a value read from second: field P of a p0.g_2
     * for kind 13, field c0 of a p0.w_2 otherwise, with 4 passed on unchanged.
     */
    public final void placeChildren(final x0.u_2 receiver) {
        switch (this.kind) {
            case 13: {
                s4.r_2.t(receiver, "$this$layout");
                x0.u_2.f(receiver, (x0.v_2) this.first, 0, 0, ((p0.g_2) this.second).P, 4);
                return;
            }
            default: {
                s4.r_2.t(receiver, "$this$layout");
                x0.u_2.f(receiver, (x0.v_2) this.first, 0, 0, ((p0.w_2) this.second).c0, 4);
                return;
            }
        }
    }

    /**
     * Kind 3 registers second with the observers held by first and returns a t.e_2 built from
     * both; the default stores second as the View in first.b and returns a t.j_2 with tag 0 around
     * first.
     */
    public final z.h0_2 createEffect(final z.i0_2 scope) {
        switch (this.kind) {
            case 3: {
                s4.r_2.t(scope, "$this$DisposableEffect");
                final t.b_2 owner = (t.b_2) this.first;
                a0.h_2 observers = ((t.d_2) owner).a;
                t.a_2 observer = (t.a_2) this.second;
                observers.b(observer);
                return new t.e_2(0, owner, observer);
            }
            default: {
                s4.r_2.t(scope, "$this$DisposableEffect");
                k.h_2 holder = (k.h_2) this.first;
                holder.b = (View) this.second;
                return new t.j_2(0, holder);
            }
        }
    }

    public DispatchAdapter(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(1);
    }
}
