// Stand-in for Kotlin's Result holder, here the viewer's loaded image.
package r4;

public final class i_2 extends model.PhotoModel {
  public final Object a;

  public i_2(Object a) {
    this.a = a;
  }
}
