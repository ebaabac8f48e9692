package ixrarex.core;

public final class ConfigInput {
    public boolean flag0;
    public boolean flag1;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag16;
    public boolean flag17;
    public boolean flag30;
    public boolean flag31;
}
