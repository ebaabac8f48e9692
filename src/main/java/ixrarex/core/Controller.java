package ixrarex.core;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Controller extends AppCompatActivity {
}
