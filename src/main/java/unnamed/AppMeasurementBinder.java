/*
 * Turns each measurement service call into a task that runs on a single shared TaskDispatcher.
 * Calls that return nothing just queue their task and return. Calls that return a value create a
 * fresh ResultWaiter, pass it into the task, then block for a bounded time on waitForResult and
 * convert the Bundle it gives. Only getServerTime skips tasks and reads the dispatcher directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Forwards each call to the {@link TaskDispatcher} as a task and, where a value is returned, waits for its result.
 */
public final class AppMeasurementBinder implements AppMeasurementService2
{
  /**
   * Used to run each task and also passed into every task, so all tasks share one dispatcher.
   */
  public final TaskDispatcher dispatcher;

  public AppMeasurementBinder(final TaskDispatcher taskDispatcher)
  {
    dispatcher = taskDispatcher;
  }

  @Override
  public final void sendEvent(final String name, final Bundle params, final String origin)
  {
    dispatcher.execute(new SendEventTask(dispatcher, name, origin, params, (byte) 1));
  }

  @Override
  public final int getRetryLimit(final String domain)
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new GetIntTask(this.dispatcher, domain, result, (byte) 1));
    // Waits up to 10 seconds; a null outcome falls back to 25, so callers always get a number.
    Integer val = (Integer) ResultWaiter.getResult(Integer.class, result.waitForResult(10000L));
    if (val == null)
    {
      val = 25;
    }
    return val;
  }

  @Override
  public final Map getUserProperties(final String origin, final String name, final boolean container)
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new UserPropertiesTask(this.dispatcher, origin, name, container, result));
    final Bundle bundle = result.waitForResult(5000L);
    // A null or empty bundle gives an empty map, never null.
    if (bundle == null || bundle.size() == 0)
    {
      return Collections.emptyMap();
    }
    final Map target = new HashMap(bundle.size());
    for (String key : bundle.keySet())
    {
      final Object object = bundle.get(key);
      // Only Double, Long and String values are copied and other types are dropped; e.g. {a: 1L,
      // b: true} gives {a: 1}.
      if (object instanceof Double || object instanceof Long || object instanceof String)
      {
        target.put(key, object);
      }
    }
    return target;
  }

  @Override
  public final void setDefaultParams(final Bundle bundle)
  {
    this.dispatcher.execute(new SetDefaultParamsTask(this.dispatcher, bundle, (byte) 1));
  }

  @Override
  public final List getConditionalUserProperties(final String origin, final String domain)
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new GetConditionalPropertiesTask(this.dispatcher, origin, domain, result));
    List list = (List) ResultWaiter.getResult(List.class, result.waitForResult(5000L));
    // A null result becomes an empty list, so callers never receive null here.
    if (list == null)
    {
      list = Collections.emptyList();
    }
    return list;
  }

  @Override
  public final void clearConditionalUserProperty(final String name)
  {
    this.dispatcher.execute(new StringTask(this.dispatcher, name, (byte) 0));
  }

  @Override
  public final void sendEventWithOrigin(final String name, final Bundle params, final String origin)
  {
    this.dispatcher.execute(new SendEventTask(this.dispatcher, name, origin, params, (byte) 0));
  }

  @Override
  public final String getAppInstanceId()
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new GetStringTask(this.dispatcher, result, (byte) 3, false));
    // No fallback is applied here; whatever getResult gives for a 500 ms wait is returned as is.
    return (String) ResultWaiter.getResult(String.class, result.waitForResult(500L));
  }

  @Override
  public final String getGmpAppId()
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new GetStringTask(this.dispatcher, result, (byte) 4, false));
    return (String) ResultWaiter.getResult(String.class, result.waitForResult(500L));
  }

  @Override
  public final String getCurrentScreenClass()
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new GetStringTask(this.dispatcher, result, (byte) 1));
    // Waits only 50 ms, a tenth of the 500 ms the other string getters allow.
    return (String) ResultWaiter.getResult(String.class, result.waitForResult(50L));
  }

  @Override
  public final String getCurrentScreenName()
  {
    final ResultWaiter result = new ResultWaiter();
    this.dispatcher.execute(new GetStringTask(this.dispatcher, result, (byte) 0));
    return (String) ResultWaiter.getResult(String.class, result.waitForResult(500L));
  }

  @Override
  public final long getServerTime()
  {
    // Read directly from the dispatcher, with no task queued and no waiting.
    return this.dispatcher.getServerTime();
  }

  @Override
  public final void setUserId(final String userId)
  {
    this.dispatcher.execute(new StringTask(this.dispatcher, userId, (byte) 1));
  }
}
