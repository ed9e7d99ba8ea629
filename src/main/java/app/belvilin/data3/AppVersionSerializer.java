package app.belvilin.data3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Y5.GeneratedSerializer;

/**
 * Decodes the release record {"versionCode", "versionName", "url"} into AppVersion; bits 1, 2 and 4 of
 * seen stand for the three elements, all required.
 */
public final class AppVersionSerializer implements GeneratedSerializer {
	public static final AppVersionSerializer INSTANCE = new AppVersionSerializer();
	private static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.belvilin.net.AppVersion", AppVersionSerializer.INSTANCE, 3);
		generated.addElement("versionCode", false);
		generated.addElement("versionName", false);
		generated.addElement("url", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = AppVersionSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		int seen = 0;
		int versionCode = 0;
		String versionName = null;
		String url = null;
		while (true) {
			final int index = composite.decodeElementIndex(descriptor);
			if (index == -1) {
				break;
			} else if (index == 0) {
				versionCode = composite.decodeIntElement(descriptor, 0);
				seen |= 1;
			} else if (index == 1) {
				versionName = composite.decodeStringElement(descriptor, 1);
				seen |= 2;
			} else if (index == 2) {
				url = composite.decodeStringElement(descriptor, 2);
				seen |= 4;
			} else {
				throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		return new AppVersion(seen, versionCode, versionName, url);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return AppVersionSerializer.descriptor;
	}
}
