// Stand-in for Compose's FocusState.
package n0;

public class p_2 {
}
