/*
 * Builds one static a0.a_2 from ComposableBody.instance when the class loads.
 */
package app.belvilin.ui3;

public abstract class ComposableHolder2 {
   public static final a0.a_2 composable;

   static {
      ComposableBody body = ComposableBody.instance;
      composable = new a0.a_2(1898153344, body, false);
   }
}
