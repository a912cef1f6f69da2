// Stand-in for Kotlin's AbstractMap.
package s4;

public class d_2 extends java.util.HashMap {
}
