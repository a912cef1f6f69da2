// Stand-in for a Compose owner type.
package d1;

public interface s_2 {
}
