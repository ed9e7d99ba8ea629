/* Stand-in for Compose animation-core's FiniteAnimationSpec, under its R8 name: how an animation would run (kept only;
   headless animations reach their target at once). */
package r;

public interface x0_2 {
}
