// Stand-in for Compose's observed state set.
package a0;

public class c_2 extends java.util.HashSet {
}
