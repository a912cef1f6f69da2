// Stand-in for Compose's Path.
package p0;

public class f_2 {
}
