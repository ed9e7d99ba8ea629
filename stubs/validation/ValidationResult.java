/* Stand-in for Room's RoomOpenHelper.ValidationResult: whether the schema on disk matches, and the expected/found text when not. */
package validation;

public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
