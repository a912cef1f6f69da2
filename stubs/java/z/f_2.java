// Stand-in for Compose's Composer.
package z;

public interface f_2 {
}
