/*
 * Client-side Binder proxy for the ITextRecognizerCreator interface named in the constructor. Both
 * methods write their arguments into a data parcel and transact with a fixed code: 1 for the plain
 * recognizer, 2 for the one with options. Each reads a strong binder from the reply. A null binder
 * yields null. Otherwise the binder's local interface is used when it is already a
 * TextRecognizerProxy, and a new proxy wraps the binder when it is not.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;

public final class TextRecognizerCreatorProxy extends BinderProxyBase implements TextRecognizerCreatorService {
   public TextRecognizerCreatorProxy(IBinder iBinder) {
      super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
   }

   @Override
   public final TextRecognizerProxy newTextRecognizer(ObjectWrapperHandle objectWrapper) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelCodec.writeInterface(data, objectWrapper);
      // Transaction code 1 must match the service side's code for this call. The arguments must be
      // written in the order the service reads them.
      Parcel reply = this.transactAndReadReply(1, data);
      IBinder iBinder = reply.readStrongBinder();
      TextRecognizerProxy textRecognizerProxy = null;
      if(iBinder != null) {
         IInterface iInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
         // queryLocalInterface can return an object from the same process, and reusing it avoids
         // wrapping a local object in a second proxy.
         if(iInterface instanceof TextRecognizerProxy) {
            textRecognizerProxy = (TextRecognizerProxy)iInterface;
         } else {
            textRecognizerProxy = new TextRecognizerProxy(iBinder);
         }
      }

      // The reply is recycled only after the binder has been read from it, so the order of these
      // steps matters.
      reply.recycle();
      return textRecognizerProxy;
   }

   @Override
   public final TextRecognizerProxy newTextRecognizerWithOptions(ObjectWrapperHandle objectWrapper, zzsi options) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelCodec.writeInterface(data, objectWrapper);
      // Options are written after the wrapper, the same order used for transaction code 2.
      ParcelCodec.writeParcelable(data, options);
      Parcel reply = this.transactAndReadReply(2, data);
      IBinder iBinder = reply.readStrongBinder();
      TextRecognizerProxy textRecognizerProxy = null;
      if(iBinder != null) {
         IInterface iInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
         if(iInterface instanceof TextRecognizerProxy) {
            textRecognizerProxy = (TextRecognizerProxy)iInterface;
         } else {
            textRecognizerProxy = new TextRecognizerProxy(iBinder);
         }
      }

      reply.recycle();
      return textRecognizerProxy;
   }
}
