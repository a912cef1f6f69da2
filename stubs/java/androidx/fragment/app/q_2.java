// Stand-in for Kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app;

public class q_2 extends RuntimeException {
}
