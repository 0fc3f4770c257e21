/*
 * Supplies a transport from the injected TransportFactory each time get() is called.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/** Provides the transport for the Firebase ML SDK. */
public final class MlSdkTransportProvider implements Provider {
  public final TransportFactory transport;

  public MlSdkTransportProvider(TransportFactory transport) {
    this.transport = transport;
  }

  @Override
  public final Object get() {
    // Asks for a transport named FIREBASE_ML_SDK that carries byte arrays with proto encoding, and
    // passes ByteArrayFunction.INSTANCE as the payload transformer.
    return transport.getTransport(
        "FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ByteArrayFunction.INSTANCE);
  }
}
