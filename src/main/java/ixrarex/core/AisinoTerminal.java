/*
 * Connection backed by an Aisino controller. Connecting asks the controller for device information
 * through a new DeviceInformationHandler. Disconnecting clears the controller's data before the
 * base teardown. Release stops the PosController session built over the same controller.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoTerminal extends BaseConnection {
    public final AisinoControllerInterface controller;
    public final PosController session;

    public AisinoTerminal(SessionApi sessionApi, AisinoControllerInterface aisinoControllerInterface) {
        super(sessionApi);
        this.controller = aisinoControllerInterface;
        this.session = new PosController(aisinoControllerInterface);
    }

    @Override
    public final void connect() {
        DeviceInformationHandler handler = new DeviceInformationHandler();
        this.controller.getDeviceInformation(handler);
    }

    @Override
    public final void disconnect() {
        this.controller.cleanData();
        super.disconnect();
    }

    @Override
    public final void send(String userName) {
        // On the first send, nextHandler is pointed at initialHandler; every send then reports
        // connection success.
        if (this.nextHandler == null) {
            this.nextHandler = this.initialHandler;
        }
        onConnectSuccess();
    }

    @Override
    public final void release() {
        this.session.stop();
    }
}
