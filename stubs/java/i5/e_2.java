// Stand-in for Kotlin's KProperty.
package i5;

public interface e_2 {
}
