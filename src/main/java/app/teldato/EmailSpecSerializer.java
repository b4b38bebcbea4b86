/*
 * Encodes and decodes EmailSpec as a structure with one element, api_path, read and written with
 * ApiPathSerializer. Encoding may leave api_path out. Decoding records in a bitmask whether the
 * element was seen, so that EmailSpec's (int, ApiPath) constructor can substitute ApiPath.DEFAULT
 * when it was not.
 */
package app.teldato;

import app.dropdown.ApiPath;
import app.dropdown.ApiPathSerializer;

public final class EmailSpecSerializer implements i9.y_2 {

    public static final EmailSpecSerializer INSTANCE;
    private static final g9.g_2 descriptor;

    static {
        EmailSpecSerializer emailSpecSerializer = new EmailSpecSerializer();
        INSTANCE = emailSpecSerializer;
        // The descriptor is built once with one element, registered as api_path at index 0. Both
        // encoding and decoding refer to that index.
        i9.Q_2 pluginGeneratedSerialDescriptor = new i9.Q_2("com.stripe.android.ui.core.elements.EmailSpec", emailSpecSerializer, 1);
        pluginGeneratedSerialDescriptor.m("api_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e9.a_2[] b() {
        // Child serializers in element order: element 0 uses ApiPathSerializer.
        return new e9.a_2[]{ApiPathSerializer.INSTANCE};
    }

    @Override
    public final void a(h9.e_2 encoder, Object obj) {
        EmailSpec emailSpec = (EmailSpec) obj;
        I8.l_2.f("value", emailSpec);
        g9.g_2 pluginGeneratedSerialDescriptor = descriptor;
        h9.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        EmailSpecCompanion companion = EmailSpec.Companion;
        // The identifier is written when defaults are encoded or when it differs from the default
        if (beginStructure.z(pluginGeneratedSerialDescriptor, 0) || !I8.l_2.a(emailSpec.identifier, ApiPath.DEFAULT)) {
            beginStructure.E(pluginGeneratedSerialDescriptor, 0, ApiPathSerializer.INSTANCE, emailSpec.identifier);
        }
        // The structure is closed whether or not the identifier was written.
        beginStructure.d(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object c(h9.c_2 decoder) {
        g9.g_2 serialDescriptor = descriptor;
        h9.a_2 beginStructure = decoder.a(serialDescriptor);
        boolean z = true;
        int i = 0;
        ApiPath apiPath = null;
        // Reads element indexes until -1 marks the end. Index 0 stores the path and sets bit 0 of
        // i, and any other index throws e9.i_2. With no elements, apiPath stays null and i stays
        // 0, so the constructor uses ApiPath.DEFAULT.
        while (z) {
            int decodeElementIndex = beginStructure.A(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier apiPath is passed back in, so if index 0 appears twice, the second
                // read receives the first value.
                apiPath = (ApiPath) beginStructure.k(serialDescriptor, 0, ApiPathSerializer.INSTANCE, apiPath);
                i |= 1;
            } else {
                throw new e9.i_2(decodeElementIndex);
            }
        }
        beginStructure.d(serialDescriptor);
        return new EmailSpec(i, apiPath);
    }

    @Override
    public final g9.g_2 d() {
        return descriptor;
    }
}
