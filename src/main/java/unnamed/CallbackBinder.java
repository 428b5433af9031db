/*
 * Receives incoming Binder calls for a custom-tab callback interface. For each call it reads the
 * arguments from the Parcel and forwards them to the wrapped CustomTabCallback. Most calls are
 * posted to the main looper through mainHandler as small task objects, so the callback runs on the
 * UI thread instead of the binder thread. Code 7 is the exception: it calls the callback directly,
 * because its Bundle result has to be written into the reply.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackBinder extends Binder implements ServiceInterface {
    /**
     * May be null. Every dispatch branch checks it, and with null the arguments are still read but
     * nothing is posted or called.
     */
    public final CustomTabCallback callback;
    /**
     * Bound to the main looper at construction, so posted tasks run on the UI thread whichever
     * binder thread received the call.
     */
    public final Handler mainHandler;

    public CallbackBinder(CustomTabCallback callback) {
        this.callback = callback;
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // to in-process callers, so they skip parceling.
        attachInterface(this, ServiceInterface.DESCRIPTOR);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle result;
        String descriptor = ServiceInterface.DESCRIPTOR;
        // Codes 1 through 16777215 are the range Binder reserves for user calls. For those, the
        // caller's interface token is checked first, and a mismatched token makes enforceInterface
        // throw SecurityException before any argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Запрос дескриптора интерфейса
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        Handler mainHandler1 = this.mainHandler;
        CustomTabCallback callback1 = this.callback;
        switch (code) {
            // Arguments must be read in the same order the caller wrote them: here an int, then an
            // optional Bundle.
            case 2:
                int readInt = data.readInt();
                Bundle bundle = Checks.readTypedObject(data, Bundle.CREATOR);
                // With no callback, the break skips to return true without touching reply. Cases
                // 2, 3, 6 and 8 to 12 never write a reply, on either path.
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new CallbackTask(this, readInt, bundle));
                return true;
            case 3:
                String value = data.readString();
                Bundle bundle2 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new BundleTask(this, value, bundle2, (byte) 0));
                return true;
            case 4:
                Bundle bundle3 = Checks.readTypedObject(data, Bundle.CREATOR);
                // Cases 4 and 5 call writeNoException on both paths, even when nothing is posted,
                // so a caller reading the reply always finds a status.
                if (callback1 != null) {
                    mainHandler1.post(new BundleDispatch(this, bundle3, (byte) 3, false));
                }
                reply.writeNoException();
                return true;
            case 5:
                String value2 = data.readString();
                Bundle bundle4 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 != null) {
                    mainHandler1.post(new BundleTask(this, value2, bundle4, (byte) 1));
                }
                reply.writeNoException();
                return true;
            case 6:
                int readInt2 = data.readInt();
                Uri uri = Checks.readTypedObject(data, Uri.CREATOR);
                // The boolean travels as an int, and any nonzero value reads as true: 2 gives
                // true, 0 gives false.
                boolean z = data.readInt() != 0;
                Bundle bundle5 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new UriCallTask(this, readInt2, uri, z, bundle5));
                return true;
            case 7:
                String readString = data.readString();
                Bundle bundle6 = Checks.readTypedObject(data, Bundle.CREATOR);
                // Unlike the other codes, this one calls the callback synchronously on the binder
                // thread, because its returned Bundle is needed for the reply.
                if (callback1 == null) {
                    result = null;
                } else {
                    result = callback1.onExtraCallbackWithResult(readString, bundle6);
                }
                reply.writeNoException();
                // Presence is marked with an int flag: 1 followed by the Bundle's contents, or 0
                // alone when the result or the callback is null. The 1 passed to writeToParcel is
                // PARCELABLE_WRITE_RETURN_VALUE.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 1);
                    return true;
                }
                reply.writeInt(0);
                return true;
            case 8:
                int readInt3 = data.readInt();
                int readInt4 = data.readInt();
                Bundle bundle7 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new IntCallTask(this, readInt3, readInt4, bundle7));
                return true;
            case 9:
                Bundle bundle8 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                // Cases 9, 11 and 12 build the same task type from only the Bundle, told apart by
                // the trailing byte: 1, 3 and 0.
                mainHandler1.post(new MultiIntTask(this, bundle8, (byte) 1));
                return true;
            case 10:
                int readInt5 = data.readInt();
                int readInt6 = data.readInt();
                int readInt7 = data.readInt();
                int readInt8 = data.readInt();
                int readInt9 = data.readInt();
                Bundle bundle9 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new MultiIntTask(this, readInt5, readInt6, readInt7, readInt8, readInt9, bundle9));
                return true;
            case 11:
                Bundle bundle10 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new MultiIntTask(this, bundle10, (byte) 3));
                return true;
            case 12:
                Bundle bundle11 = Checks.readTypedObject(data, Bundle.CREATOR);
                if (callback1 == null) {
                    break;
                }
                mainHandler1.post(new MultiIntTask(this, bundle11, (byte) 0));
                return true;
            default:
                // Codes outside the switch go to Binder's default handling, which answers system
                // transactions and returns false for anything else.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
