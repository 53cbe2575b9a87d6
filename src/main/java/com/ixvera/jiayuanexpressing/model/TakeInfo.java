/*
 * Holds a list of WordsResultBean entries together with their count and a log id, plus a file name
 * that the one-argument constructor sets. It is Serializable. A Parcel constructor can also
 * restore the scalar fields.
 */
package com.ixvera.jiayuanexpressing.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {

    public String log_id;
    public int words_result_num;
    public List<WordsResultBean> words_result;
    public String fileName;
    public TakeInfo(){

    }

    public TakeInfo(String fileName){
        this.fileName = fileName;
    }

    /**
     * Reads log_id, fileName and words_result_num from the Parcel in that order, which must match
     * the order they were written. words_result is not read, so it stays null.
     */
    protected TakeInfo(Parcel in) {
        this.log_id = in.readString();
        this.fileName = in.readString();
        this.words_result_num = in.readInt();
    }

}
