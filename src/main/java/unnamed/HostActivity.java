package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The activity base that AppUtils takes: AppCompatActivity. */
public class HostActivity extends AppCompatActivity {
}
