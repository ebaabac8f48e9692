package ixrarex.core.iface;

import ixrarex.core.CardTag;

import java.util.List;

public class CardRecord {
    public List<CardTag> tags;
}
