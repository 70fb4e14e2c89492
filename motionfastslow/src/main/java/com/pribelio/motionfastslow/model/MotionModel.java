package com.pribelio.motionfastslow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One marked segment of the slow & fast tool: its motion type ("slow", "fast" or "normal"), its
 * start and end in seconds and the thumb positions in pixels where it was marked.
 */
public class MotionModel implements Parcelable {
    private final String motionType;
    private final String thumpTimeStart;
    private final String thumpTimeEnd;
    private final String thumpPosStart;
    private final String thumpPosEnd;

    public MotionModel(String motionType, String thumpTimeStart, String thumpTimeEnd, String thumpPosStart, String thumpPosEnd) {
        this.motionType = motionType;
        this.thumpTimeStart = thumpTimeStart;
        this.thumpTimeEnd = thumpTimeEnd;
        this.thumpPosStart = thumpPosStart;
        this.thumpPosEnd = thumpPosEnd;
    }

    protected MotionModel(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<MotionModel> CREATOR = new Creator<MotionModel>() {
        @Override
        public MotionModel createFromParcel(Parcel in) {
            return new MotionModel(in);
        }

        @Override
        public MotionModel[] newArray(int size) {
            return new MotionModel[size];
        }
    };

    public String getMotionType() {
        return motionType;
    }

    public String getThumpTimeStart() {
        return thumpTimeStart;
    }

    public String getThumpTimeEnd() {
        return thumpTimeEnd;
    }

    public String getThumpPosStart() {
        return thumpPosStart;
    }

    public String getThumpPosEnd() {
        return thumpPosEnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(motionType);
        dest.writeString(thumpTimeStart);
        dest.writeString(thumpTimeEnd);
        dest.writeString(thumpPosStart);
        dest.writeString(thumpPosEnd);
    }
}
