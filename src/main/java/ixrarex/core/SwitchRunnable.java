package ixrarex.core;

/**
 * One runnable type whose behaviour and argument casts are chosen by the action code.
 */
public final class SwitchRunnable implements Runnable{

  public final int action;
  public final Object first;
  public final Object second;
  public final Object third;

  public SwitchRunnable(Object first,Object second,Object third,int action){
    this.action = action;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override  public final void run(){
  switch(this.action){
  case(0):{
    final ExecutorHolder executorHolder = (ExecutorHolder)this.first;
    final Runnable worker = (Runnable)this.second;
    final ActivityHolder item = (ActivityHolder)this.third;
    // The getClass call serves as a null check on the holder before it is used.
    executorHolder.getClass();
    executorHolder.executor.execute(new ReportTask(worker, 0, item));
    return; }
  // Every action other than 0 is treated as the UI post case.
  default:{
    final CardTransactionFlowController controller = (CardTransactionFlowController)this.first;
    final FragmentHost currentState = (FragmentHost)this.second;
    final BaseFragment2 content = (BaseFragment2)this.third;
    // The cast arguments must match the types for the chosen action, or a ClassCastException is
    // thrown at run time.
    CardTransactionFlowController.postToUi(controller, currentState, content);
    return; }
  }
  }
}
