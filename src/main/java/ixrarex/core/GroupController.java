package ixrarex.core;

public class GroupController {
    public Observer service;
}
