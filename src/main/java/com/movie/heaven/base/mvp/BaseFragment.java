/*
 * Base for MVP fragments. onCreateView inflates the layout once and reuses it, binds views,
 * creates a presenter through GenericUtil and attaches it with a lifecycle provider, runs
 * initView, and optionally registers for EventBus. onDestroyView undoes the binding, the presenter
 * attachment and the registration. The class also turns visible-hint changes, hidden changes, and
 * resume or pause into onVisible and onInvisible calls for subclasses.
 */
package com.movie.heaven.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.movie.heaven.base.core.BasePresenter;
import com.movie.heaven.base.core.BaseView;
import com.movie.heaven.base.core.EventBusUtil;
import com.movie.heaven.base.core.GenericUtil;
import com.movie.heaven.been.base.EventMessage;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.components.support.RxFragment;

import com.trello.rxlifecycle3.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements BaseView {
	/**
	 * Static, so all instances share it and it holds the class name of whichever fragment ran
	 * onCreate last.
	 */
	private static String simpleName;
	public LifecycleProvider<Lifecycle.Event> lifecycleProvider= AndroidLifecycle.createLifecycleProvider(this);
	public Context mContext;
	public P mPresenter;
	/**
	 * 绑定 View
	 */
	public Unbinder unbinder;
	/**
	 * Kept after onDestroyView, so a recreated view reuses this inflated layout instead of
	 * inflating again.
	 */
	public View rootView;
	/**
	 * 获取布局ID
	 *
	 * @return
	 */
	public abstract
    @LayoutRes
    int getLayoutId();
	/**
	 * 初始化
	 *
	 * @param savedInstanceState
	 */
	public abstract void initView(Bundle savedInstanceState);
	/**
	 * 启动Activity
	 *
	 * @param clz
	 */
	public void intent2Activity(Class<? extends AppCompatActivity> clz) {
		startActivity(new Intent(getContext(),clz));
	}
	/**
	 * 是否注册事件分发
	 *
	 * @return true绑定EventBus事件分发，默认不绑定，开启请重写方法
	 */
	public boolean isRegisteredEventBus() {
		return false;
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		simpleName= getClass().getSimpleName();
	}
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if(rootView == null){
			rootView = inflater.inflate(getLayoutId(), container, false);
		}
		// Rebinds on every onCreateView; the matching unbind happens in onDestroyView.
		unbinder = ButterKnife.bind(this, rootView);
		mContext = getContext();
		/* 获取泛型P */
		try {
			// Resolved and bound on every onCreateView. This is matched by detachView() in onDestroyView.
			mPresenter = GenericUtil.newInstance(this, 0);
		} catch (Exception e) {
			// On failure the assignment is skipped, so mPresenter keeps its earlier value (null on
			// first creation), and a null presenter is not attached.
			e.printStackTrace();
		}
		/* 绑定P桥梁 */
		if (mPresenter != null) {
			mPresenter.attachView(lifecycleProvider,this);
		}
		// initView runs after the presenter is attached, so it can use the presenter, and before
		// EventBus registration.
		initView(savedInstanceState);
		if (isRegisteredEventBus()) {
			EventBusUtil.register(this);
		}
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
		if (mPresenter != null) {
			mPresenter.detachView();
		}
		if (isRegisteredEventBus()) {
			EventBusUtil.unregister(this);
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
	public void onVisible(String msg) {
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Computed before super changes the hint, so callbacks fire only on a real change while
		// resumed. Example: false to true while resumed calls onVisible; a change made before
		// resume fires nothing here, and onResume reports it instead.
		boolean flag=isVisibleToUser != getUserVisibleHint();
		super.setUserVisibleHint(isVisibleToUser);
		if (isResumed()&&flag){
			if (getUserVisibleHint()) {
				onVisible("setUserVisibleHint");
			} else {
				onInvisible("setUserVisibleHint");
			}
		}
	}
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Unlike the hint path, this fires without checking whether the fragment is resumed.
		if (hidden) {
			onInvisible("onHiddenChanged");
		} else {
			onVisible("onHiddenChanged");
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Resume reports visibility only for a page that has the visible hint and is not hidden;
		// onPause mirrors this check.
		if (getUserVisibleHint() && !isHidden()) {
			onVisible("onResume");
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		if (getUserVisibleHint() && !isHidden()) {
			onInvisible("onPause");
		}
	}
	public void onInvisible(String msg) {
	}
}
