package ixrarex.core;

import ixrarex.core.iface.ValueConverter;

public class ReportPublisher implements Handler2<DataListener> {
    public final ConfigHolder8 sink;
    public final KeyValueCache source;

    public ReportPublisher(KeyValueCache keyValueCache, ConfigHolder8 paymentSync) {
        this.sink = paymentSync;
        this.source = keyValueCache;
    }

    @Override
    public final boolean supports(ItemListener itemListener) {
        return true;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void handle(DataListener dataListener) {
        TransactionInfo2 record = new TransactionInfo2();
        String state = "0";
        int parsed = Integer.parseInt("0");
        String marker = "19";
        KeyValueCache source = this.source;
        ReportPublisher publisher = null;
        String current;
        int stage;
        String transactionId;
        if (parsed != 0) {
            current = "0";
            stage = 13;
            transactionId = null;
        } else {
            transactionId = source.getSession().transactionId;
            current = "19";
            stage = 12;
        }
        int cardStage = 0;
        SessionInfo session;
        int step;
        if (stage != 0) {
            record.transactionId = transactionId;
            session = source.getSession();
            current = "0";
            step = 0;
        } else {
            step = stage + 12;
            session = null;
        }
        KeyValueCache cache;
        if (Integer.parseInt(current) != 0) {
            step += 13;
            cache = null;
        } else {
            record.currency = session.currency;
            step += 3;
            current = "19";
            cache = source;
        }
        ReportPublisher self;
        if (step != 0) {
            record.merchantId = cache.getSession().merchantId;
            self = this;
            current = "0";
            step = 0;
        } else {
            step += 6;
            self = null;
        }
        int amountStage;
        ConverterModule module;
        if (Integer.parseInt(current) != 0) {
            amountStage = step + 13;
            module = null;
            marker = current;
        } else {
            record.amount = self.source.getAmount();
            module = new ConverterModule();
            amountStage = step + 12;
        }
        ValueConverter converter;
        if (amountStage != 0) {
            module.getClass();
            converter = new ExtraFactory().build();
        } else {
            cardStage = amountStage + 11;
            state = marker;
            converter = null;
            source = null;
        }
        CardData card;
        if (Integer.parseInt(state) != 0) {
            cardStage += 11;
            card = null;
        } else {
            card = (CardData) converter.convert(source.getCard().data);
            cardStage += 14;
        }
        PaymentDetails details;
        if (cardStage != 0) {
            record.card = card;
            details = new PaymentDetails(record);
            publisher = this;
        } else {
            details = null;
        }
        publisher.sink.client.send(details, dataListener);
    }
}
