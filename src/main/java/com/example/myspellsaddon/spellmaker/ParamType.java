package com.example.myspellsaddon.spellmaker;

/** What a template param holds: an Iron's Spells school id, or a number. */
public enum ParamType {
    SCHOOL,
    NUMBER
}
