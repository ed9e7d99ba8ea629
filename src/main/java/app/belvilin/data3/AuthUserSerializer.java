/*
 * Turns a decoded object with the elements user_id, display_name and phone into an AuthUser. The
 * static descriptor names the elements, and a() supplies one string serializer per element. b()
 * reads elements in whatever order the decoder reports them and records each index it sees as a
 * bit, then hands the mask to the AuthUser constructor.
 */
package app.belvilin.data3;

/**
 * Describes app.belvilin.net.AuthUser with three string elements. Indexes 0 to 2 must stay in the
 * same order in a() and in the switch in b().
 */
public final class AuthUserSerializer implements Y5.v_2 {
    public static final AuthUserSerializer INSTANCE = new AuthUserSerializer();
    private static final W5.f_2 descriptor;

    static {
        Y5.M descriptor_v0 = new Y5.M("app.belvilin.net.AuthUser", INSTANCE, 3);
        descriptor_v0.l("user_id", false);
        descriptor_v0.l("display_name", false);
        // The true flag marks phone as optional, which matches the constructor's default of ""
        // when bit 4 is absent.
        descriptor_v0.l("phone", true);
        descriptor = descriptor_v0;
    }

    @Override
    public final V5.a_2[] a() {
        V5.a_2[] v0 = new V5.a_2[3];
        Y5.W_2 stringSerializer = Y5.W_2.a;
        v0[0] = stringSerializer;
        v0[1] = stringSerializer;
        v0[2] = stringSerializer;
        return v0;
    }

    @Override
    public final Object b(X5.b_2 decoder) {
        W5.f_2 descriptor = AuthUserSerializer.descriptor;
        X5.a_2 composite = decoder.r(descriptor);
        boolean running = true;
        int flags = 0;
        String userId = null;
        String displayName = null;
        String phone = null;

        while (running) {
            // The decoder yields element indexes until it returns -1, and any index outside 0 to 2
            // raises V5.e_2. If the same index comes twice, the later value overwrites the earlier
            // one.
            int index = composite.d(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    userId = composite.i(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    displayName = composite.i(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    phone = composite.i(descriptor, 2);
                    flags |= 4;
                    break;
                default:
                    throw new V5.e_2(index);
            }
        }

        // The structure is closed before the object is built, so the constructor's required-field
        // check runs only after the whole input has been read.
        composite.k(descriptor);
        return new AuthUser(flags, userId, displayName, phone);
    }

    @Override
    public final W5.f_2 c() {
        return descriptor;
    }
}
