package com.belbebex.materials.videoplayer;

/**
 * Fixed data of the home page video list.
 */
public class VideoConstant {

    /**
     * Titles shown on the players, by position; the home page has one video section, so one
     * title.
     */
    public static String[] videoTitles = {"产品视频"};
}
