package app.belvilin.ui3;

/**
 * The account page's two rows as /v1/me gives them: the sign-in address and the recovery address
 * shown under the security row. Either may be null.
 */
public final class AccountInfo {
    public final String email;
    public final String securityDetail;

    public AccountInfo(String email, String securityDetail) {
        this.email = email;
        this.securityDetail = securityDetail;
    }
}
