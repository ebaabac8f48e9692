package ixrarex.core;

import java.util.Queue;

public class FlowStep {
    public final Object context;
    public final String text;
    public final Response2 response;
    public final CardTransactionFlowController controller;

    public FlowStep() {
        this(null, null, null, null);
    }

    public FlowStep(Object context, String text, Response2 response, CardTransactionFlowController controller) {
        this.context = context;
        this.text = text;
        this.response = response;
        this.controller = controller;
    }

    public void start() {
        if (this.controller != null && this.text != null) {
            this.controller.showMessage(this.text);
        }
    }

    public void retry() {
        start();
    }

    public void run(CardContext context, CardFlow flow) {
        Queue steps = (Queue) flow.steps;
        FlowStep next = steps == null ? null : (FlowStep) steps.poll();
        if (next != null) {
            next.run(context, flow);
        }
    }
}
