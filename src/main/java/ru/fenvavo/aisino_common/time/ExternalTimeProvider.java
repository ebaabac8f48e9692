package ru.fenvavo.aisino_common.time;

public interface ExternalTimeProvider {
}
