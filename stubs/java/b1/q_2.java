// Stand-in for Compose's SemanticsPropertyReceiver.
package b1;

public interface q_2 {
}
