/*
 * Pairs a raw list of items with their BombOptions; the static instance field holds one shared
 * state.
 */
package app.update;

import java.util.ArrayList;
import java.util.List;

public final class BombState {

  public static BombState instance;

  public final List items;
  public final BombOptions options;

  public BombState(ArrayList items, BombOptions options) {
    this.items = items;
    this.options = options;
  }
}
