/*
 * A cash-mode refund controller whose denial handler shows a processing dialog, then subscribes to
 * the operation-result stream and to the gateway flow.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class CashRefundFlowController extends CashRefundController {
   public CashRefundFlowController(HostActivity2 hostActivity, DependencyContainer router, ConfigCopy2 savedOperation) {
      super(hostActivity, router, savedOperation);
      this.mode = ConnectionMode.CASH;
   }

   @Override
   public final void onDenied() {
       String title;
       String message;
       title = this.activity.getString(R.string.cash_refund_flow_controller_perform_callback);
       message = this.activity.getString(R.string.cash_refund_flow_controller_execute_operation);
       this.activity.showProcessingDialog(title, message);
       // The result subscription is made and kept in resultSender before the gateway flow is
       // subscribed.
       this.resultSender = this.operationExecutor.run(EventType.OPERATION_RESULT).subscribe(new MultiActionRunnable(4, this));
       this.gateway.getFlow().subscribe(new ForwardingListener2(this));
   }
}
