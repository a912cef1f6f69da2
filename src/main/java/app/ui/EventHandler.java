/*
 * One-argument function object that dispatches on kind to many small handlers, each reading its
 * single captured target as a different type. u handles most kinds inline and routes kinds 11 and
 * 16 to emitState and kind 1 to handleEvent, which switch on kind again. Handlers cover focus
 * properties, pointer events, swipe offset updates, resuming a continuation, snapshot observation
 * of a node, a semantics role, a photo viewer result, a file chooser result, a time check and
 * string rendering for collections and maps. Kinds 8, 15, 20, 21, 22 and the default return a
 * computed value; the others return r4.l_2.a.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.compose.ui.platform.u0_2;

import cn.solleza.webapp.view.PhotoViewActivity;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import databinding.ActivityPhotoViewBinding;
import databinding.ActivityPhotoViewBindingImpl;

import java.time.LocalDateTime;
import java.util.Map;

import x.j1_2;

public final class EventHandler extends c5.g_2 implements b5.c_2 {
    public final int kind;
    public final Object target;

    /**
     * Kind 16 reaches the default branch here, since only 11 has its own.
     */
    public final void emitState(final Object value) {
        switch (this.kind) {
            case 11: {
                // Nothing happens once observer.g is set; otherwise, under observer.d, the value
                // and scope.d go to scope.b.a, and both scope and scope.d must be non-null for
                // s4.r_2.q.
                s4.r_2.t(value, "state");
                i0.z_2 observer = (i0.z_2) this.target;
                if (!observer.g) {
                    synchronized (observer.d) {
                        i0.y_2 scope = observer.h;
                        s4.r_2.q(scope);
                        Object scopeValue = scope.d;
                        s4.r_2.q(scopeValue);
                        scope.b.a(value, scopeValue);
                    }
                }
                return;
            }
            default: {
                // The value itself is ignored; the channel receives r4.l_2.a once per call.
                s4.r_2.t(value, "it");
                n5.m_2 channel = (n5.m_2) this.target;
                ((n5.i_2) channel).h(r4.l_2.a);
                return;
            }
        }
    }

    public final void handleEvent(final v0.q_2 event) {
        switch (this.kind) {
            case 1: {
                s4.r_2.t(event, "it");
                final b5.e_2 onEvent = (b5.e_2) this.target;
                // The position comes from p0.q_2.s0 with false; target receives the event and
                // position, and only then is p0.q_2.H applied to the event.
                final o0.c_2 position = new o0.c_2(p0.q_2.s0(event, false));
                onEvent.t(event, position);
                p0.q_2.H(event);
                return;
            }
            default: {
                s4.r_2.t(event, "it");
                androidx.activity.f_2.l(this.target);
                throw null;
            }
        }
    }

    @Override
    public final Object u(final Object it) {
        // enabled is never reassigned, so it acts as the constant true in the focus test and the
        // swipe branch.
        boolean enabled = true;

        switch (this.kind) {
            case 0: {
                n0.k_2 properties = (n0.k_2) it;

                s4.r_2.t(properties, "$this$focusProperties");
                boolean canFocus = false;
                final t0.c_2 inputModeManager = (t0.c_2) this.target;

                // XOR with true negates the test, so focus is allowed exactly when the mode's a is
                // not 1: a mode of 2 allows it and 1 blocks it.
                if ((((t0.a_2) inputModeManager.a.getValue()).a == 1) ^ enabled) {
                    canFocus = true;
                }
                properties.b(canFocus);
                return r4.l_2.a;
            }
            case 1: {
                handleEvent((v0.q_2) it);
                return r4.l_2.a;
            }
            case 5: {
                final x0.g_2 lastHandled = (x0.g_2) it;

                s4.r_2.t(lastHandled, "it");
                ((t.a_2) this.target).c = lastHandled;
                return r4.l_2.a;
            }
            case 8: {
                s4.r_2.t((o1.b_2) it, "$this$offset");
                final float floatValue = ((Number) ((x.u_2) this.target).a.d.getValue()).floatValue();

                // The rounded value from s4.r_2.D0 becomes the first component and 0 the second.
                final long offset = l5.w_2.x(s4.r_2.D0(floatValue), 0);

                return new o1.g_2(offset);
            }
            case 9: {
                ((b5.a_2) this.target).f();
                return r4.l_2.a;
            }
            case 10: {
                float delta = ((Number) it).floatValue();

                j1_2 swipeState = (j1_2) this.target;

                // The running total f grows by delta, s4.r_2.B bounds it by j and k, and the
                // difference is kept as overflow. If B returns 100 for a total of 115, overflow is
                // 15; d gets 100, e gets 15 and f keeps the unbounded 115.
                float total = ((Number) swipeState.f.getValue()).floatValue() + delta;
                float clamped = s4.r_2.B(total, swipeState.j, swipeState.k);

                float overflow = total - clamped;

                final x.k0_2 overscrollEffect = (x.k0_2) swipeState.l.getValue();
                float resistance = 0.0F;
                if (overscrollEffect != null) {
                    int direction = overflow < 0.0F ? -1 : overflow == 0.0F ? 0 : 1;
                    overscrollEffect.getClass();
                    // Never taken: the condition is always false.
                    if (0.0F != 0.0F ? true : !enabled) {
                        overscrollEffect.getClass();
                        resistance = (float) Math.sin(s4.r_2.B(overflow / 0.0F, -1.0F, 1.0F) * (float) Math.PI / 2) * (0.0F / 0.0F);
                    }
                }
                swipeState.d.d(clamped + resistance);
                swipeState.e.d(overflow);
                swipeState.f.d(total);
                return r4.l_2.a;
            }
            case 11: {
                emitState(it);
                return r4.l_2.a;
            }
            case 12: {
                Throwable throwable = (Throwable) it;
                v0.y_2 awaiting = (v0.y_2) this.target;

                l5.g_2 continuation = awaiting.c;
                // The pending continuation is resumed with the throwable, and target.c is then
                // cleared so a second call finds null and does nothing.
                if (continuation != null) {
                    ((l5.h_2) continuation).i(throwable);
                }
                awaiting.c = null;
                return r4.l_2.a;
            }
            case 14: {
                final androidx.compose.ui.platform.j1_2 node = (androidx.compose.ui.platform.j1_2) it;
                s4.r_2.t(node, "it");
                final androidx.compose.ui.platform.x_2 accessibility = (androidx.compose.ui.platform.x_2) this.target;
                accessibility.getClass();
                // Only a node whose a() is true is observed, with target.y and a w_2 of kind 0
                // built from the node and target.
                if (node.a()) {
                    z0.o0_2 snapshotObserver = accessibility.d.getSnapshotObserver();

                    androidx.compose.ui.platform.w_2 onChange = new androidx.compose.ui.platform.w_2(0, node, accessibility);

                    snapshotObserver.a(node, accessibility.y, onChange);
                }
                return r4.l_2.a;
            }
            case 15: {
                s4.r_2.t((z.i0_2) it, "$this$DisposableEffect");
                final u0_2 u0 = (u0_2) this.target;

                // The result is a t.j_2 with tag 2 around the target, the class createEffect's
                // default in DispatchAdapter builds with tag 0.
                return new t.j_2(2, u0);
            }
            case 16: {
                emitState(it);
                return r4.l_2.a;
            }
            case 17: {
                b1.q_2 node = (b1.q_2) it;
                s4.r_2.t(node, "$this$fakeSemanticsNode");
                int roleId = ((b1.f_2) this.target).a;

                i5.e_2 property = b1.o_2.a[7];
                // The role id is copied into a new b1.f_2 and written through b1.o_2.e with the
                // eighth entry of b1.o_2.a.
                b1.f_2 role = new b1.f_2(roleId);

                b1.o_2.e.a(node, property, role);
                return r4.l_2.a;
            }
            case 18: {
                r4.i_2 result = (r4.i_2) it;

                s4.r_2.t(result, "f");

                PhotoViewActivity photoViewActivity = (PhotoViewActivity) this.target;

                // The result is kept as viewModel and its field a shown as a Uri on photoView.
                // Each of the two binding reads calls s4.r_2.O0 with "binding" and throws when the
                // binding was never set.
                photoViewActivity.viewModel = result;

                ActivityPhotoViewBinding binding = photoViewActivity.binding;

                if (binding == null) {
                    s4.r_2.O0("binding");
                    throw null;
                }
                binding.photoView.setImageURI((Uri) result.a);

                ActivityPhotoViewBinding binding2 = ((PhotoViewActivity) this.target).binding;
                if (binding2 == null) {
                    s4.r_2.O0("binding");
                    throw null;
                }
                Boolean loaded = Boolean.TRUE;
                ActivityPhotoViewBindingImpl activityPhotoViewBinding = (ActivityPhotoViewBindingImpl) binding2;
                activityPhotoViewBinding.imageLoaded = loaded;
                synchronized (activityPhotoViewBinding) {
                    // Bit 1 is ORed into mDirtyFlags under the binding's lock, leaving other set
                    // bits in place, and requestRebind follows.
                    activityPhotoViewBinding.mDirtyFlags |= 1L;
                }

                synchronized (activityPhotoViewBinding) {}
                activityPhotoViewBinding.requestRebind();
                return r4.l_2.a;
            }
            case 19: {
                androidx.activity.result.b_2 activityResult = (androidx.activity.result.b_2) it;

                s4.r_2.t(activityResult, "it");

                ValueCallback valueCallback = (ValueCallback) this.target;

                // The result code a and data b are turned into the chooser's answer by parseResult
                // and handed to the callback.
                valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.a, activityResult.b));
                return r4.l_2.a;
            }
            case 20: {
                s4.r_2.t((Activity) it, "it");
                final LocalDateTime localDateTime = (LocalDateTime) this.target;

                // isAfter is strict: a time equal to target gives FALSE, a later one TRUE, each
                // paired with null in r4.d_2.
                boolean after = LocalDateTime.now().isAfter(localDateTime);

                if (after) {
                    return new r4.d_2(Boolean.TRUE, null);
                }
                return new r4.d_2(Boolean.FALSE, null);
            }
            case 21: {
                s4.a_2 collection = (s4.a_2) this.target;
                // Identity check, so a collection that contains itself prints that element as
                // "(this Collection)" instead of its own text.
                return (it == collection ? "(this Collection)" : String.valueOf(it));
            }
            case 22: {
                Map.Entry entry = (Map.Entry) it;

                s4.r_2.t(entry, "it");

                s4.d_2 map = (s4.d_2) this.target;
                map.getClass();

                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the map, so a map stored under
                // itself with value 1 renders as "(this Map)=1".
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            default: {
                h5.d_2 range = (h5.d_2) it;
                s4.r_2.t(range, "it");
                // Any other kind passes target and the range to k5.g_2.p1 and returns its result.
                return k5.g_2.p1((CharSequence) this.target, range);
            }
        }
    }

    public EventHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        super(1);
    }
}
