/* Stand-in for ML Kit's logged event types under their R8 name (app.belvilin.ui2.E5_2): the ones its installation client logs. */
package app.belvilin.ui2;

public enum E5_2 {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
