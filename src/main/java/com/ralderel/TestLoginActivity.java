/*
 * A simple login screen: if shared preferences already hold a login value, it goes straight to
 * MainActivity; otherwise the value the user types is sent there when the button is pressed.
 */
package com.ralderel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Toast;

import com.ralderel.databinding.ActivityLoginTestBinding;
import com.ralderel.utils.SharedPrefsUtils;

public class TestLoginActivity extends Activity {

    public static final String KEY_LOGIN_VALUES = "KEY_LOGIN_VALUES";

    private TextInputEditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginTestBinding activityLoginTestBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_test);

        editText = activityLoginTestBinding.tietPhoneNumber;

        String loginValue = SharedPrefsUtils.getLoginValue(this);

        // A saved value skips the form, so the layout is shown only briefly before finish.
        if(loginValue != null){
            startMainActivity(loginValue);
        }


    }

    /**
     * The typed text is forwarded as-is, even when empty; it is not saved to preferences here.
     */
    public void onClickButton(View view) {
        Toast.makeText(this, "login: " + editText.getText().toString(), Toast.LENGTH_SHORT).show();
        startMainActivity(editText.getText().toString());
    }

    /**
     * MainActivity gets the value under KEY_LOGIN_VALUES; finishing keeps Back from returning to
     * this screen.
     */
    private void startMainActivity(String value) {
        Intent intent = new Intent(TestLoginActivity.this, MainActivity.class);
        intent.putExtra(KEY_LOGIN_VALUES, value);
        startActivity(intent);
        finish();
    }

}
