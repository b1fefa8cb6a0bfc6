/*
 * Gives every tab page one start-up order: the layout is inflated, its views are bound, and four
 * hooks run in a fixed order once the view exists. Subscriptions added through addDisposable live
 * as long as the view. They and the bindings are released in onDestroyView, so a page whose view
 * is rebuilt runs its hooks and subscriptions again.
 */
package com.belmevo.lovenovel.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the tab pages. Once the view is made and bound: onRestore, initData, initListener and
 * loadData, in that order.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        onRestore(savedInstanceState);
        initData(savedInstanceState);
        initListener();
        loadData();
    }

    /**
     * Gets the saved state, or null on a first start.
     */
    protected void onRestore(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void loadData() {
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear rather than dispose keeps the composite usable, so subscriptions added after the
        // view is rebuilt are not cancelled at once.
        disposables.clear();
        unbinder.unbind();
    }
}
