package com.example.myspellsaddon.spellmaker;

import java.util.List;
import java.util.stream.Stream;

/** The school ids of Iron's Spells, and the short form that template spell ids carry. */
public final class SchoolIds {
    public static final List<String> ALL = Stream.of("fire", "ice", "lightning", "holy", "ender", "blood",
            "evocation", "nature", "eldritch").map("irons_spellbooks:"::concat).toList();

    private SchoolIds() {}

    /** "irons_spellbooks:ice" gives "ice". */
    public static String suffix(String schoolId) {
        return schoolId.substring(schoolId.indexOf(':') + 1);
    }
}
