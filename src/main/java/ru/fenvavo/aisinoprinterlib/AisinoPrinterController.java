package ru.fenvavo.aisinoprinterlib;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

/**
 * The terminal's fiscal printer: takes print jobs and hands their results to the receiver set
 * by the caller.
 */
public class AisinoPrinterController {
    private Object externalCallbackReceiver;
    private boolean fiscalModuleChecked;
    private final List<Object[]> printed = new ArrayList<>();

    public void setAisinoExternalCallbackReceiver(Object receiver) {
        this.externalCallbackReceiver = receiver;
    }

    public Object getAisinoExternalCallbackReceiver() {
        return externalCallbackReceiver;
    }

    public void checkFiscalModule() {
        this.fiscalModuleChecked = true;
    }

    public boolean isFiscalModuleChecked() {
        return fiscalModuleChecked;
    }

    public void print(TypePrint typePrint, Object data) {
        printed.add(new Object[]{typePrint, data});
    }

    public List<Object[]> getPrinted() {
        return printed;
    }
}
