// Stand-in for a Compose lifecycle owner.
package t;

public interface b_2 {
}
