/*
 * Creates three static a_2 values when the class loads, wrapping
 * ScreenContentLambda.headerContent, ScreenContentLambda.bodyContent and
 * ButtonVariants.footerContent, each with a fixed integer key and false.
 */
package app.belvilin.ui3;

import app.snapshot.a_2;

public abstract class SettingsComposables2 {
	public static final a_2 headerLambda;
	public static final a_2 bodyLambda;
	public static final a_2 footerLambda;

	static {
		a_2 header = new a_2(422726243, ScreenContentLambda.headerContent, false);
		headerLambda = header;
		a_2 body = new a_2(-76415846, ScreenContentLambda.bodyContent, false);
		bodyLambda = body;
		a_2 footer = new a_2(903482861, ButtonVariants.footerContent, false);
		footerLambda = footer;
	}
}
