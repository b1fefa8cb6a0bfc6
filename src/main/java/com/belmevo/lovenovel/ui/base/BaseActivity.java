/*
 * Gives every screen one start-up order. It inflates the layout, binds the annotated views, then
 * runs five hooks in a fixed order that subclasses override as needed, and it releases the
 * bindings when the screen is destroyed. A layout may hold a toolbar with the shared id; if it
 * does, the toolbar becomes the action bar, and its up arrow closes the screen.
 */
package com.belmevo.lovenovel.ui.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belmevo.lovenovel.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens. onCreate sets the layout, binds the views, then calls initData,
 * initToolbar, initViews, initListeners and loadData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        unbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        initToolbar(findViewById(R.id.toolbar));
        initViews();
        initListeners();
        loadData();
    }

    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * A layout without a toolbar passes null and keeps no action bar.
     */
    protected void initToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // After setSupportActionBar the toolbar is the action bar, so this call has a bar to
            // configure.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void loadData() {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow goes back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
