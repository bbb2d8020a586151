/*
 * Application object holding playback state in static fields and the list of playable tracks,
 * which DownloadCallback replaces after each completed download and MusicUtils reads to step to
 * the next or previous track.
 */
package com.privilin.em.app;

import com.a.c_2;

import java.util.ArrayList;

public class AppContext extends c_2 {
    public static boolean isPlaying = false;
    public static boolean isRepeatOne = false;
    public static String currentPath = "6ce319e9030bb24750fd8d01bbb1c373.em";

    private ArrayList musicList;

    public ArrayList getMusicList() {
        return musicList;
    }

    public void setMusicList(ArrayList musicList) {
        this.musicList = musicList;
    }

    /**
     * Restores the three static fields to their declared initial values.
     */
    public void resetState() {
        isRepeatOne = false;
        isPlaying = false;
        currentPath = "6ce319e9030bb24750fd8d01bbb1c373.em";
    }
}
