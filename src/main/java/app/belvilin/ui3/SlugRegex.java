package app.belvilin.ui3;

import I5.Regex;

public abstract class SlugRegex {
	public static final Regex pattern;

	static {
		// Must start with a lowercase letter or digit; "user_1" matches, "_user" and "User" do
		// not.
		pattern = new Regex("^[a-z0-9][a-z0-9_]*$");
	}
}
