package akb.iwt.com;

import android.support.v7.app.AppCompatActivity;

public class VideoIWTActivity extends AppCompatActivity {
}
