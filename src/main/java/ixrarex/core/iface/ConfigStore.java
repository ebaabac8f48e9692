package ixrarex.core.iface;

import ixrarex.core.MerchantEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigStore {
    public List<MerchantEntry> items = new ArrayList<>();
    public List entries = Collections.emptyList();
}
