/*
 * Fills two text views from the static lists held by the finance source and collateral adapters,
 * and lets the cancel button leave through back navigation. initView must run before initListener,
 * because it looks up the button that the listener attaches to.
 */
package com.renritec.ima.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.FinanceSourceRecyclerAdapter;
import com.renritec.ima.adapter.TypeColateralRecyclerAdapter;

public class FullScreenQrActivity extends BaseActivity {
    private ImageButton btnCancel;

    private Context mContext;
    TextView tv;
    TextView tv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initView();
        initListener();
    }

    private void initVariable() {
        mContext = this;
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        setContentView(R.layout.activity_full_screen_qr);

        btnCancel = findViewById(R.id.btnCancel);
        tv=findViewById(R.id.textView7);
        tv2=findViewById(R.id.ivQrCode);
        // Each finance source value is appended after a space and followed by the system line
        // separator, so the text builds up one line per entry on top of whatever the view already
        // shows.
        for(int i=0;i<FinanceSourceRecyclerAdapter.dataModel.size();i++){
            tv.setText(tv.getText()+" "+FinanceSourceRecyclerAdapter.dataModel.get(i).getEditTextValue()+System.getProperty("line.separator"));

        }
        // Each collateral entry adds its two values on separate lines, with a newline only between
        // entries: entries A/a then B/b give "A\na\nB\nb".
        for(int i=0;i<TypeColateralRecyclerAdapter.dataModel.size();i++){
            tv2.setText(tv2.getText()+(i>0?"\n":"")+TypeColateralRecyclerAdapter.dataModel.get(i).getEditTextValue()+"\n"+TypeColateralRecyclerAdapter.dataModel.get(i).getEditTextValue2());

        }

    }

    private void initListener() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
