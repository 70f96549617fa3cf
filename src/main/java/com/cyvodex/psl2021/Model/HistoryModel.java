/*
 * Holds one final's result, set once through the constructor and read through getters; there are
 * no setters.
 */
package com.cyvodex.psl2021.Model;

/**
 * One final. winner and runner are drawable resource ids of the two teams' logos.
 */
public class HistoryModel {
    /**
     * Scores and wonDetails are display text such as "175/4 (18.4 overs)", never parsed.
     */
    String year,winnerScore,runnerScore,wonDetails;
    int winner,runner;

    /**
     * The two logo ids come before the two scores in the argument order, unlike the order of the
     * fields.
     */
    public HistoryModel(String year, int winner, int runner, String winnerScore, String runnerScore, String wonDetails) {
        this.year = year;
        this.winner = winner;
        this.runner = runner;
        this.winnerScore = winnerScore;
        this.runnerScore = runnerScore;
        this.wonDetails = wonDetails;
    }

    public String getYear() {
        return year;
    }

    public int getWinner() {
        return winner;
    }

    public int getRunner() {
        return runner;
    }

    public String getWinnerScore() {
        return winnerScore;
    }

    public String getRunnerScore() {
        return runnerScore;
    }

    public String getWonDetails() {
        return wonDetails;
    }
}
