// Stand-in for Compose's FrameAwaiter.
package z;

public class c_2 {
}
