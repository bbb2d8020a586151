/*
 * Serializable holder for one track's row data; every field is set through a setter and may stay
 * null, while state starts at 0 (not downloaded).
 */
package com.privilin.em.download;

import java.io.Serializable;

public class DownloadItem implements Serializable {
    private String title;
    /**
     * Holds the entry from the music_url array; the adapter and listeners use it as the row key
     * and URL, and MusicUtils passes it through com.a.b.b.b to form the name matched against files
     * on disk.
     */
    private String fileName;
    private String size;
    /**
     * Kept as text; ViewHolder parses it as a whole-number percentage.
     */
    private String progress;
    private boolean finished;
    private String info;
    // 0 not downloaded, 1 downloading, 2 paused, 3 downloaded
    private int state;

    public String getInfo() {
        return info;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getState() {
        return state;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgress() {
        return progress;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    public boolean isFinished() {
        return finished;
    }

    public String getSize() {
        return size;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }



    public String getFileName() {
        return fileName;
    }


}
