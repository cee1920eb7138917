package com.britedex.jiake.startdir;

/**
 * Stand-in for the ad SDK's holder of ad ids, which can't be had here.
 */
public class TTAdManagerHolder {
    public static String fulladid = "fullscreen-placeholder";
}
