package com.britedex.jiake.startdir;

import android.os.Bundle;
import android.widget.TextView;

import com.britedex.jiake.R;
import com.britedex.myutil.common.wode_xieyiactivity;

/**
 * Privacy policy page: the agreement page's shape with the text of app_yinsi.
 */
public class appyinsipage extends wode_xieyiactivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.xieyitext)).setText(R.string.app_yinsi);
    }
}
