package akb.iwt.com;

import android.support.v7.app.AppCompatActivity;

public class MyAppActivity extends AppCompatActivity {
}
