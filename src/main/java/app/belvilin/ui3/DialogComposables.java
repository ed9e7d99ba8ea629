package app.belvilin.ui3;

import app.snapshot.a_2;

/**
 * Built once at class load; every caller shares this instance.
 */
public abstract class DialogComposables {
	public static final a_2 confirmLambda;

	static {
		a_2 confirm = new a_2(-823968117, ScreenContentLambda.confirmContent, false);
		confirmLambda = confirm;
	}
}
