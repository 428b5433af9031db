/*
 * Executor that posts every task to the given Handler. Each mode value, including values outside 0
 * to 3, takes the same post path, so the mode does not change how tasks run.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** An {@link Executor} that executes tasks on a Handler. */
public final class HandlerExecutor implements Executor{
  public final Handler handler;
  public final byte mode;

  /**
   * Ignores the wrapper argument, fixes the mode at 2 and keeps only the handler.
   */
  public HandlerExecutor(MultiRoleWrapper multiRoleWrapper,Handler handler){
    this.mode=2;
    this.handler=handler;
  }

  public HandlerExecutor(Handler handler,byte mode){
    this.mode=mode;
    this.handler=handler;
  }

  @Override
  public final void execute(Runnable command){
    switch(this.mode){
      case 0:{
        this.handler.post(command);
        return;
      }case 1:{
        this.handler.post(command);
        return;
      }case 2:{
        this.handler.post(command);
        return;
      }case 3:{
        this.handler.post(command);
        return;
      }default:{
        this.handler.post(command);
        return;
      }
    }
  }
}
