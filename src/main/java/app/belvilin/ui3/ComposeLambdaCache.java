/*
 * Holds eight static a0.a_2 instances. Each is built once, at class load, from an int key, one
 * CONTENT constant of TitleLambda or ContentLambda, and false, so every user shares the same
 * objects rather than creating new ones.
 */
package app.belvilin.ui3;

public abstract class ComposeLambdaCache {
   public static final a0.a_2 contentLambda1 = new a0.a_2(-817642207, TitleLambda.CONTENT_1, false);
   public static final a0.a_2 contentLambda2 = new a0.a_2(-1270897860, ContentLambda.CONTENT_2, false);
   public static final a0.a_2 contentLambda3 = new a0.a_2(-918111605, TitleLambda.CONTENT_3, false);
   public static final a0.a_2 contentLambda4 = new a0.a_2(2125190438, ContentLambda.CONTENT_4, false);
   public static final a0.a_2 contentLambda5 = new a0.a_2(1191836101, ContentLambda.CONTENT_5, false);
   public static final a0.a_2 contentLambda6 = new a0.a_2(-1649003539, ContentLambda.CONTENT_6, false);
   public static final a0.a_2 contentLambda7 = new a0.a_2(802748827, TitleLambda.CONTENT_7, false);
   public static final a0.a_2 contentLambda8 = new a0.a_2(-841480180, TitleLambda.CONTENT_8, false);
}
