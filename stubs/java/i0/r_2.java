// Stand-in for a Compose content lambda.
package i0;

public interface r_2 extends b5.e_2 {
}
