/*
 * Shows one message passed in the starting Intent: its type text as the title, its update time and
 * its content.
 */
package com.jaldano.vrgo.ui.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.entity.Message;

public class MessageContentActivity extends BaseLandscapeActivity {

    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The extra key is Message's simple class name, "Message"; without that extra the screen
        // backs out before touching any view.
        Message message = (Message) getIntent().getSerializableExtra(Message.class.getSimpleName());
        if (message == null){
            onBackPressed();
            return;
        }
        // Appending "" turns the type text into a String, so a null value shows as the text
        // "null".
        setTitleBar(message.getTypeText()+"", true);
        tvDate.setText(message.getUpdateTime());
        tvMessage.setText(message.getContent());

        findViewById(R.id.ivBack).setOnClickListener(new MessageContentBackClickListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_messagecontent;
    }
}
