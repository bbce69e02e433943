/*
 * Shows the tag editor screen. It sets up a toolbar with an up arrow and fills a vertical
 * RecyclerView with the injected EditTagsAdapter, which reads and edits the tags itself.
 */
package com.pelvaro.xpbar.tags.edit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityEditTagsBinding;

import javax.inject.Inject;

/**
 * The user's tags: a row to create one, then every tag to rename, recolour or delete. Each change
 * is written to the database as it is made.
 */
public class EditTagsActivity extends BaseActivity {

    /**
     * The adapter starts its one-time read of "tags" as soon as it is constructed.
     */
    @Inject EditTagsAdapter editTagsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditTagsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_tags);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so this
        // order is required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.tagsRecycler.setAdapter(editTagsAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled as back; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
