/*
 * Immutable three-int holder; the constructor's arguments fill first, second and third in order.
 */
package app.db.entity;

public final class IntTriple {
  public final int third;

  public final int first;

  public final int second;

  public IntTriple(int n, int n1, int n2) {
    this.third = n2;
    this.first = n;
    this.second = n1;
  }
}
