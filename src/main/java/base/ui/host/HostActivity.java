package base.ui.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen of the app.
 */
public class HostActivity extends AppCompatActivity {
}
