package ixrarex.core;

public class CreateChatEvent extends Placeholder11 {
}
