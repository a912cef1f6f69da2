// Stand-in for the coroutines SendChannel.
package n5;

public interface m_2 {
}
