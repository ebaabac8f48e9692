package ru.fenvavo.aisinoprinterlib.template;

public enum TextStyle {
    Normal,
    Bold,
    Italic,
    ItalicBold
}
