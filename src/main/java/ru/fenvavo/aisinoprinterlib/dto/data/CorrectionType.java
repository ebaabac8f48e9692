package ru.fenvavo.aisinoprinterlib.dto.data;

public enum CorrectionType {
    INDEPENDENTLY,
    PRESCRIBED
}
