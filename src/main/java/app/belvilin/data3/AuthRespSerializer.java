/*
 * kotlinx.serialization deserializer for AuthResp. It reads elements in whatever order the decoder
 * gives them and records in a bitmask which ones arrived. The check for required fields is left to
 * the AuthResp constructor.
 */
package app.belvilin.data3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import Y5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthRespSerializer implements GeneratedSerializer {
	public static final AuthRespSerializer INSTANCE = new AuthRespSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Element indices 0, 1 and 2 here line up with childSerializers and with the branches in
		// deserialize. is_new is marked optional, which matches the false default in AuthResp.
		final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.belvilin.net.AuthResp", AuthRespSerializer.INSTANCE, 3);
		generated.addElement("token", false);
		generated.addElement("user", false);
		generated.addElement("is_new", true);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, AuthUserSerializer.INSTANCE, BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = AuthRespSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		String token = null;
		int reading = 1;
		int seen = 0;
		boolean isNew = false;
		AuthUser user = null;
		while (reading != 0) {
			final int index = composite.decodeElementIndex(descriptor);
			// -1 is CompositeDecoder.DECODE_DONE, and any index outside 0 to 2 throws
			// UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							throw new UnknownFieldException(index);
						} else {
							isNew = composite.decodeBooleanElement(descriptor, 2);
							seen |= 4;
						}
					} else {
						// The previous user value is passed in, so a repeated user element is
						// decoded against it.
						user = (AuthUser)composite.decodeSerializableElement(descriptor, 1, AuthUserSerializer.INSTANCE, user);
						seen |= 2;
					}
				} else {
					token = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
			} else {
				reading = 0;
			}
		}

		// endStructure runs before construction. With seen 5 (no user), the AuthResp constructor
		// rejects the result.
		composite.endStructure(descriptor);
		return new AuthResp(seen, token, user, isNew);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return AuthRespSerializer.descriptor;
	}
}
