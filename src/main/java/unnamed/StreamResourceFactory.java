/*
 * One object plays several roles around an Android Context. It supplies the system
 * ConnectivityManager, opens and closes raw-resource InputStreams, builds a resource decoder
 * chosen by its kind byte, and releases resources by recycling them against the context.
 * createComponent separately wires a ServiceContainer's providers from the stored context, reusing
 * one loader provider across many consumers. The context field is public and mutable, so it must
 * be set before createComponent or any other method that depends on the context is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;

public final class StreamResourceFactory implements ValueProvider, StreamLoader, DecoderFactory, ResultCallback2 {

    /**
     * Chooses the decoder in createResourceDecoder. A value of 1 yields a StreamDecoderImpl and
     * every other value yields a ResourceDecoderImpl.
     */
    public final byte kind;
    public Context context;

    public StreamResourceFactory(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // ValueProvider
    public Object get() {
        // The service is looked up by name on every call rather than cached, so a reassigned
        // context takes effect at once.
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    public ServiceContainer createComponent() {
        // Fails fast with an IllegalStateException when no context was set, as happens after the
        // no-argument constructor.
        if (context != null) {
            ServiceContainer serviceContainer = new ServiceContainer();
            serviceContainer.baseProvider = ProviderUtils.createProvider(BaseModule.INSTANCE);
            ContextHolder contextHolder = new ContextHolder(context, (byte) 13);
            serviceContainer.contextHolder = contextHolder;
            ContextBoundFactory contextBoundFactory = new ContextBoundFactory(contextHolder, (byte)7);
            ApiSpec apiSpec = new ApiSpec(contextHolder, contextBoundFactory, (byte)11);
            serviceContainer.apiProvider = ProviderUtils.createProvider(apiSpec);
            ContextHolder contextHolder2 = serviceContainer.contextHolder;
            // This second ContextBoundFactory wraps the same holder but with a different kind
            // byte. It is kept on the container and is the one fed into the LoaderFactory.
            serviceContainer.contextBoundFactory = new ContextBoundFactory(contextHolder2, (byte)17);
            SharedStateHolder sharedStateHolder = new SharedStateHolder(contextHolder2);
            Provider createProvider = ProviderUtils.createProvider(sharedStateHolder);
            ContextBoundFactory contextBoundFactory2 = serviceContainer.contextBoundFactory;
            LoaderFactory loaderFactory = new LoaderFactory(contextBoundFactory2, createProvider, (byte)14);
            Provider createProvider2 = ProviderUtils.createProvider(loaderFactory);
            // This one loader provider is reused as the registry's loader and fallback loader and
            // for several ComponentBundle and ShareConsentManager arguments, so all of them share
            // the same provider.
            serviceContainer.loaderProvider = createProvider2;
            ClockProvider clockProvider = new ClockProvider((byte)28);
            ContextHolder contextHolder3 = serviceContainer.contextHolder;
            ServiceHolder2 serviceHolder2 = new ServiceHolder2(contextHolder3, createProvider2, clockProvider, (byte)15, false);
            Provider provider = serviceContainer.baseProvider;
            Provider provider2 = serviceContainer.apiProvider;
            ComponentBundle componentBundle = new ComponentBundle(provider, provider2, serviceHolder2, createProvider2, createProvider2, (byte) 3);
            // The builder's fields are assigned after construction with the same holder, providers
            // and service holder that the bundle received.
            RegistryBuilder registryBuilder = new RegistryBuilder(0);
            registryBuilder.context = contextHolder3;
            registryBuilder.apiProvider = provider2;
            registryBuilder.loaderProvider = createProvider2;
            registryBuilder.serviceHolder = serviceHolder2;
            registryBuilder.baseProvider = provider;
            registryBuilder.loader = createProvider2;
            registryBuilder.fallbackLoader = createProvider2;
            ShareConsentManager shareConsentManager = new ShareConsentManager(provider, createProvider2, serviceHolder2, createProvider2);
            TransportRuntimeFactory adController = new TransportRuntimeFactory(componentBundle, registryBuilder, shareConsentManager, (byte)18);
            serviceContainer.adProvider = ProviderUtils.createProvider(adController);
            return serviceContainer;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    @Override // StreamLoader
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override // StreamLoader
    public Object loadResource(Resources resources, int resId, Resources.Theme theme) {
        // Hands back an open InputStream, which callers must close through closeStream.
        return resources.openRawResource(resId);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override // DecoderFactory
    public ResourceDecoder createResourceDecoder(ServiceHolder2 serviceHolder2) {
        switch (kind) {
            case 1:
                // Passes this object to the decoder along with the context.
                return new StreamDecoderImpl(context, this);
            default:
                return new ResourceDecoderImpl(context, (byte) 0);
        }
    }

    /**
     * Casts the argument to ReleasableResource, so any other type throws ClassCastException.
     */
    @Override // ResultCallback2
    public void release(Object obj) {
        ((ReleasableResource) obj).recycle(context);
    }

    /**
     * Leaves context null, so createComponent throws and get fails with a NullPointerException
     * until context is assigned.
     */
    public StreamResourceFactory() {
        kind = 0;
    }
}
