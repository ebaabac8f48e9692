package ixrarex.core;

public interface ReadConfig extends Command<ActionEvent> {
}
