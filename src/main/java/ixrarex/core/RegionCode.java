package ixrarex.core;

public interface RegionCode {
}
