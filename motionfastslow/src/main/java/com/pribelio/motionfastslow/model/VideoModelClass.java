/*
 * Serializable holder for one video's id, artist, title, data string, display name, duration and
 * thumbnail string, each exposed through a plain getter and setter pair. No setter checks or
 * converts its value, so null strings and any duration, zero or negative, pass through unchanged,
 * and Java serialization writes all seven fields.
 */
package com.pribelio.motionfastslow.model;

import java.io.Serializable;

public class VideoModelClass implements Serializable {
    private String _ID;
    private String ARTIST;
    private String TITLE;
    private String DATA;
    private String DISPLAY_NAME;
    /**
     * Kept as a long with no unit fixed here; the code that sets it decides what the number means.
     */
    private long DURATION;
    private String THUMBNAIL;

    public String get_ID() {
        return this._ID;
    }

    public void set_ID(String value) {
        this._ID = value;
    }

    public String getARTIST() {
        return this.ARTIST;
    }

    public void setARTIST(String value) {
        this.ARTIST = value;
    }

    public String getTITLE() {
        return this.TITLE;
    }

    public void setTITLE(String value) {
        this.TITLE = value;
    }

    public String getDATA() {
        return this.DATA;
    }

    public void setDATA(String value) {
        this.DATA = value;
    }

    public String getDISPLAY_NAME() {
        return this.DISPLAY_NAME;
    }

    public void setDISPLAY_NAME(String value) {
        this.DISPLAY_NAME = value;
    }

    public long getDURATION() {
        return this.DURATION;
    }

    public void setDURATION(long value) {
        this.DURATION = value;
    }

    public String getTHUMBNAIL() {
        return this.THUMBNAIL;
    }

    public void setTHUMBNAIL(String value) {
        this.THUMBNAIL = value;
    }
}
