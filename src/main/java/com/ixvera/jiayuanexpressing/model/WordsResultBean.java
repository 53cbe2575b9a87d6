/*
 * Serializable holder of a single words string. The Parcel constructor fills it by reading one
 * string.
 */
package com.ixvera.jiayuanexpressing.model;

import android.os.Parcel;

import java.io.Serializable;

public class WordsResultBean  implements Serializable {

    public String words;

    public WordsResultBean() {
    }

    protected WordsResultBean(Parcel in) {
        this.words = in.readString();
    }

}
