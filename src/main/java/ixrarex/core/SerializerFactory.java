/*
 * Maps argFive's ordinal to one of four transaction controllers and passes act, router, argThree
 * and argOne as each constructor needs; argOne is cast to ConfigCopy2 in every case.
 */
package ixrarex.core;

public final class SerializerFactory implements SerializerProvider {
    @Override
    public final BaseTransactionController<?> create(BaseActivity2 act,
                                        DependencyContainer router,
                                        BaseRecord argOne,
                                        HandlerState argThree,
                                        Amount argFive) {
        // The switch keys on ordinal, so reordering Amount's constants changes which controller is
        // built; a null argFive throws NullPointerException, and an argOne that is not a
        // ConfigCopy2 throws ClassCastException.
        switch (argFive.ordinal()) {
            case 0:
                return new PaymentFlowController<>(

                        argThree,
                        act, router, (ConfigCopy2) (argOne));
            case 1:
                return new DispatchTask8(

                        act, (ConfigCopy2) (argOne), argThree);
            case 2:
                return new CashRefundController(act, router, (ConfigCopy2) (argOne));
            case 3:
                return new CashRefundFlowController(act, router, (ConfigCopy2) (argOne));
            default:
                int offset;
                // Any ordinal above 3 fails with UnsupportedOperationException instead of
                // returning null.
                throw new UnsupportedOperationException(Util.reveal(0x2, (offset = Util.offset()) * 0x3 % offset != 0 ? Util.reveal(0x69, "") : ""));
        }
    }
}
