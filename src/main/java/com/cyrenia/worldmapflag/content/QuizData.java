/*
 * Describes one quiz question: its text, flag, country, type, answer list and choice list. It can
 * be parcelled so it can be passed between screens. Both lists are written with writeList and
 * rebuilt into fresh ArrayLists on read.
 */
package com.cyrenia.worldmapflag.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuizData implements Parcelable {
    public String question;
    public String flag;
    public String country;
    public int type;
    public List<String> answerLists;
    public List<String> exampleLists;

    public QuizData(String question, String flag, String country, int type, List<String> answerLists, List<String> exampleLists) {
        this.question = question;
        this.flag = flag;
        this.country = country;
        this.type = type;
        this.answerLists = answerLists;
        this.exampleLists = exampleLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.question);
        dest.writeString(this.flag);
        dest.writeString(this.country);
        dest.writeInt(this.type);
        dest.writeList(this.answerLists);
        dest.writeList(this.exampleLists);
    }

    /**
     * Private, so only CREATOR rebuilds instances from a parcel.
     */
    private QuizData(Parcel in) {
        this.question = in.readString();
        this.flag = in.readString();
        this.country = in.readString();
        this.type = in.readInt();
        // readList adds into an existing list, so an empty ArrayList is created first. The String
        // class loader is enough because the elements are strings. After a round trip both lists
        // are ArrayLists, whatever list type the constructor received.
        this.answerLists = new ArrayList<String>();
        in.readList(this.answerLists, String.class.getClassLoader());
        this.exampleLists = new ArrayList<String>();
        in.readList(this.exampleLists, String.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuizData> CREATOR = new Parcelable.Creator<QuizData>() {
        public QuizData createFromParcel(Parcel source) {
            return new QuizData(source);
        }

        public QuizData[] newArray(int size) {
            return new QuizData[size];
        }
    };
}
