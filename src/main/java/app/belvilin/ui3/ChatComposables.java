/*
 * Creates two static a_2 values when the class loads, each from a fixed integer key, a content
 * lambda from ScreenContentLambda or ButtonVariants, and false.
 */
package app.belvilin.ui3;

import app.snapshot.a_2;

public abstract class ChatComposables {
	public static final a_2 tooltipLambda;
	public static final a_2 iconLambda;

	static {
		a_2 tooltip = new a_2(-513708123, ScreenContentLambda.tooltipContent, false);
		tooltipLambda = tooltip;
		a_2 icon = new a_2(-1393357343, ButtonVariants.iconContent, false);
		iconLambda = icon;
	}
}
