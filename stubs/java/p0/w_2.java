// Stand-in for a Compose layout node with its z-index.
package p0;

public class w_2 {
  public float c0;
}
