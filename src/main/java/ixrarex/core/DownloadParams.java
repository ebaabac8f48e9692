package ixrarex.core;

public class DownloadParams {
}
