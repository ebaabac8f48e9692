package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.template.StringCheckObject;

public final class PrintLineConverter implements TypeConverter<TaskFactory, StringCheckObject> {
    public final StringCheckMapper lineMapper;

    public PrintLineConverter(boolean bold) {
        this.lineMapper = new StringCheckMapper(bold);
    }

    @Override
    public final StringCheckObject convert(TaskFactory printData) {
        if (printData instanceof ConfigSnapshot4) {
            return this.lineMapper.convert((ConfigSnapshot4) printData);
        }
        throw new UnsupportedOperationException();
    }
}
