// Stand-in for a Compose layout scope.
package r;

public interface m_2 {
}
