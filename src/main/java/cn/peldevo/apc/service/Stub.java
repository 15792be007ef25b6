/*
 * Defines a Binder interface with a single call, invoke, that sends one ApcMessage and gets one
 * back. A service subclasses Stub and implements invoke, and onTransact unpacks each incoming
 * request, calls it and writes the reply. Clients call asInterface, which returns the local Stub
 * for an in-process binder or wraps a remote binder in Proxy, which marshals the request and reads
 * the result. Both sides must agree on the descriptor and TRANSACTION_invoke.
 */
package cn.peldevo.apc.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.peldevo.commons.StringDecoder;

public abstract class Stub extends Binder implements IInterface {

    // Binder interface descriptor, stored encoded
    private static final String interfaceDescriptor = StringDecoder.decode("031c3dkdfdldfdkffdlBdjc-dldidfKjgJdleefddidc0g5eeOeifEdjefDdcf");

    public Stub() {
        super();
        // Registering the descriptor lets queryLocalInterface on this binder hand back this object
        // within the same process.
        this.attachInterface(this, interfaceDescriptor);
    }

    public static Stub asInterface(IBinder obj)
    {
        if((obj==null))
            return null;
        // A match means caller and service share a process, so calls go straight to the object
        // without parceling.
        IInterface iin= obj.queryLocalInterface(interfaceDescriptor);
        if(((iin!=null)&&(iin instanceof Stub)))
            return (Stub)iin;
        return new Proxy(obj);
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
        String descriptor = interfaceDescriptor;
        switch (code)
        {
            case INTERFACE_TRANSACTION:
            {
                // Answers the framework's standard descriptor query.
                reply.writeString(descriptor);
                return true;
            }
            case (TRANSACTION_invoke):
            {
                // Throws SecurityException if the caller's interface token differs from this
                // descriptor.
                data.enforceInterface(descriptor);
                ApcMessage _arg0;
                _arg0 =ApcMessage.fromParcel(data);
                ApcMessage _result = this.invoke(_arg0);
                // Must come before the result, because Proxy calls readException before reading
                // the message.
                reply.writeNoException();
                if((_result!=null))
                {
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                }
                else
                {
                    // A null result is sent as a single zero int.
                    reply.writeInt(0);
                }
                return true;
            }
            default:
            {
                // Unknown codes get Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    public abstract ApcMessage invoke(ApcMessage request) throws RemoteException;

    private static class Proxy extends Stub
    {
        private IBinder remote;

        Proxy(IBinder obj)
        {
            this.remote=obj;
        }

        @Override
        public IBinder asBinder()
        {
            return remote;
        }

        @Override
        public String getInterfaceDescriptor()
        {
            return interfaceDescriptor;
        }

        @Override
        public ApcMessage invoke(ApcMessage request) throws RemoteException
        {
            // Both parcels come from a pool, and the finally block recycles them even when
            // transact throws.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            ApcMessage _result;
            try
            {
                _data.writeInterfaceToken(interfaceDescriptor);
                if ((request!=null)) {
                    request.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                // Flags of zero make this a blocking two-way call that waits for the reply.
                this.remote.transact(Stub.TRANSACTION_invoke, _data, _reply, 0);
                // Rethrows any exception the service side wrote into the reply.
                _reply.readException();
                _result = ApcMessage.fromParcel(_reply);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }
    }

    static final int TRANSACTION_invoke = (IBinder.FIRST_CALL_TRANSACTION + 0);

}
