package co.jaldera.gamecenter.view.common.widget;

/**
 * 下载状态
 * 
 */
public enum DownloadState {
  /**
   * 空闲状态
   */
  Before,
  /**
   * 等待状态
   */
  Ready,
  /**
   * 下载状态
   */
  Downloading,
  /**
   * 暂停状态
   */
  Pause,
  /**
   * 下载完成状态
   */
  Download,
  /**
   * 安装完成状态
   */
  installed,
  /**
   * 安装状态
   */
  Installing,
  
  /**
   * 下载失败
   */
  Fail
}
