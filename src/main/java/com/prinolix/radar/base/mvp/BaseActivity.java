/*
 * Base for MVP activities. onCreate registers the activity with ActivityStackManager, runs
 * doBeforeLayout (swipe-back setup by default), sets and binds the layout, and styles the status
 * bar. It then creates and attaches the presenter, registers for EventBus when asked, and calls
 * initView and initData; onDestroy undoes these steps. The class keeps at most one loading popup,
 * and onBackPressed closes that popup first, then consults the swipe-back helper, before normal
 * back handling.
 */
package com.prinolix.radar.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.movie.heaven.R;
import com.movie.heaven.base.core.BasePresenter;
import com.movie.heaven.base.core.BaseView;
import com.movie.heaven.base.core.EventBusUtil;
import com.movie.heaven.base.core.GenericUtil;
import com.movie.heaven.been.base.EventMessage;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import lib.host.base.app.stack.ActivityStackManager;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BGASwipeBackHelper.Delegate,BaseView {
	public P mPresenter;
	public Context mContext;
	/**
	 * At most one loading popup is referenced at a time; null when none is showing.
	 */
	public LoadingPopupView dialog;
	/**
	 * Fetched on first use in hideSoftKeyBoard and released in onDestroy.
	 */
	private InputMethodManager mInputMethodManager;
	public LifecycleProvider<Lifecycle.Event> mLifecycleProvider= AndroidLifecycle.createLifecycleProvider(this);
	/**
	 * Created by initSwipeBackFinish through doBeforeLayout; it stays null if a subclass overrides
	 * doBeforeLayout without calling super, which onBackPressed checks for.
	 */
	public BGASwipeBackHelper mSwipeBackHelper;

	@Override
	public void onSwipeBackLayoutSlide(float v) {

	}

	@Override
	public void onSwipeBackLayoutCancel() {

	}

	@Override
	public void onSwipeBackLayoutExecuted() {
		// A completed swipe gesture is handed to the helper's swipeBackward.
		mSwipeBackHelper.swipeBackward();
	}

	/**
	 * 获取布局ID
	 */
	public abstract
	@LayoutRes
	int getLayoutId();

	/**
	 * 初始化
	 * @param savedInstanceState
	 */
	public void initView(@Nullable Bundle savedInstanceState) {
	}

	/**
	 * 初始化数据，在initView之后调用
	 */
	public void initData() {
	}
	/**
	 * 启动Activity
	 *
	 * @param clz
	 */
	public void intent2Activity(Class<? extends AppCompatActivity> clz) {
		startActivity(new Intent(this, clz));
	}
	/**
	 * 是否注册事件分发
	 *
	 * @return true绑定EventBus事件分发，默认不绑定，开启请重写方法
	 */
	public boolean isRegisteredEventBus() {
		return false;
	}
	public void setStatusBarBlack() {
		ImmersionBar.with(this)
				// 状态栏字体颜色为浅色
				.statusBarDarkFont(false)
				// 状态栏颜色
				.statusBarColor(R.color.color_black)
				.init();
	}
	public void setStatusBarWhite() {
		ImmersionBar.with(this)
				// 状态栏字体颜色为深色
				.statusBarDarkFont(true)
				// 状态栏颜色
				.statusBarColor(R.color.color_white)
				.init();
	}
	public void setStatusBarTheme() {
		ImmersionBar.with(this)
				// 避免状态栏与布局重叠
				.fitsSystemWindows(true)
				// 状态栏字体颜色为浅色
				.statusBarDarkFont(false)
				// 状态栏颜色
				.statusBarColor(R.color.colorPrimaryDark)
				.init();
	}
	//沉浸式状态栏
	public void setStatusBar() {
		// Called from onCreate after the layout is set; subclasses override it to choose another
		// style. It differs from setStatusBarTheme only by enabling autoDarkModeEnable.
		ImmersionBar.with(this)
				// 避免状态栏与布局重叠
				.fitsSystemWindows(true)
				// 状态栏字体颜色为浅色
				.statusBarDarkFont(false)
				// 状态栏颜色
				.statusBarColor(R.color.colorPrimaryDark)
				.autoDarkModeEnable(true)
				.init();

	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		//重新初始化状态栏
		ImmersionBar.with(this).init();
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered first and removed in onDestroy, so the stack holds this activity between
		// those two calls.
		ActivityStackManager.getInstance().addActivity(this);
		mContext=this;
		// Runs before setContentView so subclasses can do work before layout; overriding it
		// without super skips swipe-back setup.
		doBeforeLayout();
		//设置布局内容
		setContentView(getLayoutId());
		// Binding needs the views created by setContentView, so it must come after it.
		ButterKnife.bind(this);
		setStatusBar();
		/* 获取泛型P */
		try {
			// If creation throws, mPresenter stays null and attachment is skipped.
			mPresenter = GenericUtil.newInstance(this, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		//绑定P桥梁
		if (mPresenter != null) {
			mPresenter.attachView(mLifecycleProvider,this);
		}
		if (isRegisteredEventBus()) {
			EventBusUtil.register(this);
		}
		// initView, then initData, run last, once views, presenter and EventBus registration are ready.
		initView(savedInstanceState);
		initData();
	}
	@Override
	public void onDestroy() {
		//解绑P桥梁，防止内存泄漏
		if (mPresenter != null) {
			// The presenter is detached and the popup dismissed before super.onDestroy; EventBus
			// is unregistered after it.
			mPresenter.detachView();
		}
		dismissLoadingDialog();
		mInputMethodManager = null;
		ActivityStackManager.getInstance().removeActivity(this);
		super.onDestroy();
		if (isRegisteredEventBus()) {
			EventBusUtil.unregister(this);
		}
	}
	@Override
	public void finish() {
		super.finish();
		// Uses the currently focused view's window token to hide the keyboard.
		hideSoftKeyBoard();
	}
	/**
	 * 隐藏软件键盘
	 */
	public void hideSoftKeyBoard() {
		View localView = getCurrentFocus();
		if (this.mInputMethodManager == null) {
			this.mInputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
		}
		// With no focused view there is nothing to hide.
		if ((localView != null) && (this.mInputMethodManager != null)) {
			this.mInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	public void showLoadingDialog() {
		// Uses a default loading message.
		showLoadingDialog("正在加载中...");
	}
	public void showLoadingDialog(String msg) {
		// Closes any earlier popup first, so a second call never leaves an unreferenced popup on
		// screen.
		dismissLoadingDialog();
		// Destroyed when dismissed and not closed by an outside tap, so only code or the back
		// press closes it.
		dialog = new XPopup.Builder(this)
				.isDestroyOnDismiss(true)
				.popupAnimation(PopupAnimation.TranslateAlphaFromTop)
				.dismissOnTouchOutside(Boolean.FALSE)
				.asLoading(msg);
		dialog.show();
	}
	/**
	 * 隐藏框
	 */
	public void dismissLoadingDialog() {
		if (dialog != null) {
			dialog.dismiss();
			// Cleared so later calls and onBackPressed see that no popup is showing.
			dialog=null;
		}
	}
	/**
	 * 事件分发开启状态下接收事件，由子类重写（线程为ThreadMode.MAIN）
	 *
	 * @param message
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveEvent(EventMessage message) {
	}
	/**
	 * 事件分发开启状态下接收粘性事件，由子类重写（线程为ThreadMode.MAIN，sticky为true）
	 *
	 * @param message
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onReceiveStickyEvent(EventMessage message) {
	}
	@Override
	public void onStartLoad() {

	}
	@Override
	public void onError(int code, String error) {
		Toast.makeText(mContext,error,Toast.LENGTH_SHORT).show();
	}
	@Override
	public void onStopLoad() {

	}

	/**
	 * 初始化滑动返回
	 */
	private void initSwipeBackFinish() {
		mSwipeBackHelper = new BGASwipeBackHelper(this, this);
		mSwipeBackHelper.setSwipeBackEnable(true);
		mSwipeBackHelper.setIsOnlyTrackingLeftEdge(false);
		mSwipeBackHelper.setIsWeChatStyle(false);
		//阴影图片
		mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
		mSwipeBackHelper.setIsNeedShowShadow(true);
		mSwipeBackHelper.setIsShadowAlphaGradient(true);
		mSwipeBackHelper.setSwipeBackThreshold(0.3f);
		mSwipeBackHelper.setIsNavigationBarOverlap(false);
	}

	/**
	 * 是否支持滑动返回
	 */
	@Override
	public boolean isSupportSwipeBack() {
		// Every subclass supports swipe-back unless it overrides this.
		return true;
	}

	public void doBeforeLayout() {
		initSwipeBackFinish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home button goes through onBackPressed, so the popup and swipe rules apply
		// to it as well.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// A back press while the loading popup is showing only closes the popup.
		if (dialog != null && dialog.isShow()) {
			dismissLoadingDialog();
			return;
		}
		if (mSwipeBackHelper != null) {
			// A true result from isSliding() consumes the back press.
			if (mSwipeBackHelper.isSliding()) {
				return;
			}
			// The helper's backward runs before the default back handling.
			mSwipeBackHelper.backward();
		}

		super.onBackPressed();
	}

}
