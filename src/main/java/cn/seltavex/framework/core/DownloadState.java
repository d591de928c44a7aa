/*
 * Lifecycle states of a download task, stored as integer codes.
 */
package cn.seltavex.framework.core;

/**
 * 下载状态
 * 
 */
public enum DownloadState {
    Downloading,
    Complete,
    Error,
    Pause,
    Waiting;
}
