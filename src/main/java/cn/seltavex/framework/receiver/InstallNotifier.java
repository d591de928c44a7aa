/*
 * Lazily creates one shared instance on first call; the class has no other state.
 */
package cn.seltavex.framework.receiver;

/**
 * 安装通知
 */
final class InstallNotifier {
    private static InstallNotifier instance;

    static InstallNotifier getInstance() {
        if (instance == null) {
            instance = new InstallNotifier();
        }
        return instance;
    }
}
