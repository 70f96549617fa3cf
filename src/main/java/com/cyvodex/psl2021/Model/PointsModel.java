/*
 * Holds one points-table row as seven Strings, with a no-argument constructor, a full constructor,
 * and a getter and setter for each field; PointsAdapter reads it through the getters. Every stat
 * is stored as text, so the adapter passes it straight to setText with no conversion.
 */
package com.cyvodex.psl2021.Model;

public class PointsModel  {
    String edPos,imagelogo,edPlayed,edWon,edLose,edNrr,edPoints;

    public PointsModel() {
    }

    /**
     * All parameters are Strings, so passing them in the wrong order still compiles. Note that
     * imagelogo comes second, between edPos and edPlayed.
     */
    public PointsModel(String edPos, String imagelogo, String edPlayed, String edWon, String edLose, String edNrr, String edPoints) {
        this.edPos = edPos;
        this.imagelogo = imagelogo;
        this.edPlayed = edPlayed;
        this.edWon = edWon;
        this.edLose = edLose;
        this.edNrr = edNrr;
        this.edPoints = edPoints;
    }

    public String getEdPos() {
        return edPos;
    }

    public void setEdPos(String edPos) {
        this.edPos = edPos;
    }

    public String getImagelogo() {
        return imagelogo;
    }

    public void setImagelogo(String imagelogo) {
        this.imagelogo = imagelogo;
    }

    public String getEdPlayed() {
        return edPlayed;
    }

    public void setEdPlayed(String edPlayed) {
        this.edPlayed = edPlayed;
    }

    public String getEdWon() {
        return edWon;
    }

    public void setEdWon(String edWon) {
        this.edWon = edWon;
    }

    public String getEdLose() {
        return edLose;
    }

    public void setEdLose(String edLose) {
        this.edLose = edLose;
    }

    public String getEdNrr() {
        return edNrr;
    }

    public void setEdNrr(String edNrr) {
        this.edNrr = edNrr;
    }

    public String getEdPoints() {
        return edPoints;
    }

    public void setEdPoints(String edPoints) {
        this.edPoints = edPoints;
    }
}
