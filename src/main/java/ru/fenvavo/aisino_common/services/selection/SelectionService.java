package ru.fenvavo.aisino_common.services.selection;

public interface SelectionService<T, C> {
}
