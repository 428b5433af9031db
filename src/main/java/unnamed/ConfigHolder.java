package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigHolder implements ContextSourceHolder
{
  public final String key;

  public final ServiceConfig settings;

  public RequestHandle currentRequest;

  public int loadCount;

  public final Context appContext;

  public final CoroutineScopeWrapper coroutineScope;

  public final AtomicBoolean active;

  public final IntCounter pendingCount;

  public final ReceiverHelper receiverHelper;

  public final ListenerHelper listener;

  public final CallbackHelper callbackHelper;

  public ConfigHolder(Context context, String key, ServiceConfig serviceConfig)
  {
    // getClass() throws NullPointerException on a null context or key before any field is set.
    context.getClass();
    key.getClass();
    this.key = key;
    this.settings = serviceConfig;
    // Keeps the application context rather than the given one, so the holder does not pin a
    // shorter-lived context.
    this.appContext = context.getApplicationContext();
    CoroutineScopeWrapper scope = serviceConfig.scopeProvider.getCoroutineScope();
    this.coroutineScope = scope;
    this.active = new AtomicBoolean(true);
    this.pendingCount = new IntCounter(0);
    this.receiverHelper = new ReceiverHelper(this, serviceConfig.names);
    this.callbackHelper = new CallbackHelper(this);
    // Helpers receive this before construction finishes; they must not rely on fields assigned
    // after them.
    this.listener = new ListenerHelper(this, (byte) 0);
  }

  // Stand-in for the other role (ServiceComponent2's providers over the host context, told apart by kind): no worker state.
  public ConfigHolder(Object source, byte kind)
  {
    this.key = null;
    this.settings = null;
    this.appContext = null;
    this.coroutineScope = null;
    this.active = new AtomicBoolean(false);
    this.pendingCount = null;
    this.receiverHelper = null;
    this.listener = null;
    this.callbackHelper = null;
  }

  // Stand-in for the other role (config parts read by MultiRoleWrapper.buildConfig).
  public Object firstPart, secondPart, thirdPart, fourthPart, firstOption, secondOption, supplier;

  // Stand-in for the module role (ModuleFactory.buildResponseComponent): the ad config it holds, and a provider that provides nothing.
  public AdConfigState config = new AdConfigState();

  @Override
  public Object get() {
    return null;
  }
}
