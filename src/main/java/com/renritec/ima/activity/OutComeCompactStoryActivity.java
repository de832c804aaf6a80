/*
 * Displays a fixed layout under a toolbar titled from a string resource, and overrides the toolbar
 * setup with its own white styling and back behaviour.
 */
package com.renritec.ima.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityOutComeCompactStoryBinding;

public class OutComeCompactStoryActivity extends BaseActivity {

    ActivityOutComeCompactStoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_come_compact_story);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar((Toolbar)findViewById(R.id.toolbar),
                getString(R.string.nht5c3));
    }
    @Override
    public void setToolbar(Toolbar toolbar, CharSequence title) {
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
