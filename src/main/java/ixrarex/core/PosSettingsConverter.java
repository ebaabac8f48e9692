package ixrarex.core;

public class PosSettingsConverter implements TypeConverter {

    @Override
    public final Object convert(Object obj) {
        PosSettings settings = (PosSettings) obj;
        return new PosRule(settings.start, settings.end, settings.noPinForMagnetic, settings.ips);
    }
}
