/*
 * Creates an activity that only runs the superclass setup; it sets no content view and does not
 * use its WebView or swipe-refresh fields.
 */
package com.renritec.ima.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class WebviewActivity extends AppCompatActivity {
    WebView view;
    SwipeRefreshLayout mySwipeRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
