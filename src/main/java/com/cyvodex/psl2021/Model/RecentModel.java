/*
 * Carries one recent-match entry as four Strings that RecentAdapter reads through the getters.
 * Because it implements Serializable, instances can travel as Intent or Bundle extras; every field
 * must then stay serializable, as String is.
 */
package com.cyvodex.psl2021.Model;

import java.io.Serializable;

public class RecentModel implements Serializable {
    String matchNo,imgUriOne,imgUriTwo,wonDetails;


    public RecentModel() {
    }

    /**
     * All four parameters are Strings, so a swapped order still compiles; imgUriOne ends up in
     * team1 and imgUriTwo in team2.
     */
    public RecentModel(String matchNo, String imgUriOne, String imgUriTwo, String wonDetails) {
        this.matchNo = matchNo;
        this.imgUriOne = imgUriOne;
        this.imgUriTwo = imgUriTwo;
        this.wonDetails = wonDetails;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public String getImgUriOne() {
        return imgUriOne;
    }

    public void setImgUriOne(String imgUriOne) {
        this.imgUriOne = imgUriOne;
    }

    public String getImgUriTwo() {
        return imgUriTwo;
    }

    public void setImgUriTwo(String imgUriTwo) {
        this.imgUriTwo = imgUriTwo;
    }

    public String getWonDetails() {
        return wonDetails;
    }

    public void setWonDetails(String wonDetails) {
        this.wonDetails = wonDetails;
    }

}
