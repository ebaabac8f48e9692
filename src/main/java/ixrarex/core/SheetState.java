package ixrarex.core;

import androidx.fragment.app.Fragment;

public class SheetState extends Fragment {
}
