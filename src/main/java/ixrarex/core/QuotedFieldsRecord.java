package ixrarex.core;

import java.util.Map;
import java.util.function.Consumer;

public class QuotedFieldsRecord extends CardData3 implements Consumer {
    public Map<String, String> trackData;
    public String pan;
    public String code;
    public String label;
    public String title;
    public String name;
    public String value;
    public Object mode;
    public Boolean flag;
    public String type;
    public String description;
    public Object status;
    public String identifier;
    public KeyValueProfile profile;
    public String configData;
    public DefaultResults outcome;
    public WrapperState wrapperState;
    public Object pendingAction;
    public ResultValidator validator;
    public String validatorCode;
    public String rangeValue;
    public String primaryText;
    public String secondaryText;
    public String reference;
    public Long timestamp;
    public Object defaults;
    public String optionalValue;
    public String entryName;
    public Long offlineAmount;
    public String asciiData;
    public String lastValue;
    public String note;
    public String selectedValue;
    public String hint;

    public QuotedFieldsRecord(CryptoKey cryptoKey) {
        super(cryptoKey);
    }

    @Override
    public void accept(Object obj) {
    }
}
