/* Stand-in for ML Kit's logged error codes under their R8 name (app.belvilin.ui2.p7): the ones its installation client records. */
package app.belvilin.ui2;

public enum p7 {
    NO_ERROR,
    RPC_ERROR,
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
