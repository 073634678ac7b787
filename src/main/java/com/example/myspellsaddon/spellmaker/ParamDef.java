package com.example.myspellsaddon.spellmaker;

/** One player-editable template param: its key, what it holds, and the value used when it is unset. */
public record ParamDef(String key, ParamType type, String defaultValue) {
}
