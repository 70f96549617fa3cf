/*
 * Holds one fixture as six strings, filled either by the six-argument constructor or by the empty
 * constructor and then the setters. DataSnapshot.getValue uses the second way: it calls every
 * one-argument set method with the JSON value stored under the matching key. So each setter name
 * fixes a database key, and renaming one silently leaves that field null.
 */
package com.cyvodex.psl2021.Model;

/**
 * One fixture of the schedule. The no-argument constructor and the setters let the database fill
 * it one field at a time, by property name.
 */
public class ScheduleModel {
    /**
     * imageUrlOne and imageUrlTwo hold image URLs; the tests use android.resource URLs.
     */
    String matchNo,date,location,time,imageUrlOne,imageUrlTwo;

    /**
     * The reflective mapper needs this constructor; any key a row lacks leaves its field null.
     */
    public ScheduleModel() {
    }

    public ScheduleModel(String matchNo, String date, String location, String time, String imageUrlOne, String imageUrlTwo) {
        this.matchNo = matchNo;
        this.date = date;
        this.location = location;
        this.time = time;
        this.imageUrlOne = imageUrlOne;
        this.imageUrlTwo = imageUrlTwo;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImageUrlOne() {
        return imageUrlOne;
    }

    public void setImageUrlOne(String imageUrlOne) {
        this.imageUrlOne = imageUrlOne;
    }

    public String getImageUrlTwo() {
        return imageUrlTwo;
    }

    public void setImageUrlTwo(String imageUrlTwo) {
        this.imageUrlTwo = imageUrlTwo;
    }
}
