// Stand-in for Kotlin's AbstractCollection.
package s4;

public class a_2 extends java.util.ArrayList {
}
