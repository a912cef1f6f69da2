// Stand-in for a Compose platform type.
package androidx.compose.ui.platform;

public interface u0_2 {
}
