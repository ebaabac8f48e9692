package ixrarex.core;

public class SettingsFragment extends SettingsView {
}
