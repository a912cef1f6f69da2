/*
 * Holds the single rollbackLock flag with value equality; hashCode maps true to 1 and false to 0,
 * matching equals.
 */
package app.update;

public final class BombOptions {
  public boolean rollbackLock = false;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BombOptions)) {
      return false;
    }
    BombOptions od = (BombOptions) other;
    return rollbackLock == od.rollbackLock;
  }

  @Override
  public int hashCode() {
    return rollbackLock ? 1 : 0;
  }

  @Override
  public String toString() {
    return "StrBombOptions(rollbackLock=" + rollbackLock + ")";
  }
}
