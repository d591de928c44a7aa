/*
 * Runs network tasks for a detail screen. fetchDetail submits a FetchDetailTask whose callback
 * ends in parseDetail or showError, and fetchCount submits a FetchCountTask whose callback sets a
 * badge count on listener4. parseDetail builds an AppDownloadItem from the response and hands it
 * to the DetailListener in state. shutdown stops the base manager, swaps state back to EMPTY and
 * unregisters the current DetailPresenter.
 */
package co.jaldera.gamecenter.view.appinfo;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.utils.ApkPathUtils;

final class AppInfoLoader extends TaskManager {

    //加载器父级
    final GameDetailFragment owner;
    //加载状态
    DetailListener state = DetailListener.EMPTY;
    //获取游戏详情信息
    DetailPresenter task = null;
    //接收数量结果的监听器
    BadgeListener listener4;

    /**
     * 构造AppInfoLoader的加载器
     *
     * @param owner          加载器父级
     * @param state          加载状态
     * @param listener4 接收数量结果的监听器
     */
    public AppInfoLoader(GameDetailFragment owner, DetailListener state,
                         BadgeListener listener4) {
        super(owner);
        this.owner = owner;
        this.state = state;
        this.listener4 = listener4;
    }

    /**
     * 取消旧的详情任务，重新创建并启动
     */
    void restartPresenter() {
        // Unregistering first means the previous presenter is not left registered once it is
        // replaced.
        if (task != null) {
            task.unregister();
        }
        task = new DetailPresenter(owner);
        task.register();
    }

    @Override
    public void shutdown() {
        super.shutdown();
        // After the reset, callbacks that still arrive after shutdown report to EMPTY instead of
        // the listener passed in.
        this.state = DetailListener.EMPTY;
        if (task != null) {
            task.unregister();
        }
    }

    /**
     * 解析详情的返回值
     *
     * @param result 解析网络返回，并实现状态切换
     */
    final void parseDetail(String result) {
        //构造应用下载对象
        AppDownloadItem item = null;
        //应用下载属性的变量声明
        String appPath, appSize, packageName,
                iconPath, appName, description, catalogName;
        int id, rate;
        try {
            // A non-JSON body or any missing key throws JSONException, which leaves item null so
            // the error state is shown below.
            JSONObject obj = new JSONObject(result);
            JSONObject jo = obj.getJSONObject("info");
            appPath = jo.getString("apppath");
            appSize = jo.getString("appsize");
            packageName = jo.getString("package");
            iconPath = jo.getString("iconpath");
            appName = jo.getString("appname");
            // The one-argument decode turns percent-escapes and '+' into text; a malformed escape
            // throws IllegalArgumentException, which this catch does not cover.
            appName = URLDecoder.decode(appName);
            catalogName = jo.getString("appcatalogname");
            catalogName = URLDecoder.decode(catalogName);
            description = jo.getString("appdesc");
            description = URLDecoder.decode(description);
            rate = jo.getInt("rate");
            id = jo.getInt("id");
            String localPath = ApkPathUtils.getApkPath(jo.getString("package"));
            item = new AppDownloadItem(appPath, appSize,
                    packageName, iconPath, appName,
                    catalogName, description, rate, id, localPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (item != null) {
            this.state.onData(item);
            this.state.onHide();//显示加载内容
        } else {
            this.state.showError(); //显示错误内容
        }
    }

    /**
     * 获取应用详情
     */
    final void fetchDetail() {
        submit(new FetchDetailTask(this, this));
    }

    /**
     * 获取数量并通知监听器
     */
    final void fetchCount() {
        submit(new FetchCountTask(this, this));
    }
}
