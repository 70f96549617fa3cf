/*
 * Holds one name, set in the constructor and read by getPlayerName; there is no setter.
 */
package com.cyvodex.psl2021.Model;

/**
 * One squad member, shown by name only.
 */
public class PlayersModel {
    String playerName;

    public PlayersModel(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName() {
        return playerName;
    }
}
