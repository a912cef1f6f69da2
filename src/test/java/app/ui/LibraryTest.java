/*
 * Exercises the UI adapters' kinds, Background drawing, MatcherSequence splitting, locale spans
 * and the update value classes under Robolectric. Most checks hand an adapter or lambda a
 * recording object. They then compare what was recorded, often gathered in seen, with an expected
 * list. JUnit makes a new instance for each test, so seen starts empty each time; a test that
 * reuses it partway through clears it first.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import app.update.BombOptions;
import app.update.UpdateContext;
import app.update.UpdateInfo;

import intl.AppLocaleList;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import locale.N_LocaleSpanHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import paint.TextPaintCompat;
import text.MatcherSequence;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
  final List<Object> seen = new ArrayList<>();
  final r4.l_2 unit = r4.l_2.a;

  @Test
  public void backgroundFillsItsShape() {
    // With the shape p0.q_2.a, a draw is expected to record one rect call from the origin over the
    // whole size, then the content.
    long size = l5.w_2.F(300, 200);
    z0.x_2 scope = new z0.x_2();
    scope.size = size;
    new Background(new p0.j_2(5), p0.q_2.a).k(scope);
    assertEquals(List.of(List.of("rect", 5L, 0L, size), "content"), scope.calls);

    int[] built = {0};
    // The shape builder counts its calls: two draws at one size must build the outline once, and a
    // new size must build it again.
    Background rect = new Background(new p0.j_2(5), (s, dir, d) -> {
      built[0]++;
      return new p0.l_2(new o0.d_2(10, 20, 110, 70));
    });
    scope = new z0.x_2();
    scope.size = size;
    rect.k(scope);
    rect.k(scope);
    // The outline (10,20)-(110,70) is expected as corner A(10, 20) and extent F(100, 50), that is
    // 110-10 by 70-20.
    assertEquals(List.of("rect", 5L, l5.w_2.A(10, 20), l5.w_2.F(100, 50)), scope.calls.get(0));
    assertEquals("content", scope.calls.get(1));
    assertEquals(1, built[0]);
    scope.size = l5.w_2.F(1, 1);
    rect.k(scope);
    assertEquals(2, built[0]);

    p0.f_2 path = new p0.f_2();
    scope = new z0.x_2();
    // A path outline is drawn as the path itself, and a rounded outline as a roundRect call whose
    // expected arguments are listed below.
    new Background(new p0.j_2(5), (s, dir, d) -> new p0.m_2(null, path)).k(scope);
    assertEquals(List.of(path), scope.a.a.c.drawn);
    new Background(new p0.j_2(5), (s, dir, d) -> new p0.m_2(new o0.e_2(1, 2, 11, 22, l5.w_2.q(3, 4)), null)).k(scope);
    assertEquals(List.of("roundRect", 5L, l5.w_2.A(1, 2), l5.w_2.F(10, 20), l5.w_2.q(3, 3)), scope.calls.get(1));

    // Backgrounds built from equal arguments are equal and hash alike; changing the first argument
    // from 5 to 6 makes them differ.
    assertEquals(new Background(new p0.j_2(5), p0.q_2.a), new Background(new p0.j_2(5), p0.q_2.a));
    assertEquals(new Background(new p0.j_2(5), p0.q_2.a).hashCode(), new Background(new p0.j_2(5), p0.q_2.a).hashCode());
    assertNotEquals(new Background(new p0.j_2(5), p0.q_2.a), new Background(new p0.j_2(6), p0.q_2.a));
  }

  @Test
  public void composeLambdaHandsOnFlags() {
    z.t_2 composer = new z.t_2();
    // Kinds 0, 5 and 4 call bodies of one, two and three arguments, and each body records its last
    // argument, the flags it was given.
    new ComposeLambda(0x10, 0, null, (b5.c_2) seen::add).t(composer, 0);
    new ComposeLambda(0x380000, 5, new p0.q_2(), (b5.e_2) (c, f) -> seen.add(f)).t(composer, 0);
    new ComposeLambda(0xE000, 4, (b5.f_2) (a, c, f) -> seen.add(f), new p0.q_2()).t(composer, 0);
    assertEquals(List.of(0x11, 0x78, 0x70), seen);

    // While the composer reports skipping, kind 6 skips its content; with skipping off, a plain
    // Object as content is expected to throw NullPointerException.
    composer.skipping = true;
    new ComposeLambda(0, 6, null, null).t(composer, 2);
    assertTrue(composer.skipped);
    composer.skipping = false;
    assertThrows(NullPointerException.class, () -> new ComposeLambda(0, 6, null, new Object()).t(composer, 2));

    seen.clear();
    x0.a0_2 scope = new x0.a0_2();
    // Kind 3 runs the body, which adds a child measurable, then hands the scope, the measurables
    // and the constraints 7 to the policy and returns the policy's result.
    b5.f_2 body = (s, c, f) -> {
      ((s.l_2) s).a.measurables.add("child");
      return seen.add(f);
    };
    x0.l_2 policy = (sc, measurables, constraints) -> List.of(sc, measurables, constraints);
    assertEquals(List.of(scope, List.of("child"), 7L), new ComposeLambda(0x1C00, 3, policy, body).t(scope, new o1.a_2(7)));
    assertEquals(List.of(0x70), seen);
  }

  @Test
  public void dispatchAdapterKinds() throws Exception {
    c5.n_2 previous = new c5.n_2();
    previous.a = 30;
    o.d_2 animation = new o.d_2();
    animation.value = 45f;
    // Kind 7 passes on the change since the previous value, 45 - 30 = 15, and stores 45 as the new
    // previous.
    new DispatchAdapter(7, new q.b_2(seen::add), previous).u(animation);
    assertEquals(List.of(15f), seen);
    assertEquals(45f, previous.a, 0);

    z.w1_2 focus = new z.w1_2(null);
    n0.p_2 state = new n0.p_2();
    // A second call with the same state adds nothing, so seen holds the state once.
    new DispatchAdapter(12, focus, (b5.c_2) seen::add).u(state);
    new DispatchAdapter(12, focus, (b5.c_2) seen::add).u(state);
    assertEquals(List.of(15f, state), seen);

    z.y_2 observable = new z.y_2();
    a0.c_2 observed = new a0.c_2();
    // Kind 11 records the read on the observable and adds the value to the observed set.
    new DispatchAdapter(11, observable, observed).u("s");
    assertEquals(List.of("s"), observable.reads);
    assertTrue(observed.contains("s"));

    z.d_2 clock = new z.d_2();
    z.c_2 awaiter = new z.c_2();
    clock.d.add(awaiter);
    c5.p_2 ref = new c5.p_2();
    // Kind 8 throws while the reference is empty; once the reference holds the awaiter, the
    // awaiter is removed from the clock's list.
    assertThrows(IllegalStateException.class, () -> new DispatchAdapter(8, clock, ref).u(null));
    ref.a = awaiter;
    new DispatchAdapter(8, clock, ref).u(null);
    assertTrue(clock.d.isEmpty());

    z.m1_2 recomposer = new z.m1_2();
    Exception original = new Exception();
    // Kind 10 keeps the first cause. The later RuntimeException is attached to it as suppressed
    // and the state ends at ShutDown. A null cause leaves f null.
    new DispatchAdapter(10, recomposer, original).u(new CancellationException());
    new DispatchAdapter(10, recomposer, original).u(new RuntimeException("late"));
    assertSame(original, recomposer.f);
    assertEquals(1, original.getSuppressed().length);
    assertEquals(z.g1_2.ShutDown, recomposer.l.value);
    new DispatchAdapter(10, recomposer, null).u(new RuntimeException());
    assertNull(recomposer.f);

    kotlinx.coroutines.sync.g_2 mutex = new kotlinx.coroutines.sync.g_2();
    mutex.locked = true;
    mutex.owner = "o";
    // With an owner matching the one holding the lock, kind 18 releases it.
    new DispatchAdapter(18, mutex, new kotlinx.coroutines.sync.c_2("o")).u(null);
    assertFalse(mutex.locked);

    Handler handler = new Handler(Looper.getMainLooper());
    Runnable tick = () -> seen.add("tick");
    handler.post(tick);
    // tick is posted first; since it never runs after idling, kind 17 must remove it from the
    // handler.
    new DispatchAdapter(17, new m5.a_2(handler), tick).u(null);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertFalse(seen.contains("tick"));

    b1.h_2 semantics = new b1.h_2();
    // Kind 6 stores the label and a click action; invoking that action runs the wrapped block and
    // returns TRUE, as ActionLambda does.
    new DispatchAdapter(6, "Open", (b5.a_2) () -> seen.add("clicked")).u(semantics);
    assertEquals(List.of("Open"), semantics.values.get(b1.n_2.a));
    assertEquals(Boolean.TRUE, ((b1.a_2) semantics.values.get(b1.g_2.b)).b.f());
    assertTrue(seen.contains("clicked"));

    x0.u_2 placement = new x0.u_2();
    x0.v_2 child = new x0.v_2();
    p0.g_2 node = new p0.g_2();
    node.P = 2f;
    // Kind 13 places the child at 0, 0 with the node's P value.
    new DispatchAdapter(13, child, node).u(placement);
    assertEquals(List.of(List.of(child, 0, 0, 2f)), placement.placed);

    t.d_2 owner = new t.d_2();
    t.a_2 observer = new t.a_2();
    // Kind 3 registers the observer with the owner and returns a t.e_2.
    assertTrue(new DispatchAdapter(3, owner, observer).u(new z.i0_2()) instanceof t.e_2);
    assertEquals(List.of(observer), owner.a.items);
  }

  @Test
  public void eventHandlerKinds() {
    n0.k_2 properties = new n0.k_2();
    // canFocus is expected false when built from t0.a_2(1) and true when built from t0.a_2(2).
    new EventHandler(0, new t0.c_2(new z.w1_2(new t0.a_2(1)))).u(properties);
    assertFalse(properties.canFocus);
    new EventHandler(0, new t0.c_2(new z.w1_2(new t0.a_2(2)))).u(properties);
    assertTrue(properties.canFocus);

    v0.q_2 change = new v0.q_2();
    change.x = 5;
    change.y = 7;
    change.previousX = 1;
    change.previousY = 2;
    // The pointer moved from (1, 2) to (5, 7), so the offset passed on is A(4, 5), and the change
    // ends up consumed.
    new EventHandler(1, (b5.e_2) (e, offset) -> seen.add(((o0.c_2) offset).a)).u(change);
    assertEquals(List.of(l5.w_2.A(4, 5)), seen);
    assertTrue(change.consumed);

    x.j1_2 swipe = new x.j1_2(0, 100);
    swipe.f.d(90f);
    // Adding 20 to 90 gives 110 in f; with the swipe built from 0 and 100, d is expected to hold
    // 100 and e the 10 beyond it.
    new EventHandler(10, swipe).u(20f);
    assertEquals(List.of(100f, 10f, 110f), List.of(swipe.d.getValue(), swipe.e.getValue(), swipe.f.getValue()));
    swipe.d.d(2.6f);
    // A d value of 2.6 is expected to come out rounded, as x(3, 0).
    assertEquals(l5.w_2.x(3, 0), ((o1.g_2) new EventHandler(8, new x.u_2(swipe)).u(new o1.b_2() {})).a);

    i0.z_2 observer = new i0.z_2();
    observer.h = new i0.y_2();
    observer.h.d = "scope";
    new EventHandler(11, observer).u("v");
    // Once g is true, kind 11 records nothing more, so only the first value reaches the scope.
    observer.g = true;
    new EventHandler(11, observer).u("w");
    assertEquals(List.of(List.of("v", "scope")), observer.h.b.recorded);
    n5.i_2 channel = new n5.i_2();
    // Kind 16 sends the unit value into the channel whatever argument it gets.
    new EventHandler(16, channel).u("x");
    assertSame(unit, channel.value);

    v0.y_2 awaiting = new v0.y_2();
    l5.h_2 continuation = new l5.h_2();
    awaiting.c = continuation;
    RuntimeException cause = new RuntimeException();
    // Kind 12 resumes the waiting continuation with the cause; the second call must not fail and
    // leaves that result in place.
    new EventHandler(12, awaiting).u(cause);
    new EventHandler(12, awaiting).u(cause);
    assertSame(cause, continuation.result);

    androidx.compose.ui.platform.x_2 accessibility = new androidx.compose.ui.platform.x_2(new androidx.compose.ui.platform.AndroidComposeView());
    androidx.compose.ui.platform.j1_2 asks = new androidx.compose.ui.platform.j1_2(true);
    // Only the request marked true is passed to the snapshot observer.
    new EventHandler(14, accessibility).u(asks);
    new EventHandler(14, accessibility).u(new androidx.compose.ui.platform.j1_2(false));
    assertEquals(List.of(asks), accessibility.d.snapshotObserver.observed);

    b1.h_2 semantics = new b1.h_2();
    new EventHandler(17, new b1.f_2(3)).u(semantics);
    assertEquals(3, ((b1.f_2) semantics.values.get(b1.o_2.e)).a);

    Activity activity = Robolectric.buildActivity(Activity.class).get();
    // Kind 20 answers TRUE for a time already past and FALSE for one an hour ahead.
    assertEquals(Boolean.TRUE, ((r4.d_2) new EventHandler(20, LocalDateTime.now().minusSeconds(5)).u(activity)).a);
    assertEquals(Boolean.FALSE, ((r4.d_2) new EventHandler(20, LocalDateTime.now().plusHours(1)).u(activity)).a);

    s4.a_2 collection = new s4.a_2();
    // Kinds 21 and 22 print a self-reference as (this Collection) or (this Map); any other value
    // uses its string form.
    assertEquals("(this Collection)", new EventHandler(21, collection).u(collection));
    assertEquals("1", new EventHandler(21, collection).u(1));
    s4.d_2 map = new s4.d_2();
    assertEquals("(this Map)=v", new EventHandler(22, map).u(Map.entry(map, "v")));
    assertEquals("k=(this Map)", new EventHandler(22, map).u(Map.entry("k", map)));
    // Kind 99 takes the inclusive range 1..3 of the string, so "hello" gives "ell".
    assertEquals("ell", new EventHandler(99, "hello").u(new h5.d_2(1, 3)));
  }

  /**
   * Collects the text of each range; IntRange is inclusive, so last + 1 is the substring end.
   */
  List<String> ranges(String input, int start, int limit, MatcherSequence.Matcher matcher) {
    List<String> out = new ArrayList<>();
    for (Iterator<IntRange> it = new MatcherSequence(input, start, limit, matcher).iterator(); it.hasNext(); ) {
      IntRange r = it.next();
      out.add(input.substring(r.getFirst(), r.getLast() + 1));
    }
    return out;
  }

  @Test
  public void matchRangesSplitBetweenMatches() {
    MatcherSequence.Matcher comma = (in, from) -> {
      int i = in.toString().indexOf(',', from);
      return i < 0 ? null : new Pair<>(i, 1);
    };
    // With no limit the text splits at every comma, limit 2 stops after two ranges and leaves the
    // rest whole, and a start of -4 gives the same result as 0.
    assertEquals(List.of("a", "bb", "c"), ranges("a,bb,c", 0, 0, comma));
    assertEquals(List.of("a", "bb,c"), ranges("a,bb,c", 0, 2, comma));
    assertEquals(List.of("a", "bb", "c"), ranges("a,bb,c", -4, 0, comma));
    // A matcher that matches empty text at every position gives an empty range at each end and one
    // range per character between them.
    assertEquals(List.of("", "a", "b", ""), ranges("ab", 0, 0, (in, from) -> new Pair<>(from, 0)));
  }

  @Test
  public void localeSpansKeepListOrder() {
    // The span and the paint must both keep French before German.
    AppLocaleList locales = new AppLocaleList(Locale.FRENCH, Locale.GERMAN);
    LocaleList expected = new LocaleList(Locale.FRENCH, Locale.GERMAN);
    assertEquals(expected, ((LocaleSpan) N_LocaleSpanHelper.INSTANCE.toLocaleSpan(locales)).getLocales());
    TextPaintCompat paint = new TextPaintCompat();
    N_LocaleSpanHelper.INSTANCE.applyLocales(paint, locales);
    assertEquals(expected, paint.getTextLocales());
  }

  @Test
  public void valueClassesCompareTheirFields() {
    UpdateInfo info = new UpdateInfo(2, "u", null, 9L, "n");
    // UpdateInfo compares by all its fields, and toString lists them, printing extra as null when
    // it is not given.
    assertEquals(info, new UpdateInfo(2, "u", null, 9L, "n"));
    assertEquals(info.hashCode(), new UpdateInfo(2, "u", null, 9L, "n").hashCode());
    assertNotEquals(info, new UpdateInfo(3, "u", null, 9L, "n"));
    assertEquals("StrUpdateInfo(version=2, url=u, hash=null, size=9, releaseNote=n, extra=null)", info.toString());

    Activity activity = Robolectric.buildActivity(Activity.class).get();
    // Contexts built from the same activity and flag are equal until their info differs; a false
    // flag also breaks equality.
    UpdateContext context = new UpdateContext(activity, true);
    UpdateContext other = new UpdateContext(activity, true);
    assertEquals(context, other);
    assertEquals(context.hashCode(), other.hashCode());
    other.info = info;
    assertNotEquals(context, other);
    assertNotEquals(context, new UpdateContext(activity, false));

    BombOptions options = new BombOptions();
    BombOptions locked = new BombOptions();
    locked.rollbackLock = true;
    assertNotEquals(options, locked);
    // BombOptions hashes to 0 without rollbackLock and to 1 with it.
    assertEquals(List.of(0, 1), List.of(options.hashCode(), locked.hashCode()));
    assertEquals("StrBombOptions(rollbackLock=true)", locked.toString());
  }
}
