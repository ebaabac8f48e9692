package ru.fenvavo.aisinoprinterlib.template;

public enum Align {
    Left,
    Center,
    Right
}
