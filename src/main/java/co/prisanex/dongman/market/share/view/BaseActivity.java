/*
 * Provides the base lifecycle for the app's activities: onCreate registers the activity with
 * MyApplication, then calls initLayout before initListeners, so a subclass must set its content
 * view in initLayout. Screens are started through launch, which stores a TabType under the "_type"
 * extra that getTypeExtra reads back. The activity is removed from MyApplication both in finish
 * and in onDestroy.
 */
package co.prisanex.dongman.market.share.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import cn.seltavex.framework.util.ToastHelper;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;

import com.umeng.a.a_2;

public abstract class BaseActivity extends FragmentActivity {
	/**
	 * Returns null when the starting intent carried no "_type" extra.
	 */
	protected static TabType getTypeExtra(Activity activity) {
		return (TabType) activity.getIntent().getSerializableExtra("_type");
	}

	/**
	 * Uses the fade-in transition and the Lastest tab type.
	 */
	public static void launch(Activity activity,Class clazz,boolean closeActivity){
		launch(activity, clazz, closeActivity,true,TabType.Lastest);
	}

	protected static void launch(Activity activity,Class clazz,boolean closeActivity,boolean hasTransition,TabType tabType){
		Intent intent = new Intent();
		intent.setClass(activity, clazz);
		intent.putExtra("_type", tabType);
		if(closeActivity){
			activity.finish();
		}
		activity.startActivity(intent);
		
		// overridePendingTransition must follow startActivity to affect this switch; passing 0, 0
		// turns the animation off.
		if(hasTransition){
    		activity.overridePendingTransition(R.anim.fade_in, R.anim.hold);
    	}else{
    		activity.overridePendingTransition(0, 0);
    	}
	}
	
	public final void showToast(int text) {
		ToastHelper.getInstance(this).showMessage(text);
	}
	
	/**
	 * The transition is set right after finish so it applies to this close; 0, 0 means no
	 * animation.
	 */
	protected final void finishWithTransition(boolean isLaunch){
		finish();
		if(isLaunch){
			overridePendingTransition(R.anim.launch_close_enter,R.anim.launch_close_exit);
		}else{
			overridePendingTransition(0, 0);
		}
	}
	
	protected abstract void initLayout();

	protected abstract void initListeners();

	/**
	 * Every finish unregisters the activity, and onDestroy unregisters it again.
	 */
	@Override
	public void finish() {
		super.finish();
		MyApplication.instance2.removeActivity(this);
	}
	
	protected final void finishWithAnimation(){
		finishWithTransition(true);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.instance2.addActivity(this);
		initLayout();
		initListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyApplication.instance2.removeActivity(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and closes with the launch-close animation; BottombarActivity
		// replaces this handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithTransition(true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		a_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		a_2.b(this);
	}
	
}
