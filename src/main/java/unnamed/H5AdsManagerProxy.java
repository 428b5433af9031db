/*
 * Client-side binder proxy that asks a remote service to create an H5 ads manager. It writes the
 * arguments into a parcel, runs transaction 1, and turns the returned binder into a local
 * interface or a stub.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class H5AdsManagerProxy extends RemoteProxyBase implements H5AdsManagerApi{

  @Override
  public final H5AdsManager createAdsManager(ObjectWrapper objectWrapper,AdRequestParcel adRequest,AdConfigParcel adConfig) throws RemoteException{
    Parcel parcel=obtainAndWriteInterfaceToken();

    ParcelUtil.write(parcel,objectWrapper);
    ParcelUtil.write(parcel,adRequest);
    // Fields are written in a fixed order that the receiving side reads back, with this int
    // between the request and the config.
    parcel.writeInt(262180000);
    ParcelUtil.write(parcel,adConfig);

    parcel=this.transactAndReadException(1,parcel);

    IBinder iBinder=parcel.readStrongBinder();
    H5AdsManager returnValue;

    // A null binder yields null; an in-process implementation is used directly, and a remote one
    // is wrapped in a stub.
    if(iBinder==null){
      returnValue=null;
    }else{
      IInterface iInterface=iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
      returnValue=iInterface instanceof H5AdsManager?(H5AdsManager)iInterface:new H5AdsManagerStub(iBinder);
    }

    parcel.recycle();
    return returnValue;
  }

  public H5AdsManagerProxy(IBinder iBinder,String text){
    super(iBinder,text);
  }
}
