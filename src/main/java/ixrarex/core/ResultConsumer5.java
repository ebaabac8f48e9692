/*
 * Handles one device operation result for a command sent through EmvRequestSender. On success it
 * converts the result items and reports a DeviceCommandResponse to the sender's listener;
 * otherwise it passes the error text to reportError. driverName, the int stored as priority and
 * the command id accompany both outcomes.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ResultConsumer5 implements ThrowingConsumer {
    public final EmvRequestSender client;
    public final Map attributes;
    public final int priority;
    public final String key;
    public final DeviceRequest metadata;

    public ResultConsumer5(EmvRequestSender client, String driverName, DeviceRequest command, int beepDuration, HashMap cardRetriers) {
        this.client = client;
        this.key = driverName;
        this.metadata = command;
        this.priority = beepDuration;
        this.attributes = cardRetriers;
    }

    @Override
    public final void accept(Object obj) {
        OperationResult result = (DeviceOperationResult) obj;
        EmvRequestSender emv = this.client;
        emv.getClass();
        // Only OperationStatus.SUCCESS counts as success; any other status takes the error path,
        // where errorData must be a TextValue.
        boolean succeeded = result.status == OperationStatus.SUCCESS;
        int priority = this.priority;
        String driverName = this.key;
        DeviceRequest command = this.metadata;
        if (succeeded) {
            String commandId = command.id;
            SuccessData successData = (SuccessData) result.successData;
            Map cardRetriers = this.attributes;
            // The cardRetriers map is needed only on the success path; if it is null,
            // NullPointerException is thrown before any mapping.
            Objects.requireNonNull(cardRetriers);
            SpinnerItemMapper mapper = new SpinnerItemMapper(2, cardRetriers);
            Collection items = successData.items;
            Stream stream;
            MappedFunction function;
            if (Integer.parseInt("0") != 0) {
                stream = null;
                function = null;
            } else {
                stream = items.stream();
                function = new MappedFunction(emv, mapper);
            }
            // Each item passes through a MappedFunction that pairs the sender with a
            // SpinnerItemMapper over cardRetriers, and the results are collected in encounter
            // order into the response's commandsResult.
            List commandResults = (List) stream.map(function).collect(Collectors.toList());
            DeviceCommandResponse response = new DeviceCommandResponse(commandId);
            response.commandsResult = commandResults;
            // priority is boxed to Integer for onResponse but passed as a plain int to
            // reportError.
            emv.listener.onResponse(driverName, response, Integer.valueOf(priority));
            return;
        }
        emv.reportError(driverName, priority, command.id, ((TextValue) result.errorData).value);
    }
}
