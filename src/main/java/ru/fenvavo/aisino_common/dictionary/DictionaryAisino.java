package ru.fenvavo.aisino_common.dictionary;

import java.util.HashMap;

public final class DictionaryAisino {
    private final HashMap messages;

    public DictionaryAisino(HashMap messages) {
        this.messages = messages;
    }

    public HashMap getMessages() {
        return messages;
    }
}
